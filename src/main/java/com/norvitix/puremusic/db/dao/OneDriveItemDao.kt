/*
 * Stores OneDrive items in the DBOneDriveItemWrapper table and reads them back a page at a time
 * using LIMIT and OFFSET.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norvitix.lib.driver.onedrive.OneDriveItemWrapper
import com.norvitix.puremusic.db.model.OneDriveItemEntity

@Dao
interface OneDriveItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: OneDriveItemEntity)

    /**
     * Converts and inserts list[start] through list[end - 1] in one transaction, so nothing is
     * inserted when start >= end.
     */
    @Transaction
    suspend fun insertRange(list: List<OneDriveItemWrapper>, start: Int, end: Int) {
        for (i in start until end) {
            insert(OneDriveItemEntity(list[i]))
        }
    }

    @Query("SELECT * FROM DBOneDriveItemWrapper LIMIT :size OFFSET :offset" )
    suspend fun getItemsPage(offset: Long, size: Int): List<OneDriveItemEntity>

}
