/*
 * Stores OneDrive items in Room and reads them back in pages. Single inserts replace any
 * conflicting row, and batch inserts of a slice of wrapper items run in one transaction.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import androidx.room3.Transaction
import com.norvitix.lib.driver.onedrive.OneDriveItemWrapper
import com.norvitix.puremusic.db.model.OneDriveItem

@Dao
interface OneDriveItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(song: OneDriveItem)

    @Transaction
    suspend fun insertItems(items: List<OneDriveItemWrapper>, fromIndex: Int, toIndex: Int) {
        for (i in fromIndex until toIndex) {
            insert(OneDriveItem(items[i]))
        }
    }

    @Query("SELECT * FROM DBOneDriveItemWrapper LIMIT :size OFFSET :offset")
    suspend fun getPage(offset: Long, size: Int): List<OneDriveItem>
}
