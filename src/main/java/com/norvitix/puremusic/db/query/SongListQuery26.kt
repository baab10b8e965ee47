/*
 * Runs one SQL query that takes two integer parameters and turns each result row into a Song. The
 * caller's SQL is prepared and both arguments are bound. Every column position is then looked up
 * by name once. Each step reads the 18 columns in a fixed order and passes them by position to the
 * Song constructor. A finally block closes the statement whether the loop finishes or throws, so
 * the caller only supplies the connection and SQL.
 */
package com.norvitix.puremusic.db.query

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.Song

/**
 * The SQL must have two bindable placeholders and must return columns with exactly the names
 * looked up below. If either is wrong, binding or lookup fails before any row is read.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
internal suspend fun SongListQuery26(
  connection: SQLiteConnection,
  sql: String,
  argOne: Int,
  argTwo: Int,
): List<Song> {
  val statement = connection.prepare(sql)
  try {
    // SQLite parameter positions start at 1, so argOne fills the first placeholder and argTwo the
    // second. An Int widens to Long without loss, so 7 is bound as 7L.
    statement.bindLong(1, argOne.toLong())
    statement.bindLong(2, argTwo.toLong())
    // Indices are resolved before the loop so each row can be read by position. A column missing
    // from the result throws here, and the finally block still closes the statement.
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
    val _cursorIndexOfTrackNumber: Int = getColumnIndexOrThrow(statement, "trackNumber")
    val _cursorIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
    val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(statement, "duration")
    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(statement, "url")
    val _cursorIndexOfPath: Int = getColumnIndexOrThrow(statement, "path")
    val _cursorIndexOfDateModified: Int = getColumnIndexOrThrow(statement, "dateModified")
    val _cursorIndexOfAlbumId: Int = getColumnIndexOrThrow(statement, "albumId")
    val _cursorIndexOfComposer: Int = getColumnIndexOrThrow(statement, "composer")
    val _cursorIndexOfDateAdded: Int = getColumnIndexOrThrow(statement, "dateAdded")
    val _cursorIndexOfSourceType: Int = getColumnIndexOrThrow(statement, "sourceType")
    val _cursorIndexOfSourceId: Int = getColumnIndexOrThrow(statement, "sourceId")
    val _cursorIndexOfSize: Int = getColumnIndexOrThrow(statement, "size")
    val _cursorIndexOfTitleLetter: Int = getColumnIndexOrThrow(statement, "titleLetter")
    val _cursorIndexOfDiscNumber: Int = getColumnIndexOrThrow(statement, "discNumber")
    val _cursorIndexOfExtendId: Int = getColumnIndexOrThrow(statement, "extendId")
    val _cursorIndexOfParentPath: Int = getColumnIndexOrThrow(statement, "parentPath")
    val _result: MutableList<Song> = mutableListOf()
    // step returns false once no rows remain. A query with no matches therefore returns an empty
    // list, not null.
    while (statement.step()) {
      val _item: Song
      val _tmpId: Long
      _tmpId = statement.getLong(_cursorIndexOfId)
      val _tmpTitle: String
      _tmpTitle = statement.getText(_cursorIndexOfTitle)
      val _tmpTrackNumber: Int
      // toInt keeps only the low 32 bits of the stored integer. A stored 4294967297 would arrive
      // as 1.
      _tmpTrackNumber = statement.getLong(_cursorIndexOfTrackNumber).toInt()
      val _tmpYear: Int
      _tmpYear = statement.getLong(_cursorIndexOfYear).toInt()
      val _tmpDuration: Long
      _tmpDuration = statement.getLong(_cursorIndexOfDuration)
      val _tmpUrl: String
      _tmpUrl = statement.getText(_cursorIndexOfUrl)
      val _tmpPath: String
      _tmpPath = statement.getText(_cursorIndexOfPath)
      val _tmpDateModified: Long
      _tmpDateModified = statement.getLong(_cursorIndexOfDateModified)
      val _tmpAlbumId: Long
      _tmpAlbumId = statement.getLong(_cursorIndexOfAlbumId)
      val _tmpComposer: String?
      if (statement.isNull(_cursorIndexOfComposer)) {
        _tmpComposer = null
      } else {
        _tmpComposer = statement.getText(_cursorIndexOfComposer)
      }
      val _tmpDateAdded: Long
      _tmpDateAdded = statement.getLong(_cursorIndexOfDateAdded)
      val _tmpSourceType: Int
      _tmpSourceType = statement.getLong(_cursorIndexOfSourceType).toInt()
      val _tmpSourceId: Long
      _tmpSourceId = statement.getLong(_cursorIndexOfSourceId)
      val _tmpSize: Long
      _tmpSize = statement.getLong(_cursorIndexOfSize)
      val _tmpTitleLetter: String
      _tmpTitleLetter = statement.getText(_cursorIndexOfTitleLetter)
      val _tmpDiscNumber: Int
      _tmpDiscNumber = statement.getLong(_cursorIndexOfDiscNumber).toInt()
      val _tmpExtendId: String
      _tmpExtendId = statement.getText(_cursorIndexOfExtendId)
      val _tmpParentPath: String
      _tmpParentPath = statement.getText(_cursorIndexOfParentPath)
      _item =
          Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
      _result.add(_item)
    }
    return _result
  } finally {
    statement.close()
  }
}
