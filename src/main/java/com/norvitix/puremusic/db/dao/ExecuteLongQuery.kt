/*
 * Runs a statement with one Long parameter once and reads no result, so it suits writes keyed by
 * id.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class ExecuteLongQuery(
    private val sql: String,
    private val id: Long,
) {
    suspend operator fun invoke(connection: SQLiteConnection) {
        val _stmt = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // A single step is enough to execute a statement that returns no rows.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
