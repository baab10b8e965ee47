/*
 * Searches Apple Music through the iTunes Search API and maps its items onto the shared song and
 * artist models. Lyrics need a song search first, because the song's track id names the catalog
 * request; the TTML it returns is parsed and written out as LRC. Every request goes through
 * getText, so any non-2xx reply throws HttpException out of the calling method.
 */
package com.norvitix.lib.metadata.scraper.source.apple

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.source.SearchSource
import com.norvitix.lib.metadata.scraper.source.json
import com.norvitix.lib.metadata.scraper.source.model.ArtistResult
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import com.norvitix.lib.metadata.scraper.source.model.Source
import com.norvitix.lib.metadata.scraper.source.util.TtmlParser
import com.norvitix.lib.metadata.scraper.source.util.toLrc
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import kotlin.math.abs
import kotlinx.serialization.Serializable

/**
 * Apple Music: songs and artists from the iTunes Search API, artist pictures from the artist
 * page's og:image, word-timed lyrics (TTML) from the catalog API. Durations are in milliseconds.
 */
class AppleMusicSource(
    private val httpClient: HttpClient,
    private val durationDiff: Long,
    private val userAgent: String,
) : SearchSource {

    @Serializable
    private data class SearchPage(val results: List<Item> = emptyList())
    /**
     * Every field has a default, so items that lack keys still decode; the shared json's
     * coerceInputValues also turns a null into that default.
     */
    @Serializable
    private data class Item(
        val trackId: Long = 0,
        val trackName: String = "",
        val artistId: Long = 0,
        val artistName: String = "",
        val artistLinkUrl: String = "",
        val collectionName: String = "",
        val trackTimeMillis: Long = 0,
        val artworkUrl100: String = "",
        val releaseDate: String = "",
        val trackNumber: Int = 0,
    )
    @Serializable
    private data class LyricsPage(val data: List<LyricsItem> = emptyList())
    @Serializable
    private data class LyricsItem(val attributes: LyricsAttributes = LyricsAttributes())
    @Serializable
    private data class LyricsAttributes(val ttml: String = "")

    private suspend fun getText(url: String, vararg params: Pair<String, Any?>): String {
        val response = httpClient.get(url) {
            params.forEach { (k, v) -> parameter(k, v) }
            header(HttpHeaders.UserAgent, userAgent)
        }
        /**
         * Any status outside 200–299 throws with its code, so an error page is never parsed as
         * JSON.
         */
        if (response.status.value !in 200..299) throw HttpException(response.status.value)
        return response.bodyAsText()
    }

    private suspend fun search(term: String, entity: String, limit: Int) = json.decodeFromString<SearchPage>(
        getText(SEARCH_URL, "term" to term, "media" to "music", "entity" to entity, "limit" to limit)
    ).results

    /**
     * The "100x100" text in the artwork URL is replaced by "1200x1200"; a URL without that text is
     * kept unchanged.
     */
    override suspend fun searchSongs(keyword: String): List<SongSearchResult> = search(keyword, "song", 20).map {
        SongSearchResult(
            id = it.trackId.toString(),
            title = it.trackName,
            artist = it.artistName,
            album = it.collectionName,
            duration = it.trackTimeMillis,
            source = Source.APPLE,
            publish = it.releaseDate,
            trackNumber = it.trackNumber,
            albumArt = it.artworkUrl100.replace("100x100", "1200x1200"),
        )
    }

    /**
     * With no positive target, every song passes and all share key 0, so the first one wins.
     * Otherwise only songs within durationDiff remain and the nearest is chosen. For example,
     * target 200000 and durationDiff 3000 with songs of 198500 and 201000 ms give gaps of 1500 and
     * 1000, so the 201000 song is picked.
     */
    override suspend fun searchBestSong(keyword: String, duration: Long?): SongSearchResult? =
        searchSongs(keyword).filter { duration == null || duration <= 0 || abs(it.duration - duration) < durationDiff }
            .minByOrNull { if (duration != null && duration > 0) abs(it.duration - duration) else 0L }

    override suspend fun getLyrics(title: String, artist: String, duration: Long?): String? {
        // Only the first hit that matches the title (ignoring case) and the duration rule is
        // tried; if it has no lyrics the result is null, and later hits are not tried.
        val song = searchSongs("$title $artist").firstOrNull {
            it.title.equals(title, true) && (duration == null || duration <= 0 || abs(it.duration - duration) < durationDiff)
        } ?: return null
        val ttml = json.decodeFromString<LyricsPage>(getText("$CATALOG_URL/${song.id}/syllable-lyrics"))
            .data.firstOrNull()?.attributes?.ttml
        return ttml?.let { TtmlParser.parse(it) }?.toLrc()
    }

    /**
     * The search gives no pictures, so each of the first results' pages is read for one.
     */
    override suspend fun searchArtists(keyword: String): List<ArtistResult> = search(keyword, "musicArtist", 3).map {
        // Artist pages are fetched one after another, up to three. An empty link or a page without
        // the og:image tag gives an empty picture, and a failed fetch throws out of the whole
        // search.
        val image = if (it.artistLinkUrl.isEmpty()) null else OG_IMAGE.find(getText(it.artistLinkUrl))?.groupValues?.get(1)
        ArtistResult(it.artistId.toString(), it.artistName, image.orEmpty())
    }

    private companion object {
        const val SEARCH_URL = "https://itunes.apple.com/search"
        const val CATALOG_URL = "https://amp-api.music.apple.com/v1/catalog/us/songs"
        val OG_IMAGE = Regex("""<meta property="og:image" content="([^"]+)"""")
    }
}
