package com.norvitix.lib.metadata.scraper.source.util

import com.norvitix.lib.metadata.scraper.source.model.LyricsResult
import kotlin.math.abs

/**
 * Writes the lyrics as LRC: metadata tags, one "[mm:ss.SSS]" line each, word times as
 * "<mm:ss.SSS>" when the lyrics are word by word, and a translation as a second line with the
 * same time.
 */
fun LyricsResult.toLrc(): String = buildString {
    metadata.forEach { (key, value) -> append("[$key:$value]\n") }
    val translations = translationLines.orEmpty()
    for (line in lines) {
        append("[${lrcTime(line.start)}]")
        if (hasWordByWord) {
            line.words.forEach { append("<${lrcTime(it.start)}>${it.text}") }
            append("<${lrcTime(line.end)}>")
        } else {
            append(line.words.joinToString("") { it.text })
        }
        append('\n')
        translations.firstOrNull { abs(it.start - line.start) < 500 }?.let { trans ->
            append("[${lrcTime(line.start)}]${trans.words.joinToString("") { it.text }}\n")
        }
    }
}

private fun lrcTime(ms: Long): String =
    "%02d:%02d.%03d".format(ms / 60_000, ms / 1000 % 60, ms % 1000)
