/*
 * Forwards each play-history call unchanged to the PlaySongDao, adding no caching, checks or
 * conversion, so ordering, conflict replacement and half-open ranges all come from the DAO's SQL.
 */
package com.norvitix.puremusic.history.repository

import com.norvitix.puremusic.history.HistoryEntry
import com.norvitix.puremusic.history.PlaySongRecord
import com.norvitix.puremusic.history.dao.PlaySongDao

class PlayHistoryRepository(private val dao: PlaySongDao) {

    companion object {
        /**
         * JvmField lets Java read this as a static field rather than through a getter.
         */
        @JvmField
        val pageSize = 8
    }

    suspend fun insertRecord(record: PlaySongRecord) {
        dao.insertRecord(record)
    }

    suspend fun insertRecords(records: List<PlaySongRecord>) {
        dao.insertRecords(records)
    }

    suspend fun clearAll() {
        dao.deleteAllRecords()
    }

    /**
     * Ranges are half-open: a record whose start equals end falls outside, so back-to-back ranges
     * never count one play twice.
     */
    suspend fun getTopSongCounts(start: Long, end: Long): List<HistoryEntry> {
        return dao.getTopSongCounts(start, end)
    }

    /**
     * An empty range gives 0, not an error.
     */
    suspend fun countDistinctSongs(start: Long, end: Long): Long {
        return dao.countDistinctSongs(start, end)
    }

    /**
     * Unlike the DAO, offset has no default here. For example, limit 8 with offset 16 returns the
     * 17th to 24th most recently played distinct song ids.
     */
    suspend fun getRecentSongIds(limit: Int, offset: Int): List<Long> {
        return dao.getRecentSongIds(limit, offset)
    }

    suspend fun getRecordsInRange(start: Long, end: Long): List<PlaySongRecord> {
        return dao.getRecordsInRange(start, end)
    }

    /**
     * Uses the same half-open bounds as the range queries, so a later read of that range comes
     * back empty.
     */
    suspend fun deleteRecordsInRange(start: Long, end: Long) {
        dao.deleteRecordsInRange(start, end)
    }
}
