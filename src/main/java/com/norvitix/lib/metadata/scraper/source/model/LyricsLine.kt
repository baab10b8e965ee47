/*
 * One timed lyric line holding its words, with times in milliseconds.
 */
package com.norvitix.lib.metadata.scraper.source.model

data class LyricsLine(val start: Long, val end: Long, val words: List<LyricsWord>)
