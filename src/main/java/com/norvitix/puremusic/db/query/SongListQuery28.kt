/*
 * Maps every row of a two-parameter query onto a Song and returns them in the order the database
 * yields them. Setup happens once: prepare, bind both integers, then resolve all 18 column indices
 * by name. The row loop then reads fields by index only. Closing happens in finally, so a failure
 * in any step still releases the statement before the exception propagates.
 */
package com.norvitix.puremusic.db.query

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.Song

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
internal suspend fun SongListQuery28(
  connection: SQLiteConnection,
  sql: String,
  argOne: Int,
  argTwo: Int,
): List<Song> {
  // prepare sits outside the try. If preparation fails, there is no statement to close, and the
  // exception reaches the caller directly.
  val statement = connection.prepare(sql)
  try {
    // Int to Long widening keeps sign and value, so a negative argument such as -1 is bound as
    // -1L.
    statement.bindLong(1, argOne.toLong())
    statement.bindLong(2, argTwo.toLong())
    // Each lookup runs once per call, not once per row. A missing name throws before the result
    // list is created.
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
    // Every true step exposes one row. Rows are appended in step order, so the list's order
    // follows the query's ORDER BY, if any.
    while (statement.step()) {
      val _item: Song
      val _tmpId: Long
      _tmpId = statement.getLong(_cursorIndexOfId)
      val _tmpTitle: String
      _tmpTitle = statement.getText(_cursorIndexOfTitle)
      val _tmpTrackNumber: Int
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
      // If composer is SQL NULL, it becomes Kotlin null instead of being read as text. Every other
      // column is read without a null check.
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
      // discNumber, trackNumber, year and sourceType are all read as 64-bit values and narrowed to
      // Int. Only the low 32 bits survive, so 2147483648 would become -2147483648.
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
    // close runs on both the return path and the exception path, so the statement is released
    // exactly once per call.
    statement.close()
  }
}
