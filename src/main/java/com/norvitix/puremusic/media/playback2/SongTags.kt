package com.norvitix.puremusic.media.playback2

/**
 * The tags read from one audio file.
 */
data class SongTags(
    val title: String?,
    val album: String?,
    val artist: String?,
    val albumArtist: String?,
    val year: Int?,
    val trackNumber: Int?,
    val artwork: ByteArray?,
    val lyrics: String?,
    val bitrate: Int?,
    val sampleRate: Int?,
    val discNumber: Int?,
    val mimeType: String?,
    val genre: String?,
    val totalTracks: Int? = null,
)
