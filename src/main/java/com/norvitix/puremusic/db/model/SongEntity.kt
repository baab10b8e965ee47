package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

/**
 * One song of a playlist. key is given by the database (0 asks for a new one); the same songId
 * may stand once in each playlist.
 */
@Entity
data class SongEntity(
    @PrimaryKey(autoGenerate = true) val key: Long,
    val playlistId: Long,
    val songId: Long,
    val title: String,
    val sourceId: Long,
) {
    /** The row's title under the name 003 ModelNameComparator sorts by. */
    val name: String get() = title
}
