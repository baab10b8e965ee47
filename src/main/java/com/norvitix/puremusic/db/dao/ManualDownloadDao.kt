/*
 * Stores and reads ManualDownload rows through Room: inserts overwrite conflicting rows, the full
 * list comes back newest id first, and a single row can be found by song id plus exact file size.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query

import com.norvitix.puremusic.media.download.ManualDownload

/**
 * Room generates this implementation, and each method is suspend, so calls must run inside a
 * coroutine.
 */
@Dao
interface ManualDownloadDao {
    /**
     * Rows with the highest id come first.
     */
    @Query("SELECT * FROM ManualDownload ORDER BY id DESC")
    suspend fun getAllManualDownloads(): List<ManualDownload>

    /**
     * With REPLACE, an insert that conflicts with an existing row's key or unique constraint
     * removes that row and writes this one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertManualDownload(manualDownload: ManualDownload)

    /**
     * Both songId and fileSize must match.
     */
    @Query("SELECT * FROM ManualDownload WHERE songId = :songId AND fileSize = :fileSize")
    suspend fun getManualDownloadBySongAndFileSize(songId: Long, fileSize: Long): ManualDownload?

}
