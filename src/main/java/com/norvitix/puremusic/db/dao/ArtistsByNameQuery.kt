/*
 * Runs a prepared query with one text parameter, the name, and collects every result row as an
 * ArtistEntity. Columns are found by name, and the statement is closed in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.model.ArtistEntity

internal class ArtistsByNameQuery(
    private val sql: String,
    private val name: String,
) {
    /**
     * Returns an empty list when no row matches, never null.
     */
    suspend operator fun invoke(connection: SQLiteConnection): List<ArtistEntity> {
        val _stmt = connection.prepare(sql)
        try {
            var _argIndex: Int = 1
            // The name goes to the first placeholder, so the SQL must take exactly this one text
            // argument.
            _stmt.bindText(_argIndex, name)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfNameLetter: Int = getColumnIndexOrThrow(_stmt, "nameLetter")
            val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
            val _result: MutableList<ArtistEntity> = mutableListOf()
            // Reads rows until step returns false and adds each to the list in the order the SQL
            // returns them.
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
