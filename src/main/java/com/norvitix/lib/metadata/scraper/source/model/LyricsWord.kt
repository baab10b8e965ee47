/*
 * One timed word or syllable, with start and end in milliseconds.
 */
package com.norvitix.lib.metadata.scraper.source.model

data class LyricsWord(val start: Long, val end: Long, val text: String)
