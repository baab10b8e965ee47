/*
 * Prepares and steps the given parameterless SQL once, and closes the statement in finally even if
 * stepping fails.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection

internal class ExecuteStatementQuery(
	private val connection: SQLiteConnection,
	private val sql: String,
) {
	suspend fun execute() {
		val statement = connection.prepare(sql)
		try {
			statement.step()
		} finally {
			statement.close()
		}
	}
}
