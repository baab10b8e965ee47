/*
 * Binds an Artist to an INSERT OR REPLACE statement for Room's EntityInsertAdapter, so a
 * conflicting existing row is replaced. The four 1-based placeholders follow id, name, nameLetter,
 * extendId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Artist

class ArtistInsertReplaceAdapter : EntityInsertAdapter<Artist>() {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `Artist` (`id`,`name`,`nameLetter`,`extendId`) VALUES (?,?,?,?)"
    }

    override fun bind(
        statement: SQLiteStatement,
        entity: Artist
    ) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.nameLetter)
        statement.bindText(4, entity.extendId)
    }
}
