package com.norvitix.puremusic.model

/**
 * A song as a folder scan finds it (FolderScanner), before toAlbum turns it into a library row.
 * albumSourceId is the album's hashed id; duration is in milliseconds.
 */
data class Song(
    val id: Long,
    val name: String,
    val discNumber: Int,
    val track: Int,
    val year: Int,
    val duration: Long,
    val path: String,
    val mediaPath: String,
    val modified: Long,
    val albumSourceId: Long,
    val albumName: String,
    val lyric: String,
    val added: Long,
    val size: Long,
    val totalTracks: Int,
    val artist: String,
    val albumArtist: String,
    val genre: String,
)
