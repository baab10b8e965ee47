/*
 * Binds an Album to an INSERT OR REPLACE statement for Room's EntityInsertAdapter, so a
 * conflicting existing row is removed and the new values are written.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Album

class AlbumReplaceInsertAdapter : EntityInsertAdapter<Album>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `Album` (`id`,`year`,`dateModified`,`albumName`,`nameLetter`,`extendId`) VALUES (?,?,?,?,?,?)"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: Album
    ) {
        // Placeholders are 1-based and follow the column list; year is widened to a long.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.year.toLong())
        statement.bindLong(3, entity.dateModified)
        statement.bindText(4, entity.albumName)
        statement.bindText(5, entity.nameLetter)
        statement.bindText(6, entity.extendId)
    }
}
