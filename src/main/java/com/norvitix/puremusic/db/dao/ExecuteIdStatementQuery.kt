/*
 * Runs the given SQL once, with id bound to its first placeholder, and returns nothing.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class ExecuteIdStatementQuery(
	private val connection: SQLiteConnection,
	private val sql: String,
  private val id: Long,
) {
	suspend fun execute() {
		val statement = connection.prepare(sql)
		try {
			var _argIndex = 1
			statement.bindLong(_argIndex, id)
			// One step executes it, and any result rows are ignored.
			statement.step()
		} finally {
			statement.close()
		}
	}
}
