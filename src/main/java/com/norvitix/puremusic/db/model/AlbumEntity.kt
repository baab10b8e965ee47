/*
 * An album row keyed by id. The name property is a getter over albumName, not a separate column.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "Album")
data class AlbumEntity(
    @PrimaryKey val id: Long,
    val year: Int,
    val dateModified: Long,
    val albumName: String,
    val nameLetter: String,
    val extendId: String,
) {
    /** The album's name, as callers read it. */
    val name: String get() = albumName
}
