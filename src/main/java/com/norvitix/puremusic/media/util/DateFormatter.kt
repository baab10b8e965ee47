package com.norvitix.puremusic.media.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateFormatter {
    /** The epoch milliseconds of a UTC time written in the given SimpleDateFormat pattern. */
    fun parse(text: String, format: String): Long =
        SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text).time
}
