/*
 * Adapts a KGSource lyric lookup to the LyricsProvider contract and is always enabled. A found
 * lyric becomes a success, while a null lyric or a thrown exception becomes a failure Result.
 */
package com.norvitix.lib.metadata.scraper.lyric.kg

import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider
import com.norvitix.lib.metadata.scraper.source.kg.KGSource

import java.util.concurrent.CancellationException

class KuGouLyricsProvider(
    val kuGou: KGSource
) : LyricsProvider {
    companion object {
        const val NAME = "T2"
    }

    override val name: String = NAME
    override val isEnabled: Boolean
        get() = true

    override suspend fun getLyrics(
        id: String,
        title: String,
        artist: String,
        duration: Int,
        album: String?
    ): Result<String> = try {
        // The id and album arguments are not used; only the title, the artist and the duration
        // widened to Long reach the source.
        val lyrics = kuGou.getLyrics(title, artist, duration.toLong())
        if (lyrics != null) {
            Result.success(lyrics)
        } else {
            Result.failure(Exception("Kugou lyrics is null"))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
