package com.norvitix.puremusic.media.playback2

/** A file's tags as MetadataReader reads them; bitrate in kbit/s, mimeType set only for DTS in WAV. */
data class SongTags(
    val title: String?,
    val album: String?,
    val artist: String?,
    val albumArtist: String?,
    val year: Int?,
    val trackNumber: Int?,
    val artwork: ByteArray?,
    val lyrics: String?,
    val bitrate: Int,
    val sampleRate: Int,
    val discNumber: Int?,
    val mimeType: String?,
    val genre: String?,
    val totalTracks: Int? = null,
)

/** One read's result: the tags and the duration in milliseconds (null when unknown). */
data class PlaybackEvent(val tags: SongTags, val duration: Long?)
