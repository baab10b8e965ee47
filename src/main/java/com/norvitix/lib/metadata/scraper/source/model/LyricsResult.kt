package com.norvitix.lib.metadata.scraper.source.model

/**
 * Timed lyrics; times are in milliseconds.
 */
data class LyricsResult(
    val metadata: Map<String, String>,
    val lines: List<LyricsLine>,
    val translationLines: List<LyricsLine>?,
    val cleanLyrics: String?,
    val hasWordByWord: Boolean,
    val rawContent: String,
)
