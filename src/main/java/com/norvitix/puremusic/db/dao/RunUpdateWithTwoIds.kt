/*
 * Executes a caller-supplied write statement once with two Long values bound to its first and
 * second placeholders, then closes the statement.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal fun SongDao_Impl.runUpdateWithTwoIds(
	_connection: SQLiteConnection,
	_sql: String,
	first: Long,
	second: Long,
): Unit {
	val _stmt: SQLiteStatement = _connection.prepare(_sql)
	try {
		var _argIndex: Int = 1
		_stmt.bindLong(_argIndex, first)
		_argIndex = 2
		_stmt.bindLong(_argIndex, second)
		_stmt.step()
	} finally {
		_stmt.close()
	}
}
