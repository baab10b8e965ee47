/*
 * Queries KuGou's mobile search for songs and singers, and its lyric server for LRC, decoding
 * replies with the shared lenient json. Lyrics take two calls in order: a search by "artist -
 * title" returns candidates, and the first one within durationDiff supplies the id and access key
 * for the download, whose content is Base64 text. Every request goes through getText, which throws
 * HttpException on a non-2xx status.
 */
package com.norvitix.lib.metadata.scraper.source.kg

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.source.SearchSource
import com.norvitix.lib.metadata.scraper.source.json
import com.norvitix.lib.metadata.scraper.source.model.ArtistResult
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import com.norvitix.lib.metadata.scraper.source.model.Source
import com.norvitix.lib.metadata.scraper.source.util.ICrypto
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlin.io.encoding.Base64
import kotlin.math.abs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * KuGou: song and singer search on the mobile API, lyrics from the lyric server (search for
 * candidates, then download one as Base64 LRC). Durations are in milliseconds; durationDiff is
 * the largest gap that still matches.
 */
class KGSource(
    private val crypto: ICrypto,
    private val httpClient: HttpClient,
    private val durationDiff: Long,
) : SearchSource {

    @Serializable
    private data class SongPage(val data: SongData? = null)
    @Serializable
    private data class SongData(val info: List<Song> = emptyList())
    /**
     * duration arrives in seconds and is multiplied by 1000 in searchSongs.
     */
    @Serializable
    private data class Song(
        val hash: String = "",
        val songname: String = "",
        val singername: String = "",
        @SerialName("album_name") val albumName: String = "",
        val duration: Long = 0,
        @SerialName("trans_param") val transParam: TransParam? = null,
    )
    @Serializable
    private data class TransParam(@SerialName("union_cover") val unionCover: String = "")
    @Serializable
    private data class SingerPage(val data: List<Singer> = emptyList())
    @Serializable
    private data class Singer(val singerid: Long = 0, val singername: String = "", val imgurl: String = "")
    @Serializable
    private data class Candidates(val candidates: List<Candidate> = emptyList())
    @Serializable
    private data class Candidate(val id: String = "", val accesskey: String = "", val duration: Long = 0)
    @Serializable
    private data class Download(val content: String = "")

    private suspend fun getText(url: String, vararg params: Pair<String, Any?>): String {
        val response = httpClient.get(url) { params.forEach { (k, v) -> parameter(k, v) } }
        if (response.status.value !in 200..299) throw HttpException(response.status.value)
        return response.bodyAsText()
    }

    override suspend fun searchSongs(keyword: String): List<SongSearchResult> =
        json.decodeFromString<SongPage>(
            getText("$MOBILE/api/v3/search/song", "format" to "json", "keyword" to keyword, "page" to 1, "pagesize" to 20, "showtype" to 1)
        ).data?.info.orEmpty().map {
            // Singers joined by "、" are rewritten with commas, so "A、B" becomes "A,B". The cover's
            // "{size}" placeholder is filled with 480, and a missing trans_param gives an empty
            // cover.
            SongSearchResult(
                id = it.hash,
                title = it.songname,
                artist = it.singername.replace("、", ","),
                album = it.albumName,
                duration = it.duration * 1000,
                source = Source.KG,
                albumArt = it.transParam?.unionCover.orEmpty().replace("{size}", "480"),
            )
        }

    /**
     * Takes the first song within durationDiff in search order, not the nearest one. With no
     * positive duration this is simply the first result, and it is null when nothing is found.
     */
    override suspend fun searchBestSong(keyword: String, duration: Long?): SongSearchResult? =
        searchSongs(keyword).firstOrNull { duration == null || duration <= 0 || abs(it.duration - duration) < durationDiff }

    override suspend fun getLyrics(title: String, artist: String, duration: Long?): String? {
        // ktor leaves out a parameter whose value is null, so a null duration is not sent. For
        // example, duration 215000 and durationDiff 2000 accept a candidate of 216500 ms (gap
        // 1500) and reject one of 218000.
        val candidate = json.decodeFromString<Candidates>(
            getText("$LYRICS/search", "ver" to 1, "man" to "yes", "client" to "pc", "keyword" to "$artist - $title", "duration" to duration, "hash" to "")
        ).candidates.firstOrNull { duration == null || duration <= 0 || abs(it.duration - duration) < durationDiff } ?: return null
        val content = json.decodeFromString<Download>(
            getText("$LYRICS/download", "ver" to 1, "client" to "pc", "id" to candidate.id, "accesskey" to candidate.accesskey, "fmt" to "lrc", "charset" to "utf8")
        ).content
        // Blank content, or text that decodes to blank, gives null rather than an empty string;
        // content that is not valid Base64 throws.
        return content.takeIf { it.isNotBlank() }?.let { Base64.decode(it).decodeToString() }?.takeIf { it.isNotBlank() }
    }

    /**
     * Singer pictures get the same "{size}" to 480 substitution as song covers.
     */
    override suspend fun searchArtists(keyword: String): List<ArtistResult> =
        json.decodeFromString<SingerPage>(
            getText("$MOBILE/api/v3/search/singer", "format" to "json", "keyword" to keyword, "page" to 1, "pagesize" to 10)
        ).data.map { ArtistResult(it.singerid.toString(), it.singername, it.imgurl.replace("{size}", "480")) }

    private companion object {
        const val MOBILE = "http://mobilecdn.kugou.com"
        const val LYRICS = "https://lyrics.kugou.com"
    }
}
