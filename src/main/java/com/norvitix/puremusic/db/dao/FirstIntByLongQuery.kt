/*
 * Prepares the SQL, binds the Long to its first parameter, and returns the first row's first
 * column as an Int.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class FirstIntByLongQuery(
  private val sql: String,
  private val argument: Long,
) {
  public suspend operator fun invoke(connection: SQLiteConnection): Int {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, argument)
      val _result: Int
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        // An empty result also yields 0, which cannot be told apart from a stored 0.
        _result = 0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
