/*
 * Turns MiGuMusicSource lyric lookups into an always-enabled LyricsProvider, mapping a nullable
 * string or a thrown exception onto a Result so ordinary lookup errors never escape as exceptions.
 */
package com.norvitix.lib.metadata.scraper.lyric.migu

import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider
import com.norvitix.lib.metadata.scraper.source.migu.MiGuMusicSource

import java.util.concurrent.CancellationException

class MiGuLyricsProvider(
    private val miGuMusicSource: MiGuMusicSource
) : LyricsProvider {

    companion object {
        /**
         * The name property returns this constant, so code can refer to the provider's name
         * without an instance.
         */
        const val NAME = "M"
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
            // id and album are ignored, and the Int duration is widened to Long for the source
            // call.
            val lyrics = miGuMusicSource.getLyrics(title, artist, duration.toLong())
            if (lyrics != null) {
                Result.success(lyrics)
            } else {
                // A missing answer becomes a failure, not an empty success.
                Result.failure(Exception("MiGu lyrics is null"))
            }
        } catch (e: CancellationException) {
            // This is rethrown before the general catch so coroutine cancellation propagates
            // instead of being reported as a failed lookup.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
