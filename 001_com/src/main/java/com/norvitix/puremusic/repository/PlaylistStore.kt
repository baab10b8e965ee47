package com.norvitix.puremusic.repository

interface PlaylistStore {
    suspend fun insertGenres(genreIds: List<Long>)
    suspend fun getGenrePage(offset: Int, limit: Int): List<Genre>
    /**
     * query is a plain substring; wildcards are added by the implementation.
     */
    suspend fun searchGenres(query: String): List<Genre>
    suspend fun getGenresBySong(songId: Long): List<Genre>
    suspend fun deleteGenre(id: Long)
}
