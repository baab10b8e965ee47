/*
 * Implements PlayCountDao with statements prepared directly on the connection, run through
 * performSuspending in read-only mode. Both id listings share one helper that binds the limit and
 * offset and collects the first column.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.PlayCountEntity

class PlayCountDaoImpl(private val __db: RoomDatabase) : PlayCountDao {
    override suspend fun getPlayCount(songId: Long): PlayCountEntity? = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM PlayCountEntity WHERE songId = ?")
        try {
            _stmt.bindLong(1, songId)
            // Columns are read by position 0, 1 and 2, so they follow the table's column order
            // from SELECT *. The third is narrowed to Int, and only the first row is read.
            if (_stmt.step()) PlayCountEntity(_stmt.getLong(0), _stmt.getLong(1), _stmt.getLong(2).toInt()) else null
        } finally {
            _stmt.close()
        }
    }

    override suspend fun getTopSongIds(limit: Int, offset: Int): List<Long> = performSuspending(__db, true, false) {
        songIds(it, "SELECT songId FROM PlayCountEntity ORDER BY playCount DESC LIMIT ? OFFSET ?", limit, offset)
    }

    override suspend fun getRecentSongIds(limit: Int, offset: Int): List<Long> = performSuspending(__db, true, false) {
        songIds(it, "SELECT songId FROM PlayCountEntity ORDER BY timePlayed DESC LIMIT ? OFFSET ?", limit, offset)
    }

    /**
     * limit binds to placeholder 1 and offset to placeholder 2, matching LIMIT ? OFFSET ?.
     */
    private fun songIds(connection: SQLiteConnection, sql: String, limit: Int, offset: Int): List<Long> {
        val _stmt = connection.prepare(sql)
        try {
            _stmt.bindLong(1, limit.toLong())
            _stmt.bindLong(2, offset.toLong())
            val _result = mutableListOf<Long>()
            while (_stmt.step()) _result.add(_stmt.getLong(0))
            return _result
        } finally {
            _stmt.close()
        }
    }
}
