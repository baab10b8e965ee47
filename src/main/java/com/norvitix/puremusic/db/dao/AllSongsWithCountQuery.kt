/*
 * Runs a fixed SQL string on a given connection with no bound arguments and turns each result row
 * into a SongWithCount, which pairs a Song built from eighteen named columns with the integer
 * songCount column. The class is itself a suspend function from connection to list, so an instance
 * can be passed wherever such a function is expected, and no work happens until it is invoked.
 * Column positions are looked up once by name before the row loop and reused for every row. The
 * prepared statement is closed in a finally block whether reading succeeds or throws.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongWithCount

/**
 * The sql property must return every column named in invoke, including songCount, or the lookups
 * below throw before any row is read.
 */
internal class AllSongsWithCountQuery(
  public val sql: String,
) :
    suspend (SQLiteConnection) -> List<SongWithCount> {
  override suspend fun invoke(_connection: SQLiteConnection): List<SongWithCount> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // Each lookup resolves a result column by name and throws if the query does not return it,
      // so a renamed or dropped column fails here instead of reading the wrong slot; the column
      // order in the SQL does not matter.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfTrackNumber: Int = getColumnIndexOrThrow(_stmt, "trackNumber")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
      val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
      val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
      val _columnIndexOfComposer: Int = getColumnIndexOrThrow(_stmt, "composer")
      val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
      val _columnIndexOfSourceType: Int = getColumnIndexOrThrow(_stmt, "sourceType")
      val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
      val _columnIndexOfDiscNumber: Int = getColumnIndexOrThrow(_stmt, "discNumber")
      val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
      val _columnIndexOfParentPath: Int = getColumnIndexOrThrow(_stmt, "parentPath")
      val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
      // If the query yields no rows, the loop never runs and this empty list is returned.
      val _result: MutableList<SongWithCount> = mutableListOf()
      while (_stmt.step()) {
        val _item: SongWithCount
        val _tmpSong: Song
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpTrackNumber: Int
        // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
        // bits: a stored 4294967297 becomes 1.
        _tmpTrackNumber = _stmt.getLong(_columnIndexOfTrackNumber).toInt()
        val _tmpYear: Int
        _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
        val _tmpDuration: Long
        _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
        val _tmpUrl: String
        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
        val _tmpPath: String
        _tmpPath = _stmt.getText(_columnIndexOfPath)
        val _tmpDateModified: Long
        _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
        val _tmpAlbumId: Long
        _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId)
        // Composer is the only column checked for NULL; every other column is read directly as
        // text or a number.
        val _tmpComposer: String?
        if (_stmt.isNull(_columnIndexOfComposer)) {
          _tmpComposer = null
        } else {
          _tmpComposer = _stmt.getText(_columnIndexOfComposer)
        }
        val _tmpDateAdded: Long
        _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded)
        val _tmpSourceType: Int
        _tmpSourceType = _stmt.getLong(_columnIndexOfSourceType).toInt()
        val _tmpSourceId: Long
        _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
        val _tmpSize: Long
        _tmpSize = _stmt.getLong(_columnIndexOfSize)
        val _tmpTitleLetter: String
        _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
        val _tmpDiscNumber: Int
        _tmpDiscNumber = _stmt.getLong(_columnIndexOfDiscNumber).toInt()
        val _tmpExtendId: String
        _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
        val _tmpParentPath: String
        _tmpParentPath = _stmt.getText(_columnIndexOfParentPath)
        // Arguments are positional, so their order must match Song's constructor; swapping two
        // same-typed values such as dateModified and dateAdded would compile and silently mix up
        // the fields.
        _tmpSong = Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
        val _tmpSongCount: Int
        _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
        _item = SongWithCount(_tmpSong,_tmpSongCount)
        _result += _item
      }
      return _result
    } finally {
      // Releases the statement on a normal return and also when a lookup or read throws.
      _stmt.close()
    }
  }
}
