/*
 * Runs one statement on a given connection with year bound to ?1 and albumId bound to ?2, then
 * closes it in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class ExecuteIntLongStatement(
  private val sql: String,
  private val year: Int,
  private val albumId: Long,
) : suspend (SQLiteConnection) -> Unit {
  override suspend operator fun invoke(connection: SQLiteConnection) {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      _stmt.bindLong(1, year.toLong())
      _stmt.bindLong(2, albumId)
      // A single step executes the statement, and no result row is read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
