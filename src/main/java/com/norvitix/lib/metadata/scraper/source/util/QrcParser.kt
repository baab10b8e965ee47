/*
 * parse runs parseText on the main text, gathering its tags into one ordered map. It then parses
 * any translation as LRC with only the main offset copied in, and drops translation lines that are
 * blank or just "//". parseText tries each trimmed line as QRC, then LRC, then a tag, and skips
 * anything else. It then shifts times by the offset, sorts by start, and ends each zero-length
 * line where the next one begins.
 */
package com.norvitix.lib.metadata.scraper.source.util

import com.norvitix.lib.metadata.scraper.source.model.LyricsData
import com.norvitix.lib.metadata.scraper.source.model.LyricsLine
import com.norvitix.lib.metadata.scraper.source.model.LyricsResult
import com.norvitix.lib.metadata.scraper.source.model.LyricsWord

/**
 * Reads LRC ("[mm:ss.xx]text") and QRC ("[start,duration]word(start,duration)...", optionally
 * inside the LyricContent attribute of its XML wrapper) into timed lines. An [offset:ms] tag
 * is applied to the times (a positive offset shows lyrics earlier) and then dropped from the tags.
 */
object QrcParser {
    private val META = Regex("""^\[([A-Za-z#]+):(.*)]$""")
    private val LRC_TAGS = Regex("""^((?:\[\d+:\d+(?:[.:]\d+)?])+)(.*)$""")
    private val LRC_TAG = Regex("""\[(\d+):(\d+)(?:[.:](\d+))?]""")
    private val QRC_LINE = Regex("""^\[(\d+),(\d+)](.*)$""")
    private val QRC_WORD = Regex("""(.*?)\((\d+),(\d+)\)""")
    private val QRC_CONTENT = Regex("""LyricContent="([\s\S]*?)"""")

    fun parse(data: LyricsData): LyricsResult {
        val raw = data.lrc.orEmpty()
        val metadata = LinkedHashMap<String, String>()
        val lines = parseText(raw, data.type, metadata)
        // A translation is timed like the main text, so it takes the main offset unless it has one.
        val translation = data.trans?.let { parseText(it, "lrc", metadata.filterKeys { key -> key == "offset" }.toMutableMap()) }
            ?.filter { line -> line.words.any { it.text.isNotBlank() && it.text.trim() != "//" } }
        // Removed only now, because the translation parse above copies the offset from this map.
        metadata.remove("offset")
        // hasWordByWord is true only when some line has more than one word, so plain LRC, with one
        // word per line, gives false.
        return LyricsResult(
            metadata = metadata,
            lines = lines,
            translationLines = translation?.takeIf { it.isNotEmpty() },
            cleanLyrics = null,
            hasWordByWord = lines.any { it.words.size > 1 },
            rawContent = raw
        )
    }

    private fun parseText(text: String, type: String, metadata: MutableMap<String, String>): List<LyricsLine> {
        val body = if (type == "qrc") QRC_CONTENT.find(text)?.groupValues?.get(1)?.let(::unescape) ?: text else text
        val lines = mutableListOf<LyricsLine>()
        for (rawLine in body.lines()) {
            val line = rawLine.trim()
            val qrc = QRC_LINE.matchEntire(line)
            val lrc = LRC_TAGS.matchEntire(line)
            when {
                qrc != null -> {
                    val start = qrc.groupValues[1].toLong()
                    val end = start + qrc.groupValues[2].toLong()
                    // The text before each (start,duration) pair becomes a word, and empty text is
                    // dropped. For example, "[1000,800]Hi(1000,300)yo(1300,500)" gives Hi at
                    // 1000–1300 and yo at 1300–1800 in a line at 1000–1800; a line without pairs
                    // becomes one word spanning the line.
                    val words = QRC_WORD.findAll(qrc.groupValues[3]).filter { it.groupValues[1].isNotEmpty() }.map {
                        val wordStart = it.groupValues[2].toLong()
                        LyricsWord(wordStart, wordStart + it.groupValues[3].toLong(), it.groupValues[1])
                    }.toList()
                    lines += LyricsLine(start, end, words.ifEmpty { listOf(LyricsWord(start, end, qrc.groupValues[3])) })
                }
                // A line with several time tags, such as "[00:10.00][00:20.00]Chorus", yields one
                // line per tag with the same text.
                lrc != null -> LRC_TAG.findAll(lrc.groupValues[1]).forEach {
                    val (min, sec, frac) = it.destructured
                    // Fraction digits are padded or cut to three, so ".5" means 500 ms and a
                    // missing fraction means 0. For example, [01:02.34] gives 60000 + 2000 + 340 =
                    // 62340.
                    val time = min.toLong() * 60_000 + sec.toLong() * 1000 + (frac.padEnd(3, '0').take(3).toLongOrNull() ?: 0)
                    lines += LyricsLine(time, time, listOf(LyricsWord(time, time, lrc.groupValues[2])))
                }
                else -> META.matchEntire(line)?.let { metadata[it.groupValues[1]] = it.groupValues[2].trim() }
            }
        }
        // A positive offset is subtracted from every time, clamped at zero: offset 500 moves a
        // line at 300 ms to 0 and one at 2000 to 1500. A non-numeric offset counts as zero.
        val offset = metadata["offset"]?.trim()?.removePrefix("+")?.toLongOrNull() ?: 0L
        val sorted = lines.map { line ->
            if (offset == 0L) line else LyricsLine(
                (line.start - offset).coerceAtLeast(0), (line.end - offset).coerceAtLeast(0),
                line.words.map { LyricsWord((it.start - offset).coerceAtLeast(0), (it.end - offset).coerceAtLeast(0), it.text) }
            )
        }.sortedBy { it.start }
        // An LRC line lasts until the next one starts.
        return sorted.mapIndexed { i, line ->
            if (line.end > line.start) line else {
                // The last zero-length line has no successor, so its end stays equal to its start.
                val end = sorted.getOrNull(i + 1)?.start ?: line.start
                LyricsLine(line.start, end, line.words.map { LyricsWord(it.start, end, it.text) })
            }
        }
    }

    /**
     * &amp; is replaced last so that "&amp;lt;" becomes "&lt;" and not "<".
     */
    private fun unescape(s: String) = s.replace("&#10;", "\n").replace("&quot;", "\"").replace("&apos;", "'")
        .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
}
