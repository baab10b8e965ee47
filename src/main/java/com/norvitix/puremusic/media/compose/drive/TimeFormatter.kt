/*
 * Turns durations in milliseconds into clock text, and song counts into a localized plural phrase.
 */
package com.norvitix.puremusic.media.compose.drive

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.song_count
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getPluralString

object TimeFormatter {
    fun formatDurationMs(durationMs: Long): String = formatDuration(durationMs)

    /**
     * Partial seconds are dropped by integer division. For example, 3,725,000 ms is 3725 s, or 62
     * min 5 s, so the hour form applies and gives "01:02:05", while 59,999 ms gives "00:59".
     */
    fun formatDuration(durationMs: Long): String {
        val totalSec = durationMs / 1000
        val min = totalSec / 60
        val sec = totalSec % 60
        return if (min < 60) {
            "${min.twoDigits()}:${sec.twoDigits()}"
        } else {
            val hr = min / 60
            val mn = min % 60
            "${hr.twoDigits()}:${mn.twoDigits()}:${sec.twoDigits()}"
        }
    }

    private fun Long.twoDigits(): String = if (this < 10) "0$this" else toString()

    fun format(songCount: Int): String = formatCount(songCount)

    fun formatCount(songCount: Int): String {
        // runBlocking holds the calling thread until the string is loaded; songCount both picks
        // the plural form and fills the format argument.
        return runBlocking { getPluralString(Res.plurals.song_count, songCount, songCount) }
    }

    fun remainderOf1000(songCount: Int) = songCount % 1000
}
