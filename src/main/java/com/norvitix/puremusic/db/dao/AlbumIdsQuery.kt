/*
 * Runs sql on a given connection and collects column 0 of every result row as a Long, in row
 * order, so no rows give an empty list. The statement is closed in finally even if reading throws.
 */
package com.norvitix.puremusic.db.dao

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
internal class AlbumIdsQuery(
  private val sql: String,
) : suspend (SQLiteConnection) -> List<Long> {
  override suspend operator fun invoke(connection: SQLiteConnection): List<Long> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      val _result: MutableList<Long> = mutableListOf()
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
