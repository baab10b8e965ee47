/*
 * Returns every album row the sql yields for one text argument, with each row mapped to an
 * AlbumEntity. invoke prepares sql on the given connection, binds the text, resolves column
 * positions by name, collects all rows into a list and closes the statement in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class AlbumsByTextQuery(
  private val sql: String,
  private val text: String,
) : suspend (SQLiteConnection) -> List<AlbumEntity> {
  override suspend operator fun invoke(connection: SQLiteConnection): List<AlbumEntity> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // The text fills ?1 unchanged, and this code adds no escaping or wildcards of its own.
      _stmt.bindText(1, text)
      // Resolving a name absent from the result throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
      val _columnIndexOfAlbumName: Int = getColumnIndexOrThrow(_stmt, "albumName")
      val _columnIndexOfNameLetter: Int = getColumnIndexOrThrow(_stmt, "nameLetter")
      val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
      val _result: MutableList<AlbumEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: AlbumEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpYear: Int
        // The year keeps only the low 32 bits of the stored integer.
        _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
        val _tmpDateModified: Long
        _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
        val _tmpAlbumName: String
        _tmpAlbumName = _stmt.getText(_columnIndexOfAlbumName)
        val _tmpNameLetter: String
        _tmpNameLetter = _stmt.getText(_columnIndexOfNameLetter)
        val _tmpExtendId: String
        _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
        _item = AlbumEntity(_tmpId,_tmpYear,_tmpDateModified,_tmpAlbumName,_tmpNameLetter,_tmpExtendId)
        _result.add(_item)
      }
      // When nothing matches, the result is an empty list.
      return _result
    } finally {
      _stmt.close()
    }
  }
}
