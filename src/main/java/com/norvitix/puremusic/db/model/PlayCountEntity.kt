/*
 * Play statistics per song. songId is the key, so each song has one row.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class PlayCountEntity(
    @PrimaryKey val songId: Long,
    val timePlayed: Long,
    val playCount: Int,
)
