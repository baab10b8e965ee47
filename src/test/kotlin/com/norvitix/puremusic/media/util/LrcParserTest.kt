/*
 * Checks LrcParser on LRC text with an offset, word times and a translation line, on SRT text, and
 * on untimed and blank input.
 */
package com.norvitix.puremusic.media.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class LrcParserTest {
    @Test
    fun offsetShiftsLinesAndWordsAndTranslationsJoinTheirLine() {
        val lrc = "[ar:Someone]\n[offset:+500]\n[00:03.00]<00:03.00>Hello <00:03.50>world<00:04.00>\n" +
            "[00:03.00]你好世界\n[00:01.2][00:06.20]Again"
        val lines = LrcParser.process(LrcParser.parseLrc(lrc)!!)
        // [offset:+500] takes 500 ms off each time: 1.2 s becomes 700, 3.0 s becomes 2500 and 6.2
        // s becomes 5700; the line with two stamps yields two lines.
        assertEquals(listOf(700L, 2500L, 5700L), lines.map { it.time })
        // The second [00:03.00] line joins the first one's text after a newline.
        assertEquals("Hello world\n你好世界", lines[1].fullText)
        assertEquals(listOf(2.5, 3.0), lines[1].words!!.map { it.startTime })
        assertEquals(3.5, lines[1].words!!.last().endTime)
    }

    @Test
    fun srtTimesAndUntimedTextAndEmptyInput() {
        val srt = LrcParser.parseWithSuffix("1\n00:00:01,500 --> 00:00:02,000\nOne\n\n2\n00:01:00,000 --> 00:01:01,000\nTwo", "srt")!!
        assertEquals(listOf(1500L, 60_000L), srt.map { it.time })
        // Untimed lines get the time -1, while blank input gives null.
        assertEquals(listOf(-1L, -1L), LrcParser.parseLrc("plain\n\nwords")!!.map { it.time })
        assertNull(LrcParser.parseLrc(" "))
    }
}
