/*
 * Room row keyed by id, storing album and artist, their server variants, and one provider's cover.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "MatchSongCover")
data class MatchSongCover(
    @PrimaryKey
    val id: String,
    val album: String,
    val artist: String,
    val serverAlbum: String,
    val serverArtist: String,
    val provider: String,
    val cover: String
)
