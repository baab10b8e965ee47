package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.Index
import androidx.room3.PrimaryKey

/**
 * One song of the library (table Song). The columns follow the CREATE TABLE statement of the
 * main database, version 13.
 */
@Entity(indices = [Index(value = ["albumId"], name = "idx_albumId"), Index(value = ["sourceId"], name = "idx_sourceId")])
data class Song(
    @PrimaryKey val id: Long,
    val title: String,
    val trackNumber: Int,
    val year: Int,
    val duration: Long,
    val url: String,
    val path: String,
    val dateModified: Long,
    val albumId: Long,
    val composer: String?,
    val dateAdded: Long,
    val sourceType: Int,
    val sourceId: Long,
    val size: Long,
    val titleLetter: String,
    val discNumber: Int,
    val extendId: String,
    val parentPath: String,
)

/** The library song under the name some callers import (db.model.Song2). */
typealias Song2 = Song
