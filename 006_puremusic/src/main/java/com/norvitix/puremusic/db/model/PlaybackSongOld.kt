/*
 * Internal Room entity for the PlaybackSong table, with the same columns as PlaybackSong.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "PlaybackSong")
internal data class PlaybackSongOld(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val position: Int,
    val songId: Long,
    val type: Int,
)
