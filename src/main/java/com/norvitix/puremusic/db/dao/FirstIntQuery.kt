/*
 * Runs SQL that takes no parameters and returns the first row's first column narrowed from Long to
 * Int, or 0 if no row exists.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class FirstIntQuery(
  private val sql: String,
) {
  public suspend operator fun invoke(connection: SQLiteConnection): Int {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      val _result: Int
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      return _result
    } finally {
      // Closing in finally releases the statement even when step or the read throws.
      _stmt.close()
    }
  }
}
