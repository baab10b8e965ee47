/*
 * Room row mapping a string id to a cover url and sourceId.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class ServerArtistCover(
    @PrimaryKey val id: String,
    val sourceId: Long,
    val url: String
)
