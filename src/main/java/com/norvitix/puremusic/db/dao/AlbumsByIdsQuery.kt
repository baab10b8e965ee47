/*
 * Fetches the album rows that sql yields for a caller-supplied collection of ids and maps each one
 * to an AlbumEntity. invoke binds the ids, resolves column positions by name, steps through all
 * rows into a list and closes the statement in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumEntity

@Suppress("UNCHECKED_CAST")
internal class AlbumsByIdsQuery(
  private val sql: String,
  private val ids: Collection<Number>,
) : suspend (SQLiteConnection) -> List<AlbumEntity> {
  override suspend operator fun invoke(connection: SQLiteConnection): List<AlbumEntity> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // The sql must hold one placeholder per id, numbered from 1 in iteration order. For example,
      // ids [7, 9] bind 7 to ?1 and 9 to ?2, and an empty collection binds nothing.
      var _argIndex: Int = 1
      for (_item: Number in ids) {
        // toLong drops any fraction of a non-integer Number, so 3.9 binds as 3.
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      // Names are resolved once before the loop, and a column absent from the result throws.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
      val _columnIndexOfAlbumName: Int = getColumnIndexOrThrow(_stmt, "albumName")
      val _columnIndexOfNameLetter: Int = getColumnIndexOrThrow(_stmt, "nameLetter")
      val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
      val _result: MutableList<AlbumEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item_1: AlbumEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpYear: Int
        // The year narrows to Int by keeping its low 32 bits.
        _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
        val _tmpDateModified: Long
        _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
        val _tmpAlbumName: String
        _tmpAlbumName = _stmt.getText(_columnIndexOfAlbumName)
        val _tmpNameLetter: String
        _tmpNameLetter = _stmt.getText(_columnIndexOfNameLetter)
        val _tmpExtendId: String
        _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
        _item_1 = AlbumEntity(_tmpId,_tmpYear,_tmpDateModified,_tmpAlbumName,_tmpNameLetter,_tmpExtendId)
        _result.add(_item_1)
      }
      // Rows come back in the order the SQL yields them, and an empty result gives an empty list.
      return _result
    } finally {
      _stmt.close()
    }
  }
}
