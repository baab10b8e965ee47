/*
 * Runs the given SQL once with one Long and two text arguments, discarding any result rows and
 * closing the statement afterward.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class ExecuteTextStatementQuery(
	private val connection: SQLiteConnection,
	private val sql: String,
  private val sourceId: Long,
  private val parentPath: String,
  private val parentPathPrefix: String,
) {
	suspend fun execute() {
		val statement = connection.prepare(sql)
		try {
			var _argIndex = 1
			// Placeholders are bound by position: sourceId first, then parentPath, then parentPathPrefix.
			statement.bindLong(_argIndex, sourceId)
			_argIndex = 2
			statement.bindText(_argIndex, parentPath)
			_argIndex = 3
			statement.bindText(_argIndex, parentPathPrefix)
			// A single step executes it, and if it throws, finally still closes the statement.
			statement.step()
		} finally {
			statement.close()
		}
	}
}
