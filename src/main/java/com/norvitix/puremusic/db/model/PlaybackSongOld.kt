/*
 * Maps the same PlaybackSong table and columns as PlaybackSong, under another class name.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PlaybackSong")
data class PlaybackSongOld(
  @PrimaryKey(autoGenerate = true) val id: Long,
  val position: Int,
  val songId: Long,
  val type: Int
)
