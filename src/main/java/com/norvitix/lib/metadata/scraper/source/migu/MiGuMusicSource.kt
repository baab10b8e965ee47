/*
 * Searches a music service for songs and fetches their lyrics through the injected Ktor
 * HttpClient. searchSongs sends one search request and maps each hit into a SongSearchResult,
 * storing the song's lyric link in extras. getLyrics reuses that search, scores each candidate
 * against the requested title and artist, and calls fetchLyric on qualifying candidates from best
 * score down until one yields non-blank text. fetchLyric tries the stored link first, then a lyric
 * API keyed by the song id; artist search always returns null.
 */
package com.norvitix.lib.metadata.scraper.source.migu

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.source.SearchSource
import com.norvitix.lib.metadata.scraper.source.json
import com.norvitix.lib.metadata.scraper.source.model.ArtistResult
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult
import com.norvitix.lib.metadata.scraper.source.model.Source
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString

class MiGuMusicSource(
    private val httpClient: HttpClient,
    private val userAgent: String = DEFAULT_USER_AGENT,
) : SearchSource {

    override suspend fun searchSongs(keyword: String): List<SongSearchResult> {
        val response = httpClient.get(SEARCH_URL) {
            parameter("ua", "Android_migu")
            parameter("version", "5.0.1")
            parameter("text", keyword)
            parameter("pageNo", 1)
            parameter("pageSize", PAGE_SIZE)
            parameter("searchSwitch", SEARCH_SWITCH)
            header(HttpHeaders.Referrer, "https://music.migu.cn/")
            header(HttpHeaders.UserAgent, userAgent)
        }
        if (response.status.value !in 200..299) {
            throw HttpException(response.status.value)
        }

        return json.decodeFromString<MiGuSearchResponse>(response.bodyAsText())
            .songResultData
            ?.result
            .orEmpty()
            .map { song ->
                SongSearchResult(
                    id = song.copyrightId.ifBlank { song.id },
                    title = song.name,
                    artist = song.singers.joinToString(",") { it.name },
                    album = song.albums.firstOrNull()?.name.orEmpty(),
                    duration = 0L,
                    source = Source.MIGU,
                    albumArt = song.imgItems.firstOrNull()?.img.orEmpty(),
                    extras = buildMap {
                        // Only non-blank links are stored, so fetchLyric can treat a missing key
                        // as having no link.
                        if (song.lyricUrl.isNotBlank()) {
                            put(EXTRA_LYRIC_URL, song.lyricUrl)
                        }
                    },
                )
            }
    }

    /**
     * The duration is ignored; the best song is simply the first hit, or null when the search
     * returns nothing.
     */
    override suspend fun searchBestSong(keyword: String, duration: Long?): SongSearchResult? {
        return searchSongs(keyword).firstOrNull()
    }

    override suspend fun getLyrics(title: String, artist: String, duration: Long?): String? {
        // The artist is appended only when present, so a blank artist adds no trailing space to
        // the query.
        val query = if (artist.isBlank()) title else "$title $artist"
        // Equal scores keep search order because sortedByDescending is stable, and errors thrown
        // by searchSongs are not caught here.
        return searchSongs(query)
            .map { candidate -> candidate to candidateScore(candidate, title, artist) }
            .filter { it.second >= LYRIC_SCORE_THRESHOLD }
            .sortedByDescending { it.second }
            .firstNotNullOfOrNull { (candidate, _) ->
                fetchLyric(candidate)?.takeIf(String::isNotBlank)
            }
    }

    override suspend fun searchArtists(keyword: String): List<ArtistResult>? = null

    private suspend fun fetchLyric(song: SongSearchResult): String? {
        val lyricUrl = song.extras[EXTRA_LYRIC_URL]
        if (!lyricUrl.isNullOrBlank()) {
            // A non-2xx status, a blank body or any exception other than cancellation becomes
            // null, so the API fallback below still runs.
            val inlineLyric = try {
                val response = httpClient.get(lyricUrl) {
                    header(HttpHeaders.UserAgent, userAgent)
                }
                if (response.status.value !in 200..299) {
                    null
                } else {
                    response.bodyAsText().takeIf { it.isNotBlank() }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (!inlineLyric.isNullOrBlank()) {
                return inlineLyric
            }
        }

        // Fall back to the lyric API, looked up by copyright id.
        if (song.id.isBlank()) return null

        // Exceptions from this request propagate; only a non-2xx status or a body that fails to
        // decode returns null.
        val response = httpClient.get(LYRIC_API_URL) {
            parameter("copyrightId", song.id)
            header(HttpHeaders.Referrer, "https://music.migu.cn/")
            header(HttpHeaders.UserAgent, userAgent)
        }
        if (response.status.value !in 200..299) return null
        val lyricResponse = try {
            json.decodeFromString<MiGuLyricResponse>(response.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        return lyricResponse
            ?.lyric
            ?.takeIf(String::isNotBlank)
    }

    /**
     * Example: requesting "Hello" by "Adele" against "Hello (Live)" by "Adele" gives 60 for title
     * containment plus 100 for an exact artist, so 160. An empty normalized request title is
     * contained in every title, so it always scores at least 60.
     */
    private fun candidateScore(song: SongSearchResult, requestedTitle: String, requestedArtist: String): Int {
        val titleScore = run {
            val requested = normalized(requestedTitle)
            val actual = normalized(song.title)
            when {
                actual == requested -> 100
                actual.contains(requested) || requested.contains(actual) -> 60
                else -> 0
            }
        }
        val normalizedArtist = normalized(requestedArtist)
        val artistScore = if (normalizedArtist.isEmpty()) {
            0
        } else {
            // The artist string was joined with commas in searchSongs; also splitting on / & |
            // separates names that themselves contain those marks.
            val actual = song.artist
                .split(',', '/', '&', '|')
                .map(::normalized)
                .filter { it.isNotEmpty() }
            when {
                actual.any { it == normalizedArtist } -> 100
                actual.any { it.contains(normalizedArtist) || normalizedArtist.contains(it) } -> 40
                else -> 0
            }
        }
        return titleScore + artistScore
    }

    /**
     * Both "Hello (Live)" and "hello live" become "hellolive", so spacing, case and the listed
     * ASCII and full-width punctuation do not affect comparison.
     */
    private fun normalized(value: String): String = value
        .lowercase()
        .filterNot { it.isWhitespace() || it in "-_·.,，。()（）[]【】" }

    companion object {
        private const val SEARCH_URL = "https://pd.musicapp.migu.cn/MIGUM3.0/v1.0/content/search_all.do"
        private const val LYRIC_API_URL = "https://music.migu.cn/v3/api/music/audioPlayer/getLyric"
        private const val SEARCH_SWITCH = """{"song":1}"""
        /**
         * Key shared by searchSongs, which writes it, and fetchLyric, which reads it.
         */
        private const val EXTRA_LYRIC_URL = "migu_lyric_url"
        private const val PAGE_SIZE = 10
        /**
         * A candidate qualifies with an exact title alone, an exact artist alone, or title
         * containment (60) plus artist containment (40).
         */
        private const val LYRIC_SCORE_THRESHOLD = 100
        private const val DEFAULT_USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) " +
                "Chrome/140.0.0.0 Safari/537.36"
    }
}
