package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

/**
 * A song the user has hidden, with the time it was hidden.
 */
@Entity
data class BlackSong(
    @PrimaryKey val id: Long,
    val time: Long,
)
