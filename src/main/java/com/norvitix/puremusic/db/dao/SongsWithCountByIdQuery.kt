/*
 * Binds one numeric id into a SQL string and maps each result row to a SongWithCount, which
 * combines a Song read from eighteen named columns with the integer songCount column. An instance
 * acts as a suspend function of a connection, holding the query and id until it is invoked. Inside
 * invoke, binding comes first, then every column position is looked up by name once, then rows are
 * stepped through, converted and appended in order. The statement is closed in a finally block.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongWithCount

internal class SongsWithCountByIdQuery(
  public val sql: String,
  public val id: Long,
) :
    suspend (SQLiteConnection) -> List<SongWithCount> {
  override suspend fun invoke(_connection: SQLiteConnection): List<SongWithCount> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // The id is bound to placeholder index 1, the only parameter set, so sql is expected to use
      // a single placeholder for it.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // Each lookup throws when the query does not select a column with this name; songCount must
      // be present too, alongside the Song columns.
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
      // With no matching rows the loop is skipped and an empty list comes back.
      val _result: MutableList<SongWithCount> = mutableListOf()
      while (_stmt.step()) {
        val _item: SongWithCount
        val _tmpSong: Song
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpTrackNumber: Int
        // Integer fields narrow a Long to Int, so only the low 32 bits survive: 4294967297 reads
        // as 1.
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
        // NULL is handled only for composer; the other columns are read as plain text or numbers.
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
        // Constructor arguments are positional, so same-typed values such as sourceId and size
        // must stay in Song's declared order or they would be silently swapped.
        _tmpSong = Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
        val _tmpSongCount: Int
        // songCount is read from the same row after the Song is built and goes through the same
        // Long-to-Int narrowing.
        _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
        _item = SongWithCount(_tmpSong,_tmpSongCount)
        _result += _item
      }
      return _result
    } finally {
      // Releases the statement whether invoke returns its list or throws partway through.
      _stmt.close()
    }
  }
}
