/*
 * Reads OneDriveItem rows from a query passed in by the caller, with its two parameters filled by
 * an Int flag and a Long timestamp. The loader holds the query text and both arguments. load runs
 * them on a given connection, finds every column by name once, then steps through the rows and
 * rebuilds each item, keeping nullable URL and JSON fields as null.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.norvitix.puremusic.db.model.OneDriveItem

/**
 * Runs the given query with its two bound arguments and maps every row to a [OneDriveItem].
 */
internal class OneDriveItemLoader(
  private val sql: String,
  private val typeFlag: Int,
  private val timestamp: Long,
) {
  /**
   * Prepares the statement on the supplied connection. The caller owns the connection, and this
   * method owns only the statement.
   */
  public suspend fun load(connection: SQLiteConnection): List<OneDriveItem> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      // The finally block closes the statement on every exit, including the return below and any
      // exception from binding, column lookup or stepping.
      try {
          var _argIndex: Int = 1
          // typeFlag is widened to Long and bound to the first placeholder, and timestamp to the
          // second, so sql must list its parameters in that order.
          _stmt.bindLong(_argIndex, typeFlag.toLong())
          _argIndex = 2
          _stmt.bindLong(_argIndex, timestamp)
          // Column positions are found by name once, before the loop. If the query's result lacks
          // any of these fourteen columns, this throws instead of returning partial items.
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
          val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
          val _columnIndexOfCreatedDateTime: Int = getColumnIndexOrThrow(_stmt, "createdDateTime")
          val _columnIndexOfLastModifiedDateTime: Int = getColumnIndexOrThrow(_stmt, "lastModifiedDateTime")
          val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
          val _columnIndexOfWebUrl: Int = getColumnIndexOrThrow(_stmt, "webUrl")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfFolderJson: Int = getColumnIndexOrThrow(_stmt, "folderJson")
          val _columnIndexOfFileJson: Int = getColumnIndexOrThrow(_stmt, "fileJson")
          val _columnIndexOfParentReferenceJson: Int = getColumnIndexOrThrow(_stmt, "parentReferenceJson")
          val _columnIndexOfAudioJson: Int = getColumnIndexOrThrow(_stmt, "audioJson")
          val _columnIndexOfThumbnailsJson: Int = getColumnIndexOrThrow(_stmt, "thumbnailsJson")
          val _columnIndexOfRemoteItemJson: Int = getColumnIndexOrThrow(_stmt, "remoteItemJson")
          val _result: MutableList<OneDriveItem> = mutableListOf()
          // step returns false once the rows run out, so a query that matches nothing yields an
          // empty list.
          while (_stmt.step()) {
              val _item: OneDriveItem
              val _tmpId: String
              // Columns that map to non-null fields are read directly with getText or getLong,
              // with no null check.
              _tmpId = _stmt.getText(_columnIndexOfId)
              val _tmpPath: String
              _tmpPath = _stmt.getText(_columnIndexOfPath)
              val _tmpItemId: String
              _tmpItemId = _stmt.getText(_columnIndexOfItemId)
              val _tmpCreatedDateTime: String
              _tmpCreatedDateTime = _stmt.getText(_columnIndexOfCreatedDateTime)
              val _tmpLastModifiedDateTime: String
              _tmpLastModifiedDateTime = _stmt.getText(_columnIndexOfLastModifiedDateTime)
              val _tmpSize: Long
              _tmpSize = _stmt.getLong(_columnIndexOfSize)
              // Each nullable column is tested with isNull first, so SQL NULL becomes Kotlin null
              // instead of being read as text.
              val _tmpWebUrl: String?
              if (_stmt.isNull(_columnIndexOfWebUrl)) {
                _tmpWebUrl = null
              } else {
                _tmpWebUrl = _stmt.getText(_columnIndexOfWebUrl)
              }
              val _tmpName: String
              _tmpName = _stmt.getText(_columnIndexOfName)
              val _tmpFolderJson: String?
              if (_stmt.isNull(_columnIndexOfFolderJson)) {
                _tmpFolderJson = null
              } else {
                _tmpFolderJson = _stmt.getText(_columnIndexOfFolderJson)
              }
              val _tmpFileJson: String?
              if (_stmt.isNull(_columnIndexOfFileJson)) {
                _tmpFileJson = null
              } else {
                _tmpFileJson = _stmt.getText(_columnIndexOfFileJson)
              }
              val _tmpParentReferenceJson: String
              _tmpParentReferenceJson = _stmt.getText(_columnIndexOfParentReferenceJson)
              val _tmpAudioJson: String?
              if (_stmt.isNull(_columnIndexOfAudioJson)) {
                _tmpAudioJson = null
              } else {
                _tmpAudioJson = _stmt.getText(_columnIndexOfAudioJson)
              }
              val _tmpThumbnailsJson: String?
              if (_stmt.isNull(_columnIndexOfThumbnailsJson)) {
                _tmpThumbnailsJson = null
              } else {
                _tmpThumbnailsJson = _stmt.getText(_columnIndexOfThumbnailsJson)
              }
              val _tmpRemoteItemJson: String?
              if (_stmt.isNull(_columnIndexOfRemoteItemJson)) {
                _tmpRemoteItemJson = null
              } else {
                _tmpRemoteItemJson = _stmt.getText(_columnIndexOfRemoteItemJson)
              }
              // The arguments are positional and follow the constructor's parameter order, which
              // is also the column order used by the insert adapter.
              _item = OneDriveItem(_tmpId,_tmpPath,_tmpItemId,_tmpCreatedDateTime,_tmpLastModifiedDateTime,_tmpSize,_tmpWebUrl,_tmpName,_tmpFolderJson,_tmpFileJson,_tmpParentReferenceJson,_tmpAudioJson,_tmpThumbnailsJson,_tmpRemoteItemJson)
              _result.add(_item)
          }
          return _result
      } finally {
          _stmt.close()
      }
  }
}
