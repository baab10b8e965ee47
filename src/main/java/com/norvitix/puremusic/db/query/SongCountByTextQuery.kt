/*
 * Runs a caller-supplied SQL statement with one text value bound to parameter 1. It returns column
 * 0 of the first row as an Int, narrowed from Long, or 0 when the statement yields no row.
 */
package com.norvitix.puremusic.db.query

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class SongCountByTextQuery(
    private val sql: String,
    private val text: String,
) {
    public suspend operator fun invoke(connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, text)
            val _result: Int
            if (_stmt.step()) {
                val _tmp: Int
                _tmp = _stmt.getLong(0).toInt()
                _result = _tmp
            } else {
                _result = 0
            }
            return _result
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            _stmt.close()
        }
    }
}
