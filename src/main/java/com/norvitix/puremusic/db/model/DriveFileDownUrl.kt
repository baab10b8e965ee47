/*
 * Persists one cached download URL per drive file as a database row keyed by fileId, with its
 * source, expiry and size.
 */
package com.norvitix.puremusic.db.model

import androidx.room3.Entity
import androidx.room3.PrimaryKey

@Entity(tableName = "DriveFileDownUrlInfo")
data class DriveFileDownUrlInfo(
    @PrimaryKey val fileId: String,
    val sourceId: Long,
    val url: String,
    val expiration: Long,
    val size: Long
) {
    /** The expiry under the drive engines' names. */
    val expireTime: Long get() = expiration
    /**
     * Alias of expiration, like expireTime, so both names always return the same value.
     */
    val expireAt: Long get() = expiration

    override fun toString(): String {
        return "DriveFileDownUrlInfo(fileId=$fileId, sourceId=$sourceId, url=$url, expiration=$expiration, size=$size)"
    }
}
