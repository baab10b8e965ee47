/*
 * Implements ListSource by forwarding each call to the injected AlbumArtistDao, one DAO method per
 * operation, with no caching or changes to the data.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.AlbumArtistDao

class ListSourceImpl(private val dao: AlbumArtistDao) : ListSource {

    override suspend fun loadItem(itemId: Long): List<Item> {
        return dao.countAlbumsByArtist(itemId)
    }

    override suspend fun insertList(list: List<Item>) {
        dao.insertCrossRefs(list)
    }

    override suspend fun removeListById(itemId: Long) {
        // The id goes to the DAO's delete-by-album query unchanged.
        dao.deleteByAlbumId(itemId)
    }
}
