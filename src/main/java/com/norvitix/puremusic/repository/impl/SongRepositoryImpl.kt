/*
 * Backs SearchStore with SongDao. It saves, finds and deletes CachedUrl records keyed by a guid
 * string, and updates a song's cover by id. Each method delegates straight to the DAO with no
 * checks or caching of its own.
 */
package com.norvitix.puremusic.repository.impl

import com.norvitix.puremusic.db.dao.SongDao
import com.norvitix.puremusic.db.model.CachedUrl
import com.norvitix.puremusic.repository.SearchStore

class SongRepositoryImpl(
    private val songDao: SongDao
) : SearchStore {

    override suspend fun saveSong(song: CachedUrl) {
        songDao.insertCachedUrl(cachedUrl = song)
    }

    override suspend fun findSongByName(guid: String): CachedUrl? {
        return songDao.getCachedUrl(guid)
    }

    override suspend fun deleteSongByName(guid: String) {
        songDao.deleteCachedUrl(guid = guid)
    }

    override suspend fun updateSongCover(songId: Long) {
        songDao.updateSongCover(songId = songId)
    }

}
