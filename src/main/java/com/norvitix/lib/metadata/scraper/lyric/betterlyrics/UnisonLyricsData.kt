/*
 * Holds one song's lyrics with its metadata; defaults let decoding fill in any missing field.
 */
package com.norvitix.lib.metadata.scraper.lyric.betterlyrics

import kotlinx.serialization.Serializable

/**
 * Read by UnisonLyricsResponse.
 */
@Serializable
internal data class UnisonLyricsData(
    val id: Long = 0,
    val song: String = "",
    val artist: String = "",
    val album: String = "",
    val lyrics: String = "",
    val format: String = "",
    val syncType: String = "",
    val language: String = "",
)
