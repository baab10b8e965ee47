/*
 * Binds an Artist to an INSERT OR IGNORE statement for Room's EntityInsertAdapter, so an artist
 * that conflicts with an existing row is skipped. The four 1-based placeholders follow id, name,
 * nameLetter, extendId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Artist

class ArtistInsertIgnoreAdapter : EntityInsertAdapter<Artist>() {
    override fun createQuery(): String {
        return "INSERT OR IGNORE INTO `Artist` (`id`,`name`,`nameLetter`,`extendId`) VALUES (?,?,?,?)"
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
