/*
 * Room table row of a start and a duration, keyed by start.
 */
package com.norvitix.puremusic.history

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity
data class PlayRecord (
    @PrimaryKey
    val start: Long,
    val duration: Long
)
