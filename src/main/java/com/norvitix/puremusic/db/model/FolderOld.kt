package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

/**
 * The Folder table of the main database, from before the sources moved to the global database.
 */
@Entity(tableName = "Folder")
data class FolderOld(
    @PrimaryKey val id: Long,
    val type: Int,
    val createTime: Long,
    val title: String,
    val desc: String,
    val noteName: String,
    val tokenJson: String,
    val extJson: String,
)
