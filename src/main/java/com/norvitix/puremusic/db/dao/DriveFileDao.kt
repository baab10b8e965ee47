/*
 * Room access to stored drive files: it converts library DriveFile values into DriveFileEntity
 * rows and reads them back in pages.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.puremusic.db.model.DriveFileEntity

@Dao
interface DriveFileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DriveFileEntity)

    /**
     * Inserts files[fromIndex] up to, but not including, files[toIndex] in one transaction. Equal
     * indexes insert nothing, and an index past the list throws, which rolls back the batch.
     */
    @Transaction
    suspend fun insertAll(files: List<DriveFile>, fromIndex: Int, toIndex: Int) {
        for (i in fromIndex until toIndex) {
            val entity = DriveFileEntity(files[i])
            insert(entity)
        }
    }

    /**
     * Offset 100 with size 50 skips 100 rows and returns at most 50. With no ORDER BY, the row
     * order is whatever SQLite returns.
     */
    @Query("SELECT * FROM DBDriveFile LIMIT :size OFFSET :offset")
    suspend fun getPage(offset: Long, size: Int): List<DriveFileEntity>
}
