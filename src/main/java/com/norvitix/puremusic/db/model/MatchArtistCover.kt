/*
 * Room row keyed by name, storing one cover string and its provider.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "MatchArtistCover")
data class MatchArtistCover(
    @PrimaryKey
    val name: String,
    val provider: String,
    val cover: String
)
