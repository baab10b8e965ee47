/*
 * Implements RecordStore by forwarding each call straight to ArtistDao2, adding no caching and no
 * conversion of results.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.ArtistDao2
import com.norvitix.puremusic.db.model.ArtistEntity

class RecordStoreImpl(private val dao: ArtistDao2) : RecordStore {
    override suspend fun getArtistById(id: Long): ArtistEntity? = dao.getArtistById(id)
    override suspend fun searchArtists(query: String): List<ArtistEntity> = dao.searchArtists(query)
    override suspend fun deleteArtistById(id: Long) {
        dao.deleteArtistById(id)
    }
    /**
     * The arguments are swapped on the way through: callers pass (offset, limit), but the DAO
     * receives (limit, offset). Any change here must keep the DAO's own parameter order.
     */
    override suspend fun getArtistsPage(offset: Int, limit: Int): List<ArtistEntity> = dao.getArtistsPage(limit, offset)
    override suspend fun countArtists(): Int = dao.countArtists()
    override suspend fun insertArtists(artists: List<ArtistEntity>): List<Long> = dao.insertArtists(artists)
    override suspend fun getArtistIdsIn(ids: List<Long>): List<Long> = dao.getArtistIdsIn(ids)
}
