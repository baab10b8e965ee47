/*
 * Writes song_genre_cross_ref rows by binding songId and genreId to the two placeholders of an
 * INSERT OR REPLACE statement.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SongGenreCrossRef

/**
 * REPLACE: a song-genre pair that is already stored is written again.
 */
internal class SongGenreInsertAdapter : EntityInsertAdapter<SongGenreCrossRef>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `song_genre_cross_ref` (`songId`,`genreId`) VALUES (?,?)"

    /**
     * Bind indices start at 1 and follow createQuery's column order.
     */
    override fun bind(statement: SQLiteStatement, entity: SongGenreCrossRef) {
        statement.bindLong(1, entity.songId)
        statement.bindLong(2, entity.genreId)
    }
}
