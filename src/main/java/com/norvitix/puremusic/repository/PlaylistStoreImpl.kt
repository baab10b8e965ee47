/*
 * Serves PlaylistStore calls from GenreDao, using SongGenreCrossRefDao only to turn a song id into
 * genre ids first.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.GenreDao
import com.norvitix.puremusic.db.dao.SongGenreCrossRefDao
import com.norvitix.puremusic.db.model.GenreEntity

class PlaylistStoreImpl(
    private val dao: GenreDao,
    private val queueDao: SongGenreCrossRefDao
) : PlaylistStore {
    override suspend fun insertGenres(genres: List<GenreEntity>) {
        dao.insertGenres(genres)
    }

    /**
     * The DAO takes limit before offset, so offset 20 with limit 10 becomes dao.getGenrePage(10,
     * 20).
     */
    override suspend fun getGenrePage(offset: Int, limit: Int): List<GenreEntity> =
        dao.getGenrePage(limit, offset)

    /**
     * A query of rock is sent as %rock%, so callers pass a plain substring without adding
     * wildcards themselves.
     */
    override suspend fun searchGenres(query: String): List<GenreEntity> =
        dao.searchGenres("%$query%")

    override suspend fun getGenresBySong(songId: Long): List<GenreEntity> {
        val genreIds = queueDao.getGenreIdsBySong(songId)
        // Skips the second DAO call when the song has no genre ids.
        return if (genreIds.isEmpty()) {
            emptyList()
        } else {
            dao.getGenresByIds(genreIds)
        }
    }

    override suspend fun deleteGenre(id: Long) {
        dao.deleteGenre(id)
    }
}
