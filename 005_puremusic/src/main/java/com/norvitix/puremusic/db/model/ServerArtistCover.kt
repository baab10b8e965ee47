/*
 * Room row keyed by string id, holding one URL per source id.
 */
package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ServerArtistCover(
    @PrimaryKey
    val id: String,
    val sourceId: Long,
    val url: String,
)
