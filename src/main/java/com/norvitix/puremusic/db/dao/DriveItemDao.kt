/*
 * Room DAO that turns DriveItemWrapper objects into DriveItemEntity rows and reads them back page
 * by page.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norvitix.puremusic.db.model.DriveItemEntity
import com.norvitix.puremusic.drive.aliyun.DriveItemWrapper

@Dao
interface DriveItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: DriveItemEntity)

    /**
     * Wraps the loop in one transaction, so either the whole slice is stored or none of it is.
     */
    @Transaction
    suspend fun insertItems(items: List<DriveItemWrapper>, startIndex: Int, endIndex: Int) {
        // The range is half-open, so startIndex 0 and endIndex 3 store indices 0, 1 and 2; an
        // endIndex beyond items.size throws partway through the slice.
        for (index in startIndex until endIndex) {
            val item = items[index]
            insertItem(DriveItemEntity(item))
        }
    }

    /**
     * With no ORDER BY, the order of rows across pages is left to SQLite.
     */
    @Query("SELECT * FROM DBADriveItemWrapper LIMIT :size OFFSET :offset")
    suspend fun getPagedDriveItems(offset: Long, size: Int): List<DriveItemWrapper>

}
