package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class ExecuteTextStatementQuery(
	private val connection: SQLiteConnection,
	private val sql: String,
  private val id: Long,
  private val text1: String,
  private val text2: String,
) {
	suspend fun execute() {
		val statement = connection.prepare(sql)
		try {
			var _argIndex = 1
			// Placeholders are bound by position: id first, then text1, then text2.
			statement.bindLong(_argIndex, id)
			_argIndex = 2
			statement.bindText(_argIndex, text1)
			_argIndex = 3
			statement.bindText(_argIndex, text2)
			// Steps once. Any returned row is ignored.
			statement.step()
		} finally {
			statement.close()
		}
	}
}
