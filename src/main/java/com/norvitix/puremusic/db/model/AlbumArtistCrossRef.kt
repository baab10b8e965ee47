/*
 * An album-artist link keyed by the pair, so an artist stands at most once per album.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity

@Entity(tableName = "album_artist_cross_ref", primaryKeys = ["albumId", "artistId"])
data class AlbumArtistCrossRef(
    val albumId: Long,
    val artistId: Long,
    val sortOrder: Int,
)
