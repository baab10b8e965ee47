/*
 * Runs a query without parameters and returns column 0 of its first row as a Long.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class SingleLongQuery(
    private val sql: String,
) {
    suspend operator fun invoke(connection: SQLiteConnection): Long {
        val _stmt = connection.prepare(sql)
        try {
            val _result: Long
            if (_stmt.step()) {
                _result = _stmt.getLong(0)
            } else  {
                // No rows gives 0, so an empty result looks the same as a stored value of 0.
                _result = 0
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
