package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

/**
 * Tags read once for a song, kept so that a rescan need not read the file again.
 */
@Entity
data class CacheMetadata(
    @PrimaryKey val id: Long,
    val title: String,
    val trackNumber: Int,
    val year: Int,
    val duration: Long,
    val dateModified: Long,
    val albumName: String,
    val composer: String,
    val dateAdded: Long,
    val discNumber: Int,
    val artist: String,
    val albumArtist: String,
    val sourceId: Long,
    val genre: String,
)
