/*
 * Declares the queries the app runs against the PlaySongRecord table. Writes add or wipe play
 * records. Reads return raw records, per-song play counts, distinct-song counts and recently
 * played song ids. Every time-range method uses the same half-open window on start, so a range
 * from 1000 to 2000 matches 1000 but not 2000.
 */
package com.norvitix.puremusic.history.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.history.HistoryEntry
import com.norvitix.puremusic.history.PlaySongRecord

@Dao
interface PlaySongDao {
    /**
     * A row whose key matches an existing row replaces that row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(song: PlaySongRecord)

    /**
     * Each element follows the same replace rule, and an empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecords(songs: List<PlaySongRecord>)

    @Query("SELECT * FROM PlaySongRecord")
    suspend fun getAllRecords(): List<PlaySongRecord>

    /**
     * Removes every record with no filter, which clears all the history the reads above can
     * return.
     */
    @Query("DELETE FROM PlaySongRecord")
    suspend fun deleteAllRecords()

    // 查询指定时间范围内播放次数最多的前 30 首歌 Id
    @Query("SELECT songId, COUNT(songId) AS play_count FROM PlaySongRecord WHERE start >= :start AND start < :end GROUP BY songId ORDER BY play_count DESC LIMIT 30")
    suspend fun getTopSongCounts(start: Long, end: Long): List<HistoryEntry>

    // 查询指定时间范围内的歌曲种类数
    @Query("SELECT COUNT(DISTINCT songId) FROM PlaySongRecord WHERE start >= :start AND start < :end")
    suspend fun countDistinctSongs(start: Long, end: Long): Long

    // 按最近一次播放时间倒序分页获取播放过的歌曲 Id（去重）
    @Query("SELECT songId FROM PlaySongRecord GROUP BY songId ORDER BY MAX(start) DESC LIMIT :limit OFFSET :offset")
    suspend fun getRecentSongIds(limit: Int, offset: Int = 0): List<Long>

    // 获取指定时间范围内的所有原始记录
    @Query("SELECT * FROM PlaySongRecord WHERE start >= :start AND start < :end")
    suspend fun getRecordsInRange(start: Long, end: Long): List<PlaySongRecord>

    /**
     * Uses the same half-open window as the range reads, so reading the same bounds after this
     * delete returns nothing.
     */
    @Query("DELETE FROM PlaySongRecord WHERE start >= :start AND start < :end")
    suspend fun deleteRecordsInRange(start: Long, end: Long)
}
