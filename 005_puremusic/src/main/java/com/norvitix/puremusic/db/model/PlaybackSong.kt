/*
 * Room row linking a song id to a queue position and type; Room assigns the id.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PlaybackSong")
data class PlaybackSong(
	@PrimaryKey(autoGenerate = true) val id: Long,
	val position: Int,
	val songId: Long,
	val type: Int
)
