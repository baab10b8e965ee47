/*
 * Formats values for display: durations become zero-padded clock strings, and song counts come
 * from a plural string resource.
 */
package com.norvitix.puremusic.media.compose.support

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.song_count
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getPluralString

object DurationFormatter {
    /**
     * Truncates to whole seconds and adds an hours field only from sixty minutes on. For example,
     * 3,725,000 ms is 62 min 5 s, which is shown as 01:02:05.
     */
    fun formatDuration(milliseconds: Long): String {
        val totalSeconds = milliseconds / 1000
        val minutes = totalSeconds / 60
        val remainingSeconds = totalSeconds % 60

        return if (minutes < 60) {
            "${minutes.padTwoDigits()}:${remainingSeconds.padTwoDigits()}"
        } else {
            val hours = minutes / 60
            val remainingMinutes = minutes % 60
            "${hours.padTwoDigits()}:${remainingMinutes.padTwoDigits()}:${remainingSeconds.padTwoDigits()}"
        }
    }

    private fun Long.padTwoDigits(): String {
        return if (this < 10) "0$this" else this.toString()
    }

    @JvmStatic
    fun pluralCountString(count: Int): String = runBlocking {
        val pluralResource = Res.plurals.song_count
        getPluralString(pluralResource, count, count)
    }

    @JvmStatic
    fun lastThreeDigits(value: Int): Int = value % 1_000
}
