/*
 * Runs a single-parameter SQL query on the given connection and returns the first column of the
 * first row as an Int, or 0 when no row comes back. Each call prepares, binds, steps once and
 * closes its own statement.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress(
    "SqlUnnecessarySchema",
    "SqlNoDataSourceInspection",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "FunctionName",
    "PropertyName",
)
internal class SongCountQuery(
    private val sql: String,
    private val key: String
) {
    public suspend operator fun invoke(connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, key)
            val _result: Int
            if (_stmt.step()) {
                val _tmp: Int
                // Column 0 is read as a Long and narrowed with toInt, so a value past Int range
                // wraps; for example, 4294967301 becomes 5.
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
