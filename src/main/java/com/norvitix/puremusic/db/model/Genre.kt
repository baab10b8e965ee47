/*
 * Defines the Room entity for genre rows, each keyed by a Long id.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "Genre")
data class GenreEntity(
    @PrimaryKey val id: Long,
    val name: String,
    val nameLetter: String
)
