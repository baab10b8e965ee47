/*
 * Looks up at most one album row by id and maps it to an AlbumEntity, or to null when the query
 * yields no row. The caller supplies the connection; invoke prepares sql, binds albumId, reads the
 * first row and closes the statement in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class AlbumByIdQuery(
  private val sql: String,
  private val albumId: Long,
) : suspend (SQLiteConnection) -> AlbumEntity? {
  override suspend operator fun invoke(connection: SQLiteConnection): AlbumEntity? {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // albumId fills the first placeholder, since parameter indexes start at 1.
      _stmt.bindLong(1, albumId)
      // Column positions are resolved by name once, before stepping, and a column missing from the
      // result throws here.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
      val _columnIndexOfAlbumName: Int = getColumnIndexOrThrow(_stmt, "albumName")
      val _columnIndexOfNameLetter: Int = getColumnIndexOrThrow(_stmt, "nameLetter")
      val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
      val _result: AlbumEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpYear: Int
        // The year is read as a 64-bit value and narrowed, which keeps only its low 32 bits.
        _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
        val _tmpDateModified: Long
        _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
        val _tmpAlbumName: String
        _tmpAlbumName = _stmt.getText(_columnIndexOfAlbumName)
        val _tmpNameLetter: String
        _tmpNameLetter = _stmt.getText(_columnIndexOfNameLetter)
        val _tmpExtendId: String
        _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
        _result = AlbumEntity(_tmpId,_tmpYear,_tmpDateModified,_tmpAlbumName,_tmpNameLetter,_tmpExtendId)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
