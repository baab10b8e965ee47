/*
 * Runs a caller-supplied SQL statement with a Long bound to parameter 1 and a text value to
 * parameter 2. It returns column 0 of the first row as an Int, or 0 when no row comes back.
 */
package com.norvitix.puremusic.db.query

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class SongCountByIdAndTextQuery(
    private val sql: String,
    private val id: Long,
    private val text: String,
) {
    public suspend operator fun invoke(connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            _argIndex = 2
            _stmt.bindText(_argIndex, text)
            val _result: Int
            if (_stmt.step()) {
                val _tmp: Int
                // Only the first row is read, and toInt keeps just the low 32 bits of the Long.
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp
            } else {
                _result = 0
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
