package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

internal class LongListQuery(
  private val sql: String,
) {
  public suspend operator fun invoke(connection: SQLiteConnection): List<Long> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      val _result: MutableList<Long> = mutableListOf<Long>()
      // Collects column 0 of every row in result order; no rows gives an empty list.
      while (_stmt.step()) {
        val _item: Long
        _item = _stmt.getLong(0)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
