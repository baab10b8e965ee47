/*
 * Prepares the given SQL, binds id to its first placeholder and returns column 0 of the first row
 * as an Int.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class CountByIdQuery(
	private val connection: SQLiteConnection,
	private val sql: String,
  private val id: Long,
) {
	suspend fun execute(): Int {
		val statement = connection.prepare(sql)
		try {
			var _argIndex = 1
			statement.bindLong(_argIndex, id)
			val _result: Int
			if (statement.step()) {
				val _tmp: Int
				_tmp = statement.getLong(0).toInt()
				_result = _tmp
			} else {
				// A query that yields no row counts as 0.
				_result = 0
			}
			return _result
		} finally {
			statement.close()
		}
	}
}
