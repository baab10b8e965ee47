/*
 * Room entity for one counted song play, keyed by its start time in milliseconds.
 */
package com.norvitix.puremusic.history

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class PlaySongRecord(
    @PrimaryKey val start: Long,
    val songId: Long,
) {
    fun getSongIdentifier(): Long {
        return songId
    }
}
