/*
 * Runs a caller-supplied SQL query with a text and an integer argument and turns each row into a
 * Song paired with the row's songCount value. The SQL result has to contain all the Song columns
 * plus a songCount column. Invoking the object with a connection prepares, binds, reads and closes
 * the statement in one call and returns one SongWithCount per row.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongWithCount

/**
 * Only stores the query and its two arguments; each invoke prepares a fresh statement and returns
 * rows in the order the SQL gives them, or an empty list if there are none.
 */
class SongWithCountQuery(private val sql: String, private val text: String, private val number: Int) {
  public suspend operator fun invoke(receiver: SQLiteConnection): List<SongWithCount> {
    val _stmt: SQLiteStatement = receiver.prepare(sql)
    try {
      // The text is bound to position 1 and the number to position 2, so the SQL has to list its
      // placeholders in that order.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, text)
      _argIndex = 2
      // Widening the Int to Long is exact for every Int, so the bound value equals number.
      _stmt.bindLong(_argIndex, number.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfTrackNumber: Int =
          getColumnIndexOrThrow(_stmt, "trackNumber")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
      val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
      val _columnIndexOfDateModified: Int =
          getColumnIndexOrThrow(_stmt, "dateModified")
      val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
      val _columnIndexOfComposer: Int = getColumnIndexOrThrow(_stmt, "composer")
      val _columnIndexOfDateAdded: Int =
          getColumnIndexOrThrow(_stmt, "dateAdded")
      val _columnIndexOfSourceType: Int =
          getColumnIndexOrThrow(_stmt, "sourceType")
      val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfTitleLetter: Int =
          getColumnIndexOrThrow(_stmt, "titleLetter")
      val _columnIndexOfDiscNumber: Int =
          getColumnIndexOrThrow(_stmt, "discNumber")
      val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
      val _columnIndexOfParentPath: Int =
          getColumnIndexOrThrow(_stmt, "parentPath")
      // songCount is looked up by name like the other columns, so a query that leaves it out
      // throws here before any row is read.
      val _columnIndexOfSongCount: Int =
          getColumnIndexOrThrow(_stmt, "songCount")
      val _result: MutableList<SongWithCount> = mutableListOf()
      while (_stmt.step()) {
        // Each row first rebuilds the full Song from its columns and then attaches the count from
        // the same row.
        val _tmpSong: Song
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpTitle: String
        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        val _tmpTrackNumber: Int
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
        // Arguments are passed by position, so this order must match Song's constructor
        // parameters.
        _tmpSong = Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
        val _tmpCount: Int
        // The count is read as a Long and narrowed to Int, so a count above 2147483647 would wrap
        // to a negative number.
        _tmpCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
        _result.add(SongWithCount(_tmpSong, _tmpCount))
      }
      return _result
    } finally {
      // Closing in finally releases the statement after a normal return and after any exception
      // from binding, lookup or reading.
      _stmt.close()
    }
  }
}
