/*
 * Adapts an AppleMusicSource lookup to the LyricsProvider contract. A null answer or any thrown
 * exception becomes a failed Result, so only cancellation escapes to the caller.
 */
package com.norvitix.lib.metadata.scraper.lyric.apple

import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider
import com.norvitix.lib.metadata.scraper.source.apple.AppleMusicSource
import java.util.concurrent.CancellationException

class AppleLyricsProvider(
    private val appleMusicSource: AppleMusicSource
) : LyricsProvider {

    override val name: String = "Apple"

    override val isEnabled: Boolean = true

    override suspend fun getLyrics(
        id: String,
        title: String,
        artist: String,
        duration: Int,
        album: String?
    ): Result<String> {
        return try {
            // The Int duration is widened to Long for the source, and id and album are ignored.
            val lyrics = appleMusicSource.getLyrics(title, artist, duration.toLong())
            if (lyrics != null) {
                Result.success(lyrics)
            } else {
                Result.failure(Exception("AppleMusic lyrics is null"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting it as a lookup
            // failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
