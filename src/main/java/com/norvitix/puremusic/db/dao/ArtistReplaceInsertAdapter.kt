/*
 * Inserts an ArtistEntity row into Artist; on a key conflict the existing row is removed and the
 * new one is written.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ArtistEntity

internal class ArtistReplaceInsertAdapter : EntityInsertAdapter<ArtistEntity>() {
    protected override fun createQuery() = "INSERT OR REPLACE INTO `Artist` (`id`,`name`,`nameLetter`,`extendId`) VALUES (?,?,?,?)"

    /**
     * Bind positions 1 to 4 must stay in the same order as the column list in createQuery.
     */
    override fun bind(statement: SQLiteStatement, entity: ArtistEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.nameLetter)
        statement.bindText(4, entity.extendId)
    }
}
