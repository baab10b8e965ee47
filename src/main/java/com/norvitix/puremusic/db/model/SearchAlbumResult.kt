/*
 * Keyed by a string id. url is nullable, so it may be absent.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class SearchAlbumResult(
    @PrimaryKey val id: String,
    val url: String?,
)
