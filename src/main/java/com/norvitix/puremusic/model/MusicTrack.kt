package com.norvitix.puremusic.model

/**
 * A drive file read as a song from its name and folder (path/SongMappingKt toSongModel):
 * playUrl is where it plays from, sortKey the album's hashed id, modityTime its change time.
 */
data class MusicTrack(
    val id: Long,
    val fileName: String,
    val trackNum: Int,
    val disc: Int,
    val duration: Long,
    val filePath: String,
    val playUrl: String,
    val modityTime: Long,
    val sortKey: Long,
    val artist: String,
    val genre: String,
    val createTime: Long,
    val size: Long,
    val type: Int,
    val title: String,
    val album: String,
    val format: String,
)
