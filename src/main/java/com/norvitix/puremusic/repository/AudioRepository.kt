/*
 * Serves PagedSource by handing each call to one of two DAOs: audioDao handles paging, lookups,
 * inserts and deletes, and queueDao handles the queue-to-song links. Only queryQueueSongs uses
 * both, reading ids from queueDao and then loading the matching rows through audioDao. The class
 * keeps no state beyond the two DAO references.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.dao.AlbumArtistDao
import com.norvitix.puremusic.db.dao.ArtistDao3
import com.norvitix.puremusic.db.model.AlbumEntity

class AudioRepository(
    private val audioDao: ArtistDao3,
    private val queueDao: AlbumArtistDao
) : PagedSource {

    override suspend fun queryAllPage(offset: Int, limit: Int) = audioDao.queryAllPage(offset, limit)

    override suspend fun deleteAllPage(offset: Int, limit: Int) = audioDao.deleteAllPage(offset, limit)

    override suspend fun countAllPage(offset: Int, limit: Int) = audioDao.countAllPage(offset, limit)

    override suspend fun queryById(id: Long) = audioDao.queryById(id)

    /**
     * This runs two lookups in order. The id list that queueDao returns for this queue, requested
     * with count = limit, goes unchanged into audioDao.queryByIds, so that query decides the order
     * and number of rows.
     */
    override suspend fun queryQueueSongs(queueId: Long, limit: Int): List<AlbumEntity> {
        val songIds = queueDao.getAlbumIdsByArtist(albumId = queueId, count = limit)

        return audioDao.queryByIds(songIds)
    }

    override suspend fun deleteById(id: Long) {
        audioDao.deleteById(id)
    }

    override suspend fun insertRecord(song: AlbumEntity) {
        audioDao.insertRecord(song)
    }

    /**
     * Answers from queueDao rather than audioDao, which matches queryQueueSongs, where the ids
     * come from the same DAO.
     */
    override suspend fun countById(queueId: Long): Int {
        return queueDao.countAlbumsByArtist(queueId)
    }

    override suspend fun queryByName(name: String) = audioDao.queryByName(name)
    
    override suspend fun queryPage(id: Long, offset: Int, limit: Int) = audioDao.queryPage(id, offset, limit)
    
    override suspend fun deletePage(id: Long, offset: Int, limit: Int) = audioDao.deletePage(id, offset, limit)
    
    override suspend fun countPage(id: Long, offset: Int, limit: Int) = audioDao.countPage(id, offset, limit)
    
    override suspend fun insertAll(metadata: List<com.norvitix.puremusic.db.model.Metadata>) {
        audioDao.insertAll(metadata)
    }

    override suspend fun queryAll() = audioDao.queryAll()

    override suspend fun deleteRange(start: Long, end: Int) {
        audioDao.deleteRange(start, end)
    }
}
