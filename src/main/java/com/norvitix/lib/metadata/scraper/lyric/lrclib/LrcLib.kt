/*
 * Example: 215900 ms is sent as duration 215, because integer division drops the remainder; a zero
 * or negative duration sends no duration at all. Cancellation is rethrown, and any other exception
 * becomes a failure.
 */
package com.norvitix.lib.metadata.scraper.lyric.lrclib

import com.norvitix.lib.metadata.scraper.HttpException
import com.norvitix.lib.metadata.scraper.source.json
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException
import kotlinx.serialization.Serializable

/**
 * The lrclib.net lookup by signature (GET /api/get); duration comes in milliseconds and is sent
 * in seconds. Only synced lyrics count.
 */
class LrcLib(private val client: HttpClient) {

    @Serializable
    private data class Track(val syncedLyrics: String? = null)

    suspend fun getLyrics(title: String, artist: String, duration: Int, album: String?): Result<String> = try {
        val response = client.get("https://lrclib.net/api/get") {
            parameter("track_name", title)
            parameter("artist_name", artist)
            // Ktor skips a parameter whose value is null, so a missing album sends no album_name.
            parameter("album_name", album)
            if (duration > 0) parameter("duration", duration / 1000)
        }
        when (response.status.value) {
            // A 404 is matched before the 2xx test, so an unknown song gives a plain failure
            // rather than an HttpException.
            404 -> Result.failure(Exception("LrcLib not found"))
            !in 200..299 -> Result.failure(HttpException(response.status.value))
            else -> json.decodeFromString<Track>(response.bodyAsText()).syncedLyrics?.takeIf { it.isNotBlank() }
                ?.let { Result.success(it) } ?: Result.failure(Exception("LrcLib lyrics is empty"))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
