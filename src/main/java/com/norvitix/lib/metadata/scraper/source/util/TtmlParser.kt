/*
 * Turns a TTML lyrics document into timed lines and words using regular expressions instead of an
 * XML parser. parse finds each <p> element and reads its begin and end times through
 * parseAttributes and parseTimeToMs. It then hands the paragraph body to parseParagraphInner,
 * which walks span open and close tags with a stack to emit one word per innermost timed span and
 * collect translation text. Each paragraph that yields words becomes a LyricsLine, plus a
 * single-word translation line when translation text was found. The object keeps no mutable state,
 * and its patterns are compiled once.
 */
package com.norvitix.lib.metadata.scraper.source.util

import com.norvitix.lib.metadata.scraper.source.model.LyricsLine
import com.norvitix.lib.metadata.scraper.source.model.LyricsResult
import com.norvitix.lib.metadata.scraper.source.model.LyricsWord
import kotlin.math.roundToLong

internal object TtmlParser {
    /**
     * Non-greedy body match, so each match ends at the first closing </p> after its opening tag;
     * group 1 is the attribute text, group 2 the body.
     */
    private val P_TAG_REGEX = Regex("<p\\b([^>]*)>([\\s\\S]*?)</p>", RegexOption.IGNORE_CASE)
    /**
     * Accepts single- or double-quoted values; namespaced keys such as ttm:role are kept whole.
     */
    private val ATTR_REGEX = Regex("([\\w:-]+)\\s*=\\s*[\"']([^\"']*)[\"']")
    /**
     * Group 1 is "/" for a closing tag and empty for an opening one; group 2 holds the opening
     * tag's attributes.
     */
    private val SPAN_OPEN_OR_CLOSE_REGEX = Regex("<(/?)span\\b([^>]*)>", RegexOption.IGNORE_CASE)
    private val ANY_TAG_REGEX = Regex("<[^>]+>")

    private data class ParsedParagraph(
        val words: List<LyricsWord>,
        val translation: String?
    )

    fun parse(ttml: String): LyricsResult? {
        if (ttml.isBlank()) return null

        val lines = mutableListOf<LyricsLine>()
        val translationLines = mutableListOf<LyricsLine>()

        P_TAG_REGEX.findAll(ttml).forEach { match ->
            val attrs = parseAttributes(match.groupValues[1])
            val pBegin = attrs["begin"]?.let(::parseTimeToMs)
            val pEnd = attrs["end"]?.let(::parseTimeToMs)
            val parsed = parseParagraphInner(match.groupValues[2], pBegin, pEnd)

            // A paragraph with no words adds no line, so any translation it carried is dropped
            // with it.
            if (parsed.words.isEmpty()) return@forEach

            // Missing paragraph times fall back to the first word's start and last word's end;
            // coerceAtLeast keeps the end from preceding the start, e.g. begin 5000 and end 4000
            // give a line of 5000..5000.
            val lineStart = pBegin ?: parsed.words.first().start
            val lineEnd = pEnd ?: parsed.words.last().end
            lines.add(LyricsLine(lineStart, lineEnd.coerceAtLeast(lineStart), parsed.words))
            parsed.translation?.takeIf { it.isNotBlank() }?.let {
                translationLines.add(
                    LyricsLine(
                        lineStart,
                        lineEnd.coerceAtLeast(lineStart),
                        listOf(LyricsWord(lineStart, lineEnd.coerceAtLeast(lineStart), it))
                    )
                )
            }
        }

        if (lines.isEmpty()) return null

        // A fallback or single-span paragraph gives one word, so only a line with two or more
        // words counts as word-by-word.
        val hasWordByWord = lines.any { it.words.size > 1 }
        val metadata = emptyMap<String, String>()

        return LyricsResult(
            metadata = metadata,
            lines = lines,
            translationLines = translationLines.takeIf { it.isNotEmpty() },
            cleanLyrics = null,
            hasWordByWord = hasWordByWord,
            rawContent = ttml
        )
    }

    /**
     * Returns the paragraph's words and its translation text joined with spaces. Without any span
     * tags, the whole stripped text becomes one word timed by the paragraph, and only if pBegin is
     * known.
     */
    private fun parseParagraphInner(inner: String, pBegin: Long?, pEnd: Long?): ParsedParagraph {
        // contentStart is the index just past the opening tag. hasTimedChild marks a span that
        // encloses a timed span, so only the innermost timed spans become words.
        data class SpanFrame(
            val role: String?,
            val begin: Long?,
            val end: Long?,
            val contentStart: Int,
            val hasTimedChild: Boolean = false
        )

        val openOrClose = SPAN_OPEN_OR_CLOSE_REGEX.findAll(inner).toList()
        if (openOrClose.isEmpty()) {
            val fallback = decodeXmlEntities(ANY_TAG_REGEX.replace(inner, "")).trim()
            if (fallback.isEmpty() || pBegin == null) return ParsedParagraph(emptyList(), null)
            val fallbackEnd = (pEnd ?: pBegin).coerceAtLeast(pBegin)
            return ParsedParagraph(listOf(LyricsWord(pBegin, fallbackEnd, fallback)), null)
        }

        val words = mutableListOf<LyricsWord>()
        val translations = mutableListOf<String>()
        val stack = ArrayDeque<SpanFrame>()
        var cursor = 0

        openOrClose.forEach { match ->
            val isClosing = match.groupValues[1] == "/"
            val tokenStart = match.range.first
            val tokenEnd = match.range.last + 1
            // Text lying between the previous tag and this one, which decides word spacing below.
            val rawText = inner.substring(cursor, tokenStart)
            
            val insideTranslation = stack.any { it.role == "x-translation" || it.role == "x-roman" }

            // Whitespace between spans separates words: keep a trailing space on the previous word
            if (!isClosing && !insideTranslation && words.isNotEmpty() && rawText.isNotEmpty()) {
                // Only all-blank gaps add a space. For example, <span>I</span> <span>love</span>
                // yields "I " and "love"; non-blank text outside spans is not added to any word.
                if (rawText.isBlank()) {
                    val lastWord = words.removeAt(words.lastIndex)
                    if (!lastWord.text.endsWith(" ")) {
                        words.add(lastWord.copy(text = lastWord.text + " "))
                    } else {
                        words.add(lastWord)
                    }
                }
            }

            if (!isClosing) {
                val attrs = parseAttributes(match.groupValues[2])
                val role = attrs["ttm:role"] ?: attrs["role"]
                val begin = attrs["begin"]?.let(::parseTimeToMs)
                val end = attrs["end"]?.let(::parseTimeToMs)
                // Frames are immutable, so the parent on top of the stack is replaced with a
                // flagged copy.
                if (begin != null && stack.isNotEmpty()) {
                    val parent = stack.removeLast()
                    stack.addLast(parent.copy(hasTimedChild = true))
                }
                stack.addLast(
                    SpanFrame(
                        role = role,
                        begin = begin,
                        end = end,
                        contentStart = tokenEnd,
                        hasTimedChild = false
                    )
                )
            } else if (stack.isNotEmpty()) {
                // A closing tag with an empty stack is ignored.
                val frame = stack.removeLast()
                val spanInner = inner.substring(frame.contentStart, tokenStart)
                // Nested tags are stripped but the text is not trimmed, so spaces inside a span
                // stay part of the word.
                val cleaned = decodeXmlEntities(ANY_TAG_REGEX.replace(spanInner, ""))
                when (frame.role) {
                    "x-translation" -> {
                        val text = cleaned.trim()
                        if (text.isNotEmpty()) translations += text
                    }
                    "x-roman" -> Unit
                    else -> {
                        val inTranslation = stack.any { it.role == "x-translation" || it.role == "x-roman" }
                        // A span with a timed child is skipped because its children already
                        // emitted the same text as separate words.
                        if (!inTranslation && !frame.hasTimedChild) {
                            val start = frame.begin
                            // A span without a begin time contributes no word; a missing end makes
                            // the word zero-length.
                            if (start != null && cleaned.isNotEmpty()) {
                                val end = (frame.end ?: start).coerceAtLeast(start)
                                words.add(LyricsWord(start, end, cleaned))
                            }
                        }
                    }
                }
            }
            cursor = tokenEnd
        }

        if (words.isNotEmpty()) {
            val lastWord = words.last()
            // Drops the trailing separator space on the last word; text that would trim to empty
            // is left unchanged.
            val trimmedText = lastWord.text.trimEnd()
            if (trimmedText.isNotEmpty()) {
                words[words.lastIndex] = lastWord.copy(text = trimmedText)
            }
        }

        if (words.isEmpty()) {
            // Reached when spans exist but none was timed. Translation and romanization spans are
            // removed first so their text does not leak into the single fallback word.
            val withoutTranslationSpans = inner.replace(
                Regex("<span\\b[^>]*role\\s*=\\s*[\"']x-(?:translation|roman)[\"'][^>]*>[\\s\\S]*?</span>", RegexOption.IGNORE_CASE),
                ""
            )
            val fallback = decodeXmlEntities(ANY_TAG_REGEX.replace(withoutTranslationSpans, "")).trim()
            if (fallback.isEmpty() || pBegin == null) return ParsedParagraph(emptyList(), null)
            val fallbackEnd = (pEnd ?: pBegin).coerceAtLeast(pBegin)
            return ParsedParagraph(
                listOf(LyricsWord(pBegin, fallbackEnd, fallback)),
                translations.joinToString(" ").takeIf { it.isNotBlank() }
            )
        }

        return ParsedParagraph(words, translations.joinToString(" ").takeIf { it.isNotBlank() })
    }

    /**
     * Keys are lowercased so lookups of "begin" or "ttm:role" ignore case; a repeated key keeps
     * its last value.
     */
    private fun parseAttributes(raw: String): Map<String, String> {
        if (raw.isBlank()) return emptyMap()
        val map = HashMap<String, String>()
        ATTR_REGEX.findAll(raw).forEach { m ->
            val key = m.groupValues[1].lowercase()
            map[key] = m.groupValues[2]
        }
        return map
    }

    /**
     * Examples: "250ms" gives 250, "1.5s" gives 1500, "12.3" gives 12300, "01:02.5" gives 62500,
     * "1:00:00" gives 3600000. Other forms, such as "1h" or four fields, give null.
     */
    internal fun parseTimeToMs(raw: String): Long? {
        val value = raw.trim()
        if (value.isEmpty()) return null
        // "ms" must be checked before "s", since every "ms" value also ends with "s".
        if (value.endsWith("ms", ignoreCase = true)) {
            return value.dropLast(2).toDoubleOrNull()?.roundToLong()
        }
        if (value.endsWith("s", ignoreCase = true)) {
            return value.dropLast(1).toDoubleOrNull()?.times(1000.0)?.roundToLong()
        }
        val colon = value.split(':')
        return when (colon.size) {
            1 -> colon[0].toDoubleOrNull()?.times(1000.0)?.roundToLong()
            2 -> {
                val m = colon[0].toLongOrNull() ?: return null
                val s = colon[1].toDoubleOrNull() ?: return null
                // Minutes are integers and seconds may be fractional: "2:03.25" gives 120000 +
                // 3250 = 123250.
                m * 60_000 + (s * 1000.0).roundToLong()
            }
            3 -> {
                val h = colon[0].toLongOrNull() ?: return null
                val m = colon[1].toLongOrNull() ?: return null
                val s = colon[2].toDoubleOrNull() ?: return null
                h * 3_600_000 + m * 60_000 + (s * 1000.0).roundToLong()
            }
            else -> null
        }
    }

    /**
     * Replaces only the listed named entities and two numeric apostrophe forms; any other
     * character reference stays as literal text, and &nbsp; becomes an ordinary space.
     */
    private fun decodeXmlEntities(input: String): String {
        return input
            .replace("&amp;", "&")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&apos;", "'")
            .replace("&#39;", "'")
            .replace("&#x27;", "'")
            .replace("&nbsp;", " ")
    }
}
