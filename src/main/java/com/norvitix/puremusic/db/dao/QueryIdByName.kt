/*
 * Binds an id and a name into the given query and reads the first column of its first row as an
 * Int.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("LocalVariableName")
internal suspend fun QueryIdByName(
	_connection: SQLiteConnection,
	_sql: String,
	id: Long,
	name: String,
): Int {
	val _stmt: SQLiteStatement = _connection.prepare(_sql)
	try {
		var _argIndex: Int = 1
		_stmt.bindLong(_argIndex, id)
		_argIndex = 2
		_stmt.bindText(_argIndex, name)
		val _result: Int?
		if (_stmt.step()) {
			val _tmp: Int
			_tmp = _stmt.getLong(0).toInt()
			_result = _tmp
		} else {
			_result = null
		}
		// When no row comes back the result is 0, so callers cannot tell an empty result from a
		// stored 0.
		return _result ?: 0
	} finally {
		_stmt.close()
	}
}
