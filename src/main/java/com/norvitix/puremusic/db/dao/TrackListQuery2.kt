/*
 * Prepares the query text it was built with on a supplied connection, binds three values, and maps
 * every result row into a Song. The rows come back as a list in the order the database returns
 * them. The column positions are looked up by name once per call and then reused for every row.
 * The connection belongs to the caller; only the statement is opened and closed here. Each call to
 * invoke prepares its own statement, so repeat calls rerun the query from scratch.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song

/**
 * Captures the SQL and its three bind values. The id, limit and offset go to parameter positions
 * 1, 2 and 3 respectively.
 */
@Suppress("ClassName")
internal class TrackListQuery2(
  private val sql: String,
  private val id: Long,
  private val limit: Int,
  private val offset: Int,
) {

  suspend operator fun invoke(connection: SQLiteConnection): List<Song> {
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
    // The bind order must match the order of the placeholders in sql. Int values are widened to
    // Long, so an offset of 40 binds as 40L.
    _stmt.bindLong(1, id)
    _stmt.bindLong(2, limit.toLong())
    _stmt.bindLong(3, offset.toLong())

    // Resolving names to positions before the loop avoids repeated lookups per row. If any name is
    // absent from the result columns, the lookup throws before any row is read.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")

    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")

    val _columnIndexOfTrackNumber: Int = getColumnIndexOrThrow(_stmt,
        "trackNumber")

    val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")

    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")

    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")

    val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")

    val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt,
        "dateModified")

    val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")

    val _columnIndexOfComposer: Int = getColumnIndexOrThrow(_stmt, "composer")

    val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")

    val _columnIndexOfSourceType: Int = getColumnIndexOrThrow(_stmt,
        "sourceType")

    val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")

    val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")

    val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt,
        "titleLetter")

    val _columnIndexOfDiscNumber: Int = getColumnIndexOrThrow(_stmt,
        "discNumber")

    val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")

    val _columnIndexOfParentPath: Int = getColumnIndexOrThrow(_stmt,
        "parentPath")

    val _result: MutableList<Song> = mutableListOf()

    // Each true result from step means a fresh row is current. When step returns false the loop
    // ends, and zero matching rows produce an empty list.
    while (_stmt.step()) {
      val _item: Song
      val _tmpId: Long
      _tmpId = _stmt.getLong(_columnIndexOfId)

      val _tmpTitle: String
      _tmpTitle = _stmt.getText(_columnIndexOfTitle)

      val _tmpTrackNumber: Int
      // The Long read is cut to Int by toInt, keeping its low 32 bits. A stored track number 7
      // yields 7.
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

      // Only composer is tested for NULL, and it is the one field passed to Song as a nullable
      // String.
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

      _item =
          Song(id=_tmpId,title=_tmpTitle,trackNumber=_tmpTrackNumber,year=_tmpYear,duration=_tmpDuration,url=_tmpUrl,path=_tmpPath,dateModified=_tmpDateModified,albumId=_tmpAlbumId,composer=_tmpComposer,dateAdded=_tmpDateAdded,sourceType=_tmpSourceType,sourceId=_tmpSourceId,size=_tmpSize,titleLetter=_tmpTitleLetter,discNumber=_tmpDiscNumber,extendId=_tmpExtendId,parentPath=_tmpParentPath)
      _result.add(_item)
    }
    return _result
    } finally {
      // The finally block closes the statement on success and on failure alike.
      _stmt.close()
    }
  }
}
