/*
 * Maps the rows of the given SQL, queried with one Long and one String argument, into a list of
 * Song objects. Each of the eighteen expected column names is resolved to a position before
 * stepping begins, and getColumnIndexOrThrow throws if any is absent from the result. Every row
 * then yields one Song built from those positions in constructor order, and the statement is
 * closed in finally whether the read completes or throws.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.Song

internal class SongTextQuery(
	private val connection: SQLiteConnection,
	private val sql: String,
  private val id: Long,
  private val text: String,
) {
	suspend fun execute(): List<Song> {
		val statement = connection.prepare(sql)
		try {
			// id fills placeholder 1 and text placeholder 2, so the SQL must declare its
			// parameters in that order.
			var _argIndex = 1
			statement.bindLong(_argIndex, id)
			_argIndex = 2
			statement.bindText(_argIndex, text)
			// Positions are found by name once, before the first step, and reused for every row.
			val _columnIndexOfId = getColumnIndexOrThrow(statement, "id")
			val _columnIndexOfTitle = getColumnIndexOrThrow(statement, "title")
			val _columnIndexOfTrackNumber = getColumnIndexOrThrow(statement, "trackNumber")
			val _columnIndexOfYear = getColumnIndexOrThrow(statement, "year")
			val _columnIndexOfDuration = getColumnIndexOrThrow(statement, "duration")
			val _columnIndexOfUrl = getColumnIndexOrThrow(statement, "url")
			val _columnIndexOfPath = getColumnIndexOrThrow(statement, "path")
			val _columnIndexOfDateModified = getColumnIndexOrThrow(statement, "dateModified")
			val _columnIndexOfAlbumId = getColumnIndexOrThrow(statement, "albumId")
			val _columnIndexOfComposer = getColumnIndexOrThrow(statement, "composer")
			val _columnIndexOfDateAdded = getColumnIndexOrThrow(statement, "dateAdded")
			val _columnIndexOfSourceType = getColumnIndexOrThrow(statement, "sourceType")
			val _columnIndexOfSourceId = getColumnIndexOrThrow(statement, "sourceId")
			val _columnIndexOfSize = getColumnIndexOrThrow(statement, "size")
			val _columnIndexOfTitleLetter = getColumnIndexOrThrow(statement, "titleLetter")
			val _columnIndexOfDiscNumber = getColumnIndexOrThrow(statement, "discNumber")
			val _columnIndexOfExtendId = getColumnIndexOrThrow(statement, "extendId")
			val _columnIndexOfParentPath = getColumnIndexOrThrow(statement, "parentPath")
			val _result: MutableList<Song> = mutableListOf()
			// Rows are read until step returns false, so no match yields an empty list.
			while (statement.step()) {
				val _item: Song
				val _tmpId: Long
				_tmpId = statement.getLong(_columnIndexOfId)
				val _tmpTitle: String
				_tmpTitle = statement.getText(_columnIndexOfTitle)
				val _tmpTrackNumber: Int
				// toInt narrows the stored Long and keeps its low 32 bits, so 4294967296 would
				// become 0.
				_tmpTrackNumber = statement.getLong(_columnIndexOfTrackNumber).toInt()
				val _tmpYear: Int
				_tmpYear = statement.getLong(_columnIndexOfYear).toInt()
				val _tmpDuration: Long
				_tmpDuration = statement.getLong(_columnIndexOfDuration)
				val _tmpUrl: String
				_tmpUrl = statement.getText(_columnIndexOfUrl)
				val _tmpPath: String
				_tmpPath = statement.getText(_columnIndexOfPath)
				val _tmpDateModified: Long
				_tmpDateModified = statement.getLong(_columnIndexOfDateModified)
				val _tmpAlbumId: Long
				_tmpAlbumId = statement.getLong(_columnIndexOfAlbumId)
				val _tmpComposer: String?
				if (statement.isNull(_columnIndexOfComposer)) {
					_tmpComposer = null
				} else {
					_tmpComposer = statement.getText(_columnIndexOfComposer)
				}
				val _tmpDateAdded: Long
				_tmpDateAdded = statement.getLong(_columnIndexOfDateAdded)
				val _tmpSourceType: Int
				_tmpSourceType = statement.getLong(_columnIndexOfSourceType).toInt()
				val _tmpSourceId: Long
				_tmpSourceId = statement.getLong(_columnIndexOfSourceId)
				val _tmpSize: Long
				_tmpSize = statement.getLong(_columnIndexOfSize)
				val _tmpTitleLetter: String
				_tmpTitleLetter = statement.getText(_columnIndexOfTitleLetter)
				val _tmpDiscNumber: Int
				_tmpDiscNumber = statement.getLong(_columnIndexOfDiscNumber).toInt()
				val _tmpExtendId: String
				_tmpExtendId = statement.getText(_columnIndexOfExtendId)
				val _tmpParentPath: String
				_tmpParentPath = statement.getText(_columnIndexOfParentPath)
				// The constructor receives its values by position, so they must match its
				// parameter order exactly; several Long and String fields share a type and could
				// be swapped unnoticed.
				_item =
						Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
				_result.add(_item)
			}
			return _result
		} finally {
			statement.close()
		}
	}
}
