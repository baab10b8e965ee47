/*
 * Converts between text and epoch milliseconds with a caller-given pattern, the US locale and the
 * default time zone, building a new SimpleDateFormat for each call.
 */
package com.norvitix.puremusic.media.util

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {

    @JvmStatic
    fun parse(text: String, pattern: String): Long {
        val sdf = SimpleDateFormat(pattern, Locale.US)
        // Throws ParseException when the text does not match the pattern.
        return sdf.parse(text).time
    }

    @JvmStatic
    fun format(millis: Long, pattern: String): String {
        val sdf = SimpleDateFormat(pattern, Locale.US)
        return sdf.format(millis)
    }
}
