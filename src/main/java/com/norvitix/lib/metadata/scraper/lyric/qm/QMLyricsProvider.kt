/*
 * A lyric provider reported under the name "T1". It passes the title, the artist and the duration,
 * widened to Long, to QqMusicSource.getLyrics and ignores the id and the album. A null answer and
 * any exception become failures, while cancellation is rethrown.
 */
package com.norvitix.lib.metadata.scraper.lyric.qm

import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider
import com.norvitix.lib.metadata.scraper.source.qm.QqMusicSource
import java.util.concurrent.CancellationException

class QMLyricsProvider(
    private val qqMusicSource: QqMusicSource
) : LyricsProvider {

    companion object {
        const val NAME = "T1"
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
            val lyrics = qqMusicSource.getLyrics(title, artist, duration.toLong())
            if (lyrics != null) Result.success(lyrics) else Result.failure(Exception("QM lyrics is null"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
