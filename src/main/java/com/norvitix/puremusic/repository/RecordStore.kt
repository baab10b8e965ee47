package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.ArtistEntity

/**
 * Suspend-only access to ArtistEntity rows; every call must run inside a coroutine.
 */
interface RecordStore {
    suspend fun getArtistById(id: Long): ArtistEntity?
    suspend fun searchArtists(query: String): List<ArtistEntity>
    suspend fun deleteArtistById(id: Long)
    suspend fun getArtistsPage(offset: Int, limit: Int): List<ArtistEntity>
    suspend fun countArtists(): Int
    suspend fun insertArtists(artists: List<ArtistEntity>): List<Long>
    suspend fun getArtistIdsIn(ids: List<Long>): List<Long>
}
