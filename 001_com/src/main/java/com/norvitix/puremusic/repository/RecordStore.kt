package com.norvitix.puremusic.repository

/**
 * Suspend-only access to Artist rows; every call must run inside a coroutine.
 */
interface RecordStore {
    suspend fun getArtistById(id: Long): Artist?
    suspend fun searchArtists(query: String): List<Artist>
    suspend fun deleteArtistById(id: Long)
    suspend fun getArtistsPage(offset: Int, limit: Int): List<Artist>
    suspend fun countArtists(): Int
    suspend fun insertArtists(artists: List<Artist>): List<Long>
    suspend fun getArtistIdsIn(ids: List<Long>): List<Long>
}
