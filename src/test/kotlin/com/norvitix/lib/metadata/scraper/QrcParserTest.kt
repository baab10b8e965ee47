/*
 * Checks QrcParser's timing and LRC output for wrapped QRC and for plain LRC.
 */
package com.norvitix.lib.metadata.scraper

import com.norvitix.lib.metadata.scraper.source.model.LyricsData
import com.norvitix.lib.metadata.scraper.source.util.QrcParser
import com.norvitix.lib.metadata.scraper.source.util.toLrc
import kotlin.test.Test
import kotlin.test.assertEquals

class QrcParserTest {
    @Test
    fun qrcInItsXmlWrapperGivesWordTimesShiftedByTheOffset() {
        val qrc = """<?xml version="1.0" encoding="utf-8"?><QrcInfos><LyricInfo LyricCount="1">
            |<Lyric_1 LyricType="1" LyricContent="[ti:Song]
            |[offset:500]
            |[1000,1500]Hello (1000,700)world(1700,800)
            |[3000,1000]Bye(3000,1000)
            |"/></LyricInfo></QrcInfos>""".trimMargin()
        val result = QrcParser.parse(LyricsData(lrc = qrc, trans = "[00:01.00]你好\n[00:03.00]//", type = "qrc"))
        // The line starts 1000 and 3000, minus the 500 offset, give 500 and 2500.
        assertEquals(listOf(500L, 2500L), result.lines.map { it.start })
        assertEquals(listOf("Hello ", "world"), result.lines[0].words.map { it.text })
        // world starts at 1700 - 500 = 1200; its end, 1200 + 800 = 2000, closes the line in the
        // LRC output.
        assertEquals(1200L, result.lines[0].words[1].start)
        assertEquals(
            "[ti:Song]\n[00:00.500]<00:00.500>Hello <00:01.200>world<00:02.000>\n[00:00.500]你好\n" +
                "[00:02.500]<00:02.500>Bye<00:03.500>\n",
            result.toLrc()
        )
    }

    @Test
    fun lrcLinesWithSharedAndNegativeOffsetTagsAreSortedAndTimed() {
        val result = QrcParser.parse(LyricsData(lrc = "[offset:-250]\n[00:05.1][00:01.50]Again\n[00:03.25]Middle", type = "lrc"))
        // A negative offset adds to each time: 1500 becomes 1750 and 3250 becomes 3500, and 05.1,
        // read as 5100, becomes 5350. A line with two time tags appears once per tag, in time
        // order.
        assertEquals(listOf(1750L, 3500L, 5350L), result.lines.map { it.start })
        // Each line ends where the next one starts, and the last ends at its own start.
        assertEquals(listOf(3500L, 5350L, 5350L), result.lines.map { it.end })
        assertEquals("[00:01.750]Again\n[00:03.500]Middle\n[00:05.350]Again\n", result.toLrc())
    }
}
