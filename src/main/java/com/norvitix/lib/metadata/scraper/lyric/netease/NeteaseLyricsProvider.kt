/*
 * Exposes NeteaseMusicSource lyric lookups as a LyricsProvider that is always enabled, converting
 * a null result or any non-cancellation exception into Result.failure and a found string into
 * Result.success.
 */
package com.norvitix.lib.metadata.scraper.lyric.netease

import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider
import com.norvitix.lib.metadata.scraper.source.netease.NeteaseMusicSource

import java.util.concurrent.CancellationException

class NeteaseLyricsProvider(
    private val neteaseMusicSource: NeteaseMusicSource
) : LyricsProvider {

    companion object {
        /**
         * The name property returns this constant, which can also be read without creating a
         * provider.
         */
        const val NAME = "N"
    }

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
            // Only title, artist and duration are used, with the duration widened from Int to
            // Long, while id and album are not passed on.
            val lyrics = neteaseMusicSource.getLyrics(title, artist, duration.toLong())
            if (lyrics != null) {
                Result.success(lyrics)
            } else {
                Result.failure(Exception("Netease lyrics is null"))
            }
        } catch (e: CancellationException) {
            // It must be caught first, or the Exception branch below would swallow coroutine
            // cancellation as an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
