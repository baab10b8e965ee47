package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SongEntity

/**
 * REPLACE into SongEntity; a key of 0 is bound as NULL, so the database gives the row a new key.
 */
internal class PlaylistSongInsertAdapter : EntityInsertAdapter<SongEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SongEntity` (`key`,`playlistId`,`songId`,`title`,`sourceId`) VALUES (nullif(?, 0),?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SongEntity) {
        statement.bindLong(1, entity.key)
        statement.bindLong(2, entity.playlistId)
        statement.bindLong(3, entity.songId)
        statement.bindText(4, entity.title)
        statement.bindLong(5, entity.sourceId)
    }
}
