package com.norvitix.puremusic.db.model

import androidx.room3.ColumnInfo
import androidx.room3.Entity
import androidx.room3.PrimaryKey

/**
 * How far the sync of one source has come: step and position are where it resumes.
 */
@Entity
data class SyncTask(
    @PrimaryKey val id: Long,
    val step: Long,
    val position: Long,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "folder_id") val folderId: Long,
    @ColumnInfo(name = "error_count") val errorCount: Long,
    val extendId: String?,
)
