/*
 * Room DAO for cached download-URL records found by file id, with plain forwarding aliases so
 * callers can use their own method names.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.DriveFileDownUrlInfo

@Dao
interface DriveFileDownUrlDao {

    /**
     * With REPLACE, a record that clashes on a unique key overwrites the stored one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: DriveFileDownUrlInfo)

    @Query("SELECT * FROM DriveFileDownUrlInfo WHERE fileId = :fileId")
    suspend fun findByFileId(fileId: String): DriveFileDownUrlInfo?

    @Query("DELETE FROM DriveFileDownUrlInfo WHERE fileId = :fileId")
    suspend fun deleteByFileId(fileId: String)

    /**
     * Removes every cached record for one source in a single statement.
     */
    @Query("DELETE FROM DriveFileDownUrlInfo WHERE sourceId=:sourceId")
    suspend fun deleteBySourceId(sourceId: Long)

    // The names the drive engines call these by.
    suspend fun get(fileId: String) = findByFileId(fileId)
    suspend fun getByFileId(fileId: String) = findByFileId(fileId)
    suspend fun getCachedUrl(fileId: String) = findByFileId(fileId)
    /**
     * Both save aliases inherit insert's replace rule, so behaviour changes belong on the
     * annotated methods, not here.
     */
    suspend fun insertCachedUrl(info: DriveFileDownUrlInfo) = insert(info)
    suspend fun saveCachedUrl(info: DriveFileDownUrlInfo) = insert(info)
}
