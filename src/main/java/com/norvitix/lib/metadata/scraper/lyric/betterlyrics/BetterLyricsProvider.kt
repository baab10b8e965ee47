/*
 * Queries a remote lyrics endpoint by title and optional artist, then checks the HTTP status and
 * the decoded JSON envelope. It returns LRC text, converting TTML through TtmlParser. Every
 * failure comes back as a failed Result rather than an exception, including a missing song, an
 * error flag, blank lyrics or an unknown format.
 */
package com.norvitix.lib.metadata.scraper.lyric.betterlyrics

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider
import com.norvitix.lib.metadata.scraper.source.json
import com.norvitix.lib.metadata.scraper.source.util.TtmlParser
import com.norvitix.lib.metadata.scraper.source.util.toLrc
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException

/**
 * Fetches lyrics from the Unison lyrics API; TTML results are converted to LRC.
 */
class BetterLyricsProvider(
    private val httpClient: HttpClient,
    private val userAgent: String = DEFAULT_USER_AGENT,
) : LyricsProvider {

    override val name: String = NAME

    override val isEnabled: Boolean = true

    override suspend fun getLyrics(
        id: String,
        title: String,
        artist: String,
        duration: Int,
        album: String?
    ): Result<String> {
        return try {
            val response = httpClient.get {
                url("$BASE_URL/lyrics")
                parameter("song", title)
                // A blank artist is left out entirely rather than sent as an empty parameter, and
                // id, duration and album are never sent.
                if (artist.isNotBlank()) {
                    parameter("artist", artist)
                }
                header("Accept", "application/json")
                header("User-Agent", userAgent)
            }

            // A 404 counts as an ordinary miss and returns before the generic status check. That
            // check throws HttpException, which the catch below also wraps as a failure.
            if (response.status.value == 404) {
                return Result.failure(Exception("BetterLyrics not found"))
            }
            if (response.status.value !in 200..299) {
                throw HttpException(response.status.value)
            }

            val body = response.bodyAsText()
            val parsed = json.decodeFromString(UnisonLyricsResponse.serializer(), body)
            // The server's error text becomes the message only when it is not blank; otherwise a
            // fixed message is used.
            if (!parsed.success || parsed.data == null) {
                return Result.failure(
                    Exception(parsed.error.takeIf { it.isNotBlank() } ?: "BetterLyrics unavailable")
                )
            }

            val data = parsed.data
            val lyrics = data.lyrics
            if (lyrics.isBlank()) {
                return Result.failure(Exception("BetterLyrics lyrics is empty"))
            }

            // The format match ignores case, so "TTML" and "ttml" both convert. LRC passes through
            // unchanged, and any other format, or TTML the parser cannot read, yields null.
            val normalized = when (data.format.lowercase()) {
                "lrc" -> lyrics
                "ttml" -> TtmlParser.parse(lyrics)?.toLrc()
                else -> null
            }
            if (normalized == null) {
                return Result.failure(Exception("BetterLyrics unsupported or empty format: ${data.format}"))
            }
            Result.success(normalized)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        const val NAME: String = "BetterLyrics"
        private const val BASE_URL = "https://unison.betterlyrics.org"
        private const val DEFAULT_USER_AGENT = "PureMusic/1.0.0"
    }
}
