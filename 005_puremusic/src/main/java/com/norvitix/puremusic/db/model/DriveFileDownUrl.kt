package com.norvitix.puremusic.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by fileId alone, so each file has at most one stored URL row.
 */
@Entity(tableName = "DriveFileDownUrlInfo")
data class DriveFileDownUrl(
    @PrimaryKey val fileId: String,
    val sourceId: Long,
    val url: String,
    val expiration: Long,
    val size: Long
) {

    override fun toString(): String {
        return "DriveFileDownUrlInfo(fileId=$fileId, sourceId=$sourceId, url=$url, expiration=$expiration, size=$size)"
    }
}
