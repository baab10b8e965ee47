/*
 * Holds a song's play URL with the bitrate and format applied to it.
 */
package com.norvitix.puremusic.path

/**
 * buildPlayUrl sets bitrate and format to null whenever it returns the URL unchanged.
 */
data class SongQualityPlayUrl(
    val url: String,
    val bitrate: Int?,
    val format: String?,
)
