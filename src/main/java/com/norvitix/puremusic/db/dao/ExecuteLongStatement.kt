/*
 * Runs one statement on a given connection with longArg bound to its first placeholder, then
 * closes the statement in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class ExecuteLongStatement(
  private val sql: String,
  private val longArg: Long,
) : suspend (SQLiteConnection) -> Unit {
  override suspend operator fun invoke(connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      _stmt.bindLong(1, longArg)
      // One step executes the statement, and any rows it produces are ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
