/*
 * Runs a caller-supplied SELECT with one String argument bound to its first placeholder and
 * returns the matching rows as Songs. Binding happens before column lookup, and column lookup
 * happens before any step(), so a query lacking a required column throws before rows are read.
 * Each row is copied into local values, assembled into a Song and appended to a mutable list that
 * is returned as List<Song>.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song

internal fun SongDao_Impl.querySongsByPath(
	_connection: SQLiteConnection,
	_sql: String,
	path: String,
): List<Song> {
	val _stmt: SQLiteStatement = _connection.prepare(_sql)
	try {
		// Placeholder numbering starts at 1, so path is bound to the first ? in the SQL.
		var _argIndex: Int = 1
		_stmt.bindText(_argIndex, path)
		// Positions are resolved once outside the loop, which avoids a name lookup per row and
		// ties every later getLong or getText call to these indices.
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
		val _result: MutableList<Song> = mutableListOf()
		// Rows are consumed one at a time; if the query matches nothing, the loop body never runs
		// and an empty list is returned.
		while (_stmt.step()) {
			val _item: Song
			val _tmpId: Long
			_tmpId = _stmt.getLong(_columnIndexOfId)
			val _tmpTitle: String
			_tmpTitle = _stmt.getText(_columnIndexOfTitle)
			val _tmpTrackNumber: Int
			// Track, year, source type and disc number are stored as 64-bit integers and narrowed
			// with toInt(); a value above Int.MAX_VALUE wraps, for example 2147483648 becomes
			// -2147483648.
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
			// The eighteen values go into Song in the same order they were read, which has to
			// follow the constructor's parameter order.
			_item = Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
			_result.add(_item)
		}
		return _result
	} finally {
		// The statement is closed here on every path, including when step() or a column read
		// throws.
		_stmt.close()
	}
}
