/*
 * Runs a query without parameters and collects column 0 of every row as a Long, returning an empty
 * list when no rows come back.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class LongListQuery(
    private val sql: String,
) {
    suspend operator fun invoke(connection: SQLiteConnection): List<Long> {
        val _stmt = connection.prepare(sql)
        try {
            val _result: MutableList<Long> = mutableListOf()
            while (_stmt.step()) {
                val _item: Long
                _item = _stmt.getLong(0)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
