/*
 * A song-genre link. The pair is the key, so duplicates cannot coexist.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity

@Entity(tableName = "song_genre_cross_ref", primaryKeys = ["songId", "genreId"])
data class SongGenreCrossRef(
    val songId: Long,
    val genreId: Long,
)
