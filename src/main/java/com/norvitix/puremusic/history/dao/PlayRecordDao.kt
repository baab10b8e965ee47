/*
 * Declares the Room queries on the PlayRecord table, which stores listening sessions. Inserts
 * replace a conflicting row, and the read and the delete both select by a start range whose upper
 * bound is excluded.
 */
package com.norvitix.puremusic.history.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.history.PlayRecord

@Dao
interface PlayRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: PlayRecord)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(records: List<PlayRecord>)

    /**
     * Because the upper bound is excluded, adjacent ranges such as two consecutive years never
     * both include the same row.
     */
    @Query("SELECT * FROM PlayRecord WHERE start >= :start AND start < :end")
    suspend fun getRecordsInRange(start: Long, end: Long): List<PlayRecord>

    @Query("DELETE FROM PlayRecord")
    suspend fun clearAll()

    @Query("DELETE FROM PlayRecord WHERE start >= :start AND start < :end")
    suspend fun deleteRecordsInRange(start: Long, end: Long)
}
