package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Room stores rows in a table named after the class; playListId must be unique per row.
 */
@Entity
@Serializable
data class PlaylistEntity(
        @PrimaryKey
        val playListId: Long,
        val playlistName: String,
        val extendId: String,
        val sourceId: Long,
        val createAt: Long,
        val titleLetter: String,
        val refFolder: String? = null,
        val updateTime: Long = 0,
        val sortOrder: Double = 0.0
) {
    /** The names the playlist screens read: id, name and the custom order (volume). */
    val id: Long get() = playListId
    val name: String get() = playlistName
    val volume: Double get() = sortOrder
}
