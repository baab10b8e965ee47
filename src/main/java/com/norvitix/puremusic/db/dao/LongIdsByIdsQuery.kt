/*
 * Binds every id in the list and returns column 0 of each result row as a Long.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class LongIdsByIdsQuery(
    private val sql: String,
    private val ids: List<Long>,
) {
    suspend operator fun invoke(connection: SQLiteConnection): List<Long> {
        val _stmt = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            // Ids go to placeholders 1 through n in list order, so the SQL needs exactly as many
            // placeholders; an empty list binds nothing.
            for (_item in ids) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            val _result: MutableList<Long> = mutableListOf()
            while (_stmt.step()) {
                val _item_1: Long
                // Only the first column is read; any other columns are ignored.
                _item_1 = _stmt.getLong(0)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
