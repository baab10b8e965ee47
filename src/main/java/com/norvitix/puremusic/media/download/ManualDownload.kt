/*
 * Room entity describing one manually downloaded song, also serializable with
 * kotlinx.serialization.
 */
package com.norvitix.puremusic.media.download

import androidx.room3.Entity
import androidx.room3.Index
import androidx.room3.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The unique songId index permits at most one row per song, and leaving id at 0 lets Room generate
 * the key.
 */
@Serializable
@Entity(indices = [Index(value = ["songId"], unique = true)])
data class ManualDownload(
    val songId: Long,
    val fileSize: Long,
    val title: String,
    val location: String,
    val displayPath: String,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
