/*
 * A plain value of a word's text with its start and end times.
 */
package com.norvitix.puremusic.media.compose.lyrics

data class WordTimestamp(
    val text: String,
    val startTime: Double,
    val endTime: Double
)
