/*
 * Room DAO for cached download entries in DriveFileDownUrlInfo, keyed for lookup and deletion by
 * fileId, with bulk removal by sourceId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.DriveFileDownUrl

@Dao
interface DriveFileDownUrlDao {

    /**
     * Saving again under a conflicting key replaces the stored entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInfo(info: DriveFileDownUrl)

    @Query("DELETE FROM DriveFileDownUrlInfo WHERE fileId = :fileId")
    suspend fun deleteByFileId(fileId: String)

    /**
     * Yields null when no entry has the given fileId.
     */
    @Query("SELECT * FROM DriveFileDownUrlInfo WHERE fileId = :fileId")
    suspend fun getByFileId(fileId: String): DriveFileDownUrl?

    @Query("DELETE FROM DriveFileDownUrlInfo WHERE sourceId=:sourceId")
    suspend fun deleteBySourceId(sourceId: Long)
}
