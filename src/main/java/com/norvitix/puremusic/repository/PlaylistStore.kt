/*
 * Declares suspend operations on GenreEntity rows: bulk insert, offset and limit paging, text
 * search, lookup by song id, and delete by id.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.GenreEntity

interface PlaylistStore {
    suspend fun insertGenres(genres: List<GenreEntity>)
    suspend fun getGenrePage(offset: Int, limit: Int): List<GenreEntity>
    suspend fun searchGenres(query: String): List<GenreEntity>
    suspend fun getGenresBySong(songId: Long): List<GenreEntity>
    suspend fun deleteGenre(id: Long)
}
