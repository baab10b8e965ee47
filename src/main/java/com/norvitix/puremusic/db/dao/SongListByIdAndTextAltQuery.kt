/*
 * Runs one SQL query that takes a numeric id and a text argument and turns each result row into a
 * Song. The caller supplies the SQL and both values when constructing the object, then invokes it
 * with an open SQLiteConnection. Inside that one call the statement is prepared, bound, read row
 * by row and closed. The SQL must place the id placeholder before the text placeholder, and its
 * result must contain every column the reader looks up by name.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song

/**
 * Holds only the query text and its arguments; nothing runs until invoke, and each invoke prepares
 * a fresh statement on the connection it is given.
 */
class SongListByIdAndTextAltQuery(
    private val sql: String,
    private val id: Long,
    private val text: String,
) {
    /**
     * Rows come back in the order the SQL yields them; a query that matches nothing returns an
     * empty list, not null.
     */
    public suspend operator fun invoke(receiver: SQLiteConnection): List<Song> {
        val _stmt: SQLiteStatement = receiver.prepare(sql)
        try {
            // SQLite parameter positions start at 1, so the id fills the first placeholder and the
            // text the second; SQL written the other way round would receive each value in the
            // wrong slot.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            _argIndex = 2
            _stmt.bindText(_argIndex, text)
            // Column positions are resolved by name once, before any row is read; if a name is
            // missing from the result, this throws before the loop and the finally block still
            // closes the statement.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfTrackNumber: Int = getColumnIndexOrThrow(_stmt,
                "trackNumber")
            val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
            val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt,
                "duration")
            val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
            val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
            val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt,
                "dateModified")
            val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt,
                "albumId")
            val _columnIndexOfComposer: Int = getColumnIndexOrThrow(_stmt,
                "composer")
            val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt,
                "dateAdded")
            val _columnIndexOfSourceType: Int = getColumnIndexOrThrow(_stmt,
                "sourceType")
            val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt,
                "sourceId")
            val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
            val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt,
                "titleLetter")
            val _columnIndexOfDiscNumber: Int = getColumnIndexOrThrow(_stmt,
                "discNumber")
            val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt,
                "extendId")
            val _columnIndexOfParentPath: Int = getColumnIndexOrThrow(_stmt,
                "parentPath")
            val _result: MutableList<Song> = mutableListOf()
            while (_stmt.step()) {
                val _item: Song
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpTrackNumber: Int
                // Integer columns are read as 64-bit values and narrowed with toInt, which keeps
                // only the low 32 bits: a stored 4294967301 (2^32 + 5) arrives as 5.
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
                // Composer is the only column checked for SQL NULL here; every other column is
                // read directly.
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
                // Arguments are positional, so this order must match Song's constructor
                // parameters; swapping two same-typed neighbours such as url and path would still
                // compile but exchange their values.
                _item =
                    Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on normal return and on any exception from binding, lookup or reading, so the
            // prepared statement is never left open.
            _stmt.close()
        }
    }
}
