/*
 * A song-artist link keyed by the pair. SongDao's artist queries join on it.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity

@Entity(tableName = "song_artist_cross_ref", primaryKeys = ["songId", "artistId"])
data class SongArtistCrossRef(
    val songId: Long,
    val artistId: Long,
    val sortOrder: Int,
)
