/*
 * Implements PlayRecordDao directly against Room's connection API. Every method runs through
 * performSuspending, whose flags mark reads as read-only and wrap writes in a transaction. Each
 * method then prepares one statement, binds its values and steps it. The insert adapter writes
 * start and duration with INSERT OR REPLACE, so a row that clashes on the table's key is
 * overwritten.
 */
package com.norvitix.puremusic.history.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.history.PlayRecord

class PlayRecordDaoImpl(private val __db: RoomDatabase) : PlayRecordDao {
    private val __insertAdapterOfPlayRecord = object : EntityInsertAdapter<PlayRecord>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `PlayRecord` (`start`,`duration`) VALUES (?,?)"

        // Bind indexes start at 1 and follow the column order written in createQuery.
        override fun bind(statement: SQLiteStatement, entity: PlayRecord) {
            statement.bindLong(1, entity.start)
            statement.bindLong(2, entity.duration)
        }
    }

    override suspend fun insert(record: PlayRecord) = performSuspending(__db, false, true) { __insertAdapterOfPlayRecord.insert(it, record) }

    override suspend fun insertAll(records: List<PlayRecord>) = performSuspending(__db, false, true) { __insertAdapterOfPlayRecord.insert(it, records) }

    override suspend fun getRecordsInRange(start: Long, end: Long): List<PlayRecord> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare("SELECT * FROM PlayRecord WHERE start >= ? AND start < ?")
        try {
            _stmt.bindLong(1, start)
            _stmt.bindLong(2, end)
            // Columns are looked up by name, so the read does not depend on the table's column
            // order, and a missing column throws.
            val _columnIndexOfStart = getColumnIndexOrThrow(_stmt, "start")
            val _columnIndexOfDuration = getColumnIndexOrThrow(_stmt, "duration")
            val _result = mutableListOf<PlayRecord>()
            // step returns false after the last row, so an empty range gives an empty list.
            while (_stmt.step()) {
                _result.add(PlayRecord(_stmt.getLong(_columnIndexOfStart), _stmt.getLong(_columnIndexOfDuration)))
            }
            _result
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            _stmt.close()
        }
    }

    override suspend fun clearAll() = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM PlayRecord")
        try {
            // A single step runs the DELETE, which returns no rows.
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    /**
     * Uses the same bounds as getRecordsInRange, so it removes exactly the rows that query would
     * return.
     */
    override suspend fun deleteRecordsInRange(start: Long, end: Long) = performSuspending(__db, false, true) { _connection ->
        val _stmt = _connection.prepare("DELETE FROM PlayRecord WHERE start >= ? AND start < ?")
        try {
            _stmt.bindLong(1, start)
            _stmt.bindLong(2, end)
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }
}
