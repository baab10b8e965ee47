/*
 * Room row pairing songId with a position and type; inserting id 0 lets Room assign it.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "PlaybackSong")
data class PlaybackSong(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val position: Int,
    val songId: Long,
    val type: Int,
)
