package com.norvitix.puremusic.media.util

import java.text.SimpleDateFormat
import java.util.Date

/** Dates as text in the given pattern and back, in the machine's time zone. */
object TimeFormatUtil {
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(time))

    /** 0 when the text does not fit the pattern. */
    fun parse(text: String, pattern: String): Long = runCatching { SimpleDateFormat(pattern).parse(text).time }.getOrDefault(0L)
}

fun formatTime(time: Long, pattern: String): String = TimeFormatUtil.format(time, pattern)
