/*
 * Room DAO for SyncTask rows: upsert, look up by id, list all tasks newest first by created_at,
 * and delete one task or every task.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.SyncTask

@Dao
interface SyncTaskDao {
    /**
     * A task whose key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTask(task: SyncTask)

    @Query("SELECT * FROM SyncTask WHERE id = :id")
    suspend fun getTaskById(id: Long): SyncTask?

    @Query("SELECT * FROM SyncTask ORDER BY created_at DESC")
    suspend fun getAllTasks(): List<SyncTask>

    /**
     * Without a WHERE clause this clears the whole table.
     */
    @Query("DELETE FROM SyncTask")
    suspend fun deleteAllTasks()

    @Query("DELETE FROM SyncTask WHERE id = :id")
    suspend fun deleteTaskById(id: Long)
}
