/*
 * Room DAO for SyncTask rows. It looks up one task by id, returning null when none exists, lists
 * all tasks newest first by created_at, inserts with replacement of a conflicting row, and deletes
 * one task or all of them.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.SyncTask

@Dao
interface SyncTaskDao {

    @Query("SELECT * FROM SyncTask WHERE id = :id")
    suspend fun getSyncTaskById(id: Long): SyncTask?

    @Query("SELECT * FROM SyncTask ORDER BY created_at DESC")
    suspend fun getAllSyncTasks(): List<SyncTask>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSyncTask(syncTask: SyncTask)

    @Query("DELETE FROM SyncTask WHERE id = :id")
    suspend fun deleteSyncTaskById(id: Long)

    @Query("DELETE FROM SyncTask")
    suspend fun deleteAllSyncTasks()
}
