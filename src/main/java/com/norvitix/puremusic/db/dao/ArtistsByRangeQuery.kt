/*
 * Reads one window of Artist rows: limit and offset are bound to the first and second
 * placeholders, and each row is mapped to an ArtistEntity.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.ArtistEntity

internal class ArtistsByRangeQuery(
    private val sql: String,
    private val limit: Int,
    private val offset: Int,
) {
    suspend operator fun invoke(connection: SQLiteConnection): List<ArtistEntity> {
        val _stmt = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            // The limit is bound first, so the SQL must place its limit placeholder before the
            // offset placeholder; for example, limit 20 with offset 40 yields rows 41 through 60.
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 2
            // Both Ints are widened to Long for binding, so no value overflows.
            _stmt.bindLong(_argIndex, offset.toLong())
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfNameLetter: Int = getColumnIndexOrThrow(_stmt, "nameLetter")
            val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
            val _result: MutableList<ArtistEntity> = mutableListOf()
            // An offset past the last row ends the loop at once and gives an empty list.
            while (_stmt.step()) {
                val _item: ArtistEntity
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpNameLetter: String
                _tmpNameLetter = _stmt.getText(_columnIndexOfNameLetter)
                val _tmpExtendId: String
                _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
                _item = ArtistEntity(_tmpId,_tmpName,_tmpNameLetter,_tmpExtendId)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
