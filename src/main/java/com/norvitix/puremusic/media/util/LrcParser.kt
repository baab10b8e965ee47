/*
 * Picks a parser by suffix, and when it finds no timed lines, keeps each non-blank trimmed line as
 * an untimed entry instead. The LRC path reads the offset once, expands each line's time tags into
 * one entry per tag, and hands bodies with word tags to wordLine. millis turns every LRC tag into
 * milliseconds. process is a separate step that merges entries sharing a time, and readText
 * decodes a file's bytes with a detected charset.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.metadata.scraper.source.util.TtmlParser
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.media.compose.lyrics.WordTimestamp
import java.io.File

/**
 * Turns lyric files into timed lines (ms). LRC: "[mm:ss.xx]text", several time tags a line,
 * word times as "<mm:ss.xx>", an [offset:ms] tag (positive shows lyrics earlier); lines that
 * share a time stay in file order, so a translation follows its line. SRT and TTML by suffix.
 * Text without any time becomes untimed lines (time -1).
 */
object LrcParser {
    /**
     * Group 1 holds all leading time tags and group 2 the rest of the line; a line opening with
     * any other bracket, such as [ar:name] or [offset:500], does not match and is skipped.
     */
    private val TIME_TAGS = Regex("""^((?:\[\d+:\d+(?:[.:]\d+)?])+)(.*)$""")
    /**
     * Accepts either bracket kind, so it reads both line tags and word tags; the fraction is
     * optional, so [01:02] leaves group 3 empty.
     */
    private val TIME = Regex("""[\[<](\d+):(\d+)(?:[.:](\d+))?[]>]""")
    private val WORD_TAG = Regex("""<\d+:\d+(?:[.:]\d+)?>""")
    private val OFFSET = Regex("""^\[offset:\s*([+-]?\d+)\s*]$""", RegexOption.IGNORE_CASE)
    private val SRT_TIME = Regex("""(\d+):(\d+):(\d+)[,.](\d+)\s*-->\s*(\d+):(\d+):(\d+)[,.](\d+)""")

    fun parseLrc(text: String?): List<LyricsEntry>? = parseWithSuffix(text, "lrc")

    fun parseWithSuffix(text: String?, suffix: String): List<LyricsEntry>? {
        if (text.isNullOrBlank()) return null
        val lines = when (suffix.lowercase()) {
            "ttml" -> parseTtml(text)
            "srt" -> parseSrt(text)
            else -> parseLrcLines(text)
        }
        // A file of only metadata tags such as [ti:x] yields no timed lines, so those tags come
        // back as untimed text.
        return lines.ifEmpty {
            text.lines().map { it.trim() }.filter { it.isNotEmpty() }.map { LyricsEntry(it, null, -1, null) }
        }.ifEmpty { null }
    }

    /**
     * Lines that share a time become one entry: the first line's text, the others below it.
     */
    fun process(lines: List<LyricsEntry>): List<LyricsEntry> {
        val result = ArrayList<LyricsEntry>()
        for (line in lines) {
            val last = result.lastOrNull()
            // Only the entry just before can absorb a line, and only when the line has a real
            // time, so untimed lines (-1) always stay separate; equal times must sit next to each
            // other, as the parsers' sorting leaves them.
            if (last != null && line.time >= 0 && last.time == line.time) last.addLine(line.copy()) else result += line.copy()
        }
        return result
    }

    fun readText(path: String): String {
        val bytes = File(path).readBytes()
        val detector = CharsetDetector()
        detector.feed(bytes, 0, bytes.size)
        detector.finish()
        // Uses the detector's charset when it names one, else UTF-8; a leading byte order mark is
        // removed so the first line's tag can still match.
        return String(bytes, detector.getCharset() ?: Charsets.UTF_8).removePrefix("\uFEFF")
    }

    fun readEmbeddedLyrics(path: String): String = File(path).readText()

    private fun millis(m: MatchResult, from: Int = 1): Long {
        // The fraction counts as thousandths: "5" pads to 500 ms, "05" to 50 ms, "1234" is cut to
        // 123, and empty gives 0; [01:02.5] gives 60000 + 2000 + 500 = 62500.
        val frac = m.groupValues[from + 2]
        return m.groupValues[from].toLong() * 60_000 + m.groupValues[from + 1].toLong() * 1000 +
            (frac.padEnd(3, '0').take(3).toLongOrNull() ?: 0)
    }

    private fun parseLrcLines(text: String): List<LyricsEntry> {
        // The first offset line anywhere applies to every tag; offset 500 turns [00:10.00] into
        // 9500 ms, and times pushed below zero become 0.
        val offset = text.lines().firstNotNullOfOrNull { OFFSET.matchEntire(it.trim()) }?.groupValues?.get(1)?.toLong() ?: 0L
        val entries = ArrayList<LyricsEntry>()
        for (raw in text.lines()) {
            val match = TIME_TAGS.matchEntire(raw.trim()) ?: continue
            val body = match.groupValues[2]
            // [00:01.00][00:30.00]chorus yields two entries with the same body.
            for (tag in TIME.findAll(match.groupValues[1])) {
                val time = (millis(tag) - offset).coerceAtLeast(0)
                entries += if (WORD_TAG.containsMatchIn(body)) wordLine(body, time, offset) else LyricsEntry(body.trim(), null, time, null)
            }
        }
        // sortedBy is stable, so equal times keep file order and a translation stays after its
        // line.
        return entries.sortedBy { it.time }
    }

    private fun wordLine(body: String, time: Long, offset: Long): LyricsEntry {
        val tags = TIME.findAll(body).toList()
        val words = ArrayList<WordTimestamp>()
        val head = body.substring(0, tags.first().range.first)
        if (head.isNotEmpty()) words += WordTimestamp(head, time / 1000.0, (millis(tags.first()) - offset) / 1000.0)
        tags.forEachIndexed { i, tag ->
            val end = tags.getOrNull(i + 1)
            val word = body.substring(tag.range.last + 1, end?.range?.first ?: body.length)
            if (word.isNotEmpty()) {
                val start = (millis(tag) - offset).coerceAtLeast(0)
                // Each word ends at the next tag; the last ends at its own start. <00:01.00>Hi
                // <00:01.50>you gives "Hi " from 1.0 to 1.5 s and "you" from 1.5 to 1.5 s.
                words += WordTimestamp(word, start / 1000.0, ((end?.let { millis(it) - offset } ?: start).coerceAtLeast(start)) / 1000.0)
            }
        }
        return LyricsEntry(words.joinToString("") { it.text }.trim(), words, time, null)
    }

    private fun parseSrt(text: String): List<LyricsEntry> = text.replace("\r", "").split(Regex("\n\\s*\n")).mapNotNull { block ->
        val lines = block.trim().lines()
        val index = lines.indexOfFirst { SRT_TIME.containsMatchIn(it) }
        if (index < 0) return@mapNotNull null
        val t = SRT_TIME.find(lines[index])!!.groupValues.drop(1).map { it.toLong() }
        // Only the start time counts; 00:01:02,500 gives 62500 ms.
        val time = t[0] * 3_600_000 + t[1] * 60_000 + t[2] * 1000 + t[3]
        LyricsEntry(lines.drop(index + 1).joinToString("\n").trim(), null, time, null)
    }

    private fun parseTtml(text: String): List<LyricsEntry> {
        val result = TtmlParser.parse(text) ?: return emptyList()
        val main = result.lines.map { line ->
            val words = line.words.map { WordTimestamp(it.text, it.start / 1000.0, it.end / 1000.0) }
            // Word timings are kept only for lines of more than one word.
            LyricsEntry(words.joinToString("") { it.text }, words.takeIf { it.size > 1 }, line.start, null)
        }
        val translations = result.translationLines.orEmpty().map { line -> LyricsEntry(line.words.joinToString("") { it.text }, null, line.start, null) }
        return (main + translations).sortedBy { it.time }
    }
}
