/*
 * Runs a prepared query that binds one artist id and maps the first result row to an ArtistEntity,
 * or returns null when there are no rows.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.ArtistEntity

internal class ArtistByIdQuery(
    private val sql: String,
    private val id: Long,
) {
    /**
     * The statement is closed in finally, so it is released even when binding, lookup or reading
     * throws.
     */
    suspend operator fun invoke(connection: SQLiteConnection): ArtistEntity? {
        val _stmt = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // The four columns are found by name, so the SQL may select them in any order, but a
            // missing column throws before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfNameLetter: Int = getColumnIndexOrThrow(_stmt, "nameLetter")
            val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
            val _result: ArtistEntity?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpNameLetter: String
                _tmpNameLetter = _stmt.getText(_columnIndexOfNameLetter)
                val _tmpExtendId: String
                _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
                _result = ArtistEntity(_tmpId,_tmpName,_tmpNameLetter,_tmpExtendId)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
