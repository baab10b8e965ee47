/*
 * Loads a slice of songs from SQLite by running a fixed query whose first two parameters are a
 * limit and an offset. Because the class is a suspending function of a connection, the caller
 * decides which connection to use and when it runs. In invoke, the statement is prepared, bound
 * and mapped by column name, and then stepped row by row into Song objects. The statement is
 * closed whatever the outcome.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.Song

/**
 * All three properties are read-only, so repeated calls always bind the same limit and offset to
 * the same SQL.
 */
internal class SelectSongsTwo(
    private val sql: String,
    private val limit: Int,
    private val offset: Int,
) :
    suspend (SQLiteConnection) -> List<Song> {
    /**
     * The query must expose every column looked up below, and must accept at least two bound
     * parameters.
     */
    public override suspend fun invoke(connection: SQLiteConnection): List<Song> {
        val statement = connection.prepare(sql)
        try {
            // SQLite parameter indices start at 1, so limit fills the first placeholder and
            // offset the second. Both are widened to Long without loss.
            statement.bindLong(1, limit.toLong())
            statement.bindLong(2, offset.toLong())
            // Resolving names to indices once, outside the loop, lets each row be read by index. A
            // name missing from the result set raises an exception here.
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
            // When the query returns nothing, the loop never runs and this empty list is the
            // result.
            val _tmpList = mutableListOf<Song>()
            while (statement.step()) {
                val _item: Song
                val _tmpId: Long
                _tmpId = statement.getLong(_columnIndexOfId)
                val _tmpTitle: String
                _tmpTitle = statement.getText(_columnIndexOfTitle)
                val _tmpTrackNumber: Int
                // A value beyond the Int range wraps on toInt(); for example, 4294967297 turns
                // into 1. Year, sourceType and discNumber follow the same rule.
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
                // Composer alone is tested with isNull, so only it can come back as null in the
                // Song.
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
                // Because values are matched to Song parameters by position, reordering either
                // this call or the constructor would move data into the wrong fields.
                _item =
                    Song(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpUrl,_tmpPath,_tmpDateModified,_tmpAlbumId,_tmpComposer,_tmpDateAdded,_tmpSourceType,_tmpSourceId,_tmpSize,_tmpTitleLetter,_tmpDiscNumber,_tmpExtendId,_tmpParentPath)
                _tmpList.add(_item)
            }
            return _tmpList
        } finally {
            // Closes the statement on both success and failure once it has been prepared.
            statement.close()
        }
    }
}
