/*
 * Executes a caller-supplied SQL query that takes an id and a text value, and maps every returned
 * row to a Song. Construction only stores the SQL and its arguments. Invoking the object with a
 * connection prepares the statement, binds the values, reads all rows and closes the statement
 * before returning. The result holds one Song per row, in the order the SQL returns them.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Song

class SongListByIdAndTextQuery(
    private val sql: String,
    private val id: Long,
    private val text: String,
) {
    /**
     * Each call prepares its own statement, so the same instance can be invoked again; an empty
     * result yields an empty list.
     */
    public suspend operator fun invoke(receiver: SQLiteConnection): List<Song> {
        val _stmt: SQLiteStatement = receiver.prepare(sql)
        try {
            // Binding is 1-based and fixed in order: the id goes to the first placeholder and the
            // text to the second, so the SQL must list them in that order.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            _argIndex = 2
            _stmt.bindText(_argIndex, text)
            // Name lookups happen once per call rather than once per row; a name absent from the
            // result set throws here, before any Song is built.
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
            // Each true return from step means one more row is ready; the loop ends after the last
            // row, and the list keeps the row order.
            while (_stmt.step()) {
                val _item: Song
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpTrackNumber: Int
                // The Int fields are stored as 64-bit integers and cut to 32 bits by toInt, so a
                // value of 2147483648 would wrap to -2147483648.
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
                // An isNull check guards composer alone, since it is the nullable Song field; the
                // other columns are read without one.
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
                // Values are passed by position, so any change to the order of Song's constructor
                // parameters must be mirrored here.
                _item =
                    Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
                _result.add(_item)
            }
            return _result
        } finally {
            // Placed in finally so the statement is released on the normal return and on every
            // exception thrown above.
            _stmt.close()
        }
    }
}
