/*
 * Runs a single-value query on a given connection and returns column 0 of the first row as an Int,
 * or 0 when there is no row.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
internal class CountQuery(
  private val sql: String,
) : suspend (SQLiteConnection) -> Int {
  override suspend operator fun invoke(connection: SQLiteConnection): Int {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      val _result: Int
      if (_stmt.step()) {
        val _tmp: Int
        // Narrowing keeps the low 32 bits, so a value above Int.MAX_VALUE wraps.
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
