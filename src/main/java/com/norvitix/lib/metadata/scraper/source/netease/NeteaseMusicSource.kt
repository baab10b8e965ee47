/*
 * Searches the music service's web API for songs and artists and fetches lyrics for one chosen
 * song, mapping the responses into the shared result models. Every search goes through search,
 * which sends a single request with browser-style headers. It throws HttpException when the HTTP
 * status is not 2xx or the JSON code is not 200. getLyrics(title, artist, duration) filters search
 * hits by duration, ranks them with candidateScore and passes the winner's id to the private
 * getLyrics. That method merges the main, translated and romanized lyrics through QrcParser and
 * renders them as LRC. No state is kept between calls apart from the constructor values.
 */
package com.norvitix.lib.metadata.scraper.source.netease

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.source.SearchSource
import com.norvitix.lib.metadata.scraper.source.json
import com.norvitix.lib.metadata.scraper.source.model.ArtistResult
import com.norvitix.lib.metadata.scraper.source.model.LyricsData
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import com.norvitix.lib.metadata.scraper.source.model.Source
import com.norvitix.lib.metadata.scraper.source.util.QrcParser
import com.norvitix.lib.metadata.scraper.source.util.toLrc
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlin.math.abs

class NeteaseMusicSource(
    private val httpClient: HttpClient,
    private val durationDiff: Long,
    private val userAgent: String = DEFAULT_USER_AGENT
) : SearchSource {

    override suspend fun searchSongs(keyword: String): List<SongSearchResult> {
        return search(keyword, TYPE_SONG).result?.songs.orEmpty().map { song ->
            SongSearchResult(
                id = song.id.toString(),
                title = song.name,
                artist = song.artists.joinToString(",") { it.name },
                album = song.album.name,
                duration = song.duration,
                source = Source.NE
            )
        }
    }

    override suspend fun searchBestSong(keyword: String, duration: Long?): SongSearchResult? {
        return searchSongs(keyword)
            .filter {
                // A null or non-positive duration turns the filter off and gives every hit the key
                // 0, so the first search hit wins. Example: with a duration of 200000, hits of
                // 198000 and 205000 and a durationDiff of 3000, only 198000 passes.
                duration == null || duration <= 0 || abs(it.duration - duration) < durationDiff
            }.minByOrNull { song ->
            if (duration != null && duration > 0) abs(song.duration - duration) else 0L
        }
    }

    override suspend fun getLyrics(
        title: String,
        artist: String,
        duration: Long?
    ): String? {
        val bestSong = searchSongs("$title $artist")
            .asSequence()
            .filter {
                duration == null || duration <= 0 || abs(it.duration - duration) < durationDiff
            }
            .map { it to candidateScore(it, title, artist) }
            .filter { it.second >= MIN_LYRICS_MATCH_SCORE }
            .maxWithOrNull(
                compareBy<Pair<SongSearchResult, Int>> { it.second }.thenBy {
                    // Negating the gap makes the closer duration the larger key. For two
                    // candidates scoring 200 with gaps of 500 and 1500, -500 beats -1500.
                    if (duration != null && duration > 0) -abs(it.first.duration - duration) else 0L
                }
            )?.first

        return bestSong?.let { song ->
            getLyrics(song.id)
        }
    }

    override suspend fun searchArtists(keyword: String): List<ArtistResult> {
        return search(keyword, TYPE_ARTIST).result?.artists.orEmpty().map { artist ->
            ArtistResult(
                id = artist.id.toString(),
                name = artist.name,
                picUrl = artist.picUrl.ifBlank { artist.img1v1Url },
                subtitle = ""
            )
        }
    }

    private suspend fun getLyrics(songId: String): String? {
        val response = httpClient.get("$BASE_URL/api/song/lyric") {
            parameter("id", songId)
            parameter("lv", -1)
            parameter("tv", -1)
            parameter("rv", -1)
            parameter("kv", -1)
            parameter("_nmclfl", 1)
            addWebHeaders(this)
        }
        // A transport failure throws; only the no-lyrics cases below return null.
        if (response.status.value !in 200..299) {
            throw HttpException(response.status.value)
        }

        val data = json.decodeFromString(
            NeteaseLyricsResponse.serializer(),
            response.bodyAsText()
        )

        // Unlike search, a non-200 body code here yields null instead of an exception.
        if (data.code != 200 || data.nolyric || data.uncollected) {
            return null
        }

        val lyrics = data.lrc?.lyric
            ?.takeIf { it.isNotBlank() }
            ?: return null

        // Blank translation or romanization tracks are turned into null before parsing, so only
        // non-empty tracks reach QrcParser.
        val lyricsData = QrcParser.parse(
            LyricsData(
                lrc = lyrics,
                trans = data.tlyric?.lyric?.takeIf { it.isNotBlank() },
                type = "lrc",
                roma = data.romalrc?.lyric?.takeIf { it.isNotBlank() }
            )
        )

        return lyricsData.toLrc()
    }

    private suspend fun search(keyword: String, type: Int): NeteaseSearchResponse {
        val response = httpClient.get("$BASE_URL/api/search/get/web") {
            parameter("s", keyword)
            parameter("type", type)
            // Only the first page, at offset 0, is requested, so at most PAGE_SIZE candidates are
            // ever ranked.
            parameter("limit", PAGE_SIZE)
            parameter("offset", 0)
            parameter("total", true)
            addWebHeaders(this)
        }
        if (response.status.value !in 200..299) {
            throw HttpException(response.status.value)
        }

        return json.decodeFromString(
            NeteaseSearchResponse.serializer(),
            response.bodyAsText()
        ).also {
            // A 2xx response can still carry an error code in its body; that code is thrown.
            if (it.code != 200) {
                throw HttpException(it.code)
            }
        }
    }

    private fun addWebHeaders(requestBuilder: HttpRequestBuilder) {
        requestBuilder.header("Referer", "https://music.163.com/")
        requestBuilder.header("Origin", "https://music.163.com")
        requestBuilder.header("User-Agent", userAgent)
    }

    private fun candidateScore(song: SongSearchResult, title: String, artist: String): Int {
        val wantedTitle = normalized(title)
        val wantedArtist = normalized(artist)
        val songTitle = normalized(song.title)
        // searchSongs joined the artist names with ',', so splitting on ',' recovers them; '/' and
        // '&' also split names inside a single entry.
        val songArtists = song.artist.split(',', '/', '&').map { normalized(it) }.filter { it.isNotEmpty() }

        val titleScore = when {
            songTitle == wantedTitle -> 100
            // Matching works in both directions; an empty normalized string is contained in any
            // other string, so it scores 50.
            songTitle.contains(wantedTitle) || wantedTitle.contains(songTitle) -> 50
            else -> 0
        }
        val exactArtistMatched = songArtists.any { it == wantedArtist }
        // Returning early skips the partial-artist check, which caps the score at 200.
        if (exactArtistMatched) {
            return titleScore + 100
        }
        val partialArtistMatched = songArtists.any {
            it.contains(wantedArtist) || wantedArtist.contains(it)
        }

        return titleScore + if (partialArtistMatched) 40 else 0
    }

    /**
     * Lowercases the text and strips whitespace and the listed ASCII and full-width punctuation,
     * so "Hello (Live)" becomes "hellolive".
     */
    private fun normalized(value: String): String {
        return value
            .lowercase()
            .filterNot { char ->
                char.isWhitespace() || char in "-_·.,，。()（）[]【】"
            }
    }

    companion object {
        private const val BASE_URL = "https://music.163.com"
        private const val TYPE_SONG = 1
        private const val TYPE_ARTIST = 100
        private const val PAGE_SIZE = 20

        // Lowest candidate score accepted when picking a song for lyrics
        private const val MIN_LYRICS_MATCH_SCORE = 140

        private const val DEFAULT_USER_AGENT =
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140 Safari/537.36"
    }
}
