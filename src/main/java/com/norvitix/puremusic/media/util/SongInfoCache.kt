/*
 * Looks up a cover URL stored per artist in either the local or the remote database, chosen by the
 * remote flag, and keeps each lookup result in an in-memory map. Every name passes through the key
 * encoder before any DAO call, so reads, writes and deletes all use the same key form. Saves and
 * deletes drop the matching map entry so the next read goes back to the DAO.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.ServerArtistCover
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.media.database.DatabaseProvider

class SongInfoCache(private val keyNormalizer: DriveCacheRepository.KeyEncoder) {

    private val localDao = DatabaseProvider.mainDatabase.serverArtistCoverDao()
    private val remoteDao = DatabaseProvider.onlineDatabase.serverArtistCoverDao()

    // Lookups that found nothing are cached as null as well
    private val cache = HashMap<String, ServerArtistCover?>()

    /**
     * The prefix keeps local and remote results for one encoded key apart, so key "abc" is stored
     * as "l:abc" or "r:abc".
     */
    private fun cacheKey(key: String, remote: Boolean): String = (if (remote) "r:" else "l:") + key

    suspend fun loadInfo(name: String, remote: Boolean): String? {
        val key = keyNormalizer.encode(name)
        val ck = cacheKey(key, remote)
        // containsKey is checked rather than the value, so a cached miss returns null without
        // querying the DAO again.
        if (cache.containsKey(ck)) {
            return cache[ck]?.url
        }

        val dao = if (remote) remoteDao else localDao
        val info = dao.getServerArtistCoverById(key)
        cache[ck] = info
        return info?.url
    }

    suspend fun hasInfo(name: String, remote: Boolean): Boolean {
        // A stored cover whose url is empty counts as no info here.
        return !loadInfo(name, remote).isNullOrEmpty()
    }

    suspend fun removeInfo(name: String, remote: Boolean) {
        val key = keyNormalizer.encode(name)
        (if (remote) remoteDao else localDao).deleteServerArtistCoverById(key)
        cache.remove(cacheKey(key, remote))
    }

    suspend fun saveOne(image: ArtistImage, remote: Boolean) {
        val key = keyNormalizer.encode(image.artistId)
        val entity = ServerArtistCover(key, image.driverId, image.imageUrl)
        (if (remote) remoteDao else localDao).insertServerArtistCover(entity)
        // The entry is dropped rather than replaced, so the next loadInfo reads the saved row back
        // from the DAO.
        cache.remove(cacheKey(key, remote))
    }

    suspend fun saveAll(images: List<ArtistImage>, remote: Boolean) {
        val list = images.map {
            val key = keyNormalizer.encode(it.artistId)
            ServerArtistCover(key, it.driverId, it.imageUrl)
        }
        (if (remote) remoteDao else localDao).insertServerArtistCovers(list)
        // Each cache key is rebuilt from the entity id, which already holds the encoded key.
        list.forEach { cache.remove(cacheKey(it.id, remote)) }
    }

    suspend fun clearCache(sourceId: Long) {
        localDao.deleteServerArtistCoverBySourceId(sourceId)
        remoteDao.deleteServerArtistCoverBySourceId(sourceId)
        // The whole in-memory cache is dropped, not just the entries of sourceId, so later
        // lookups re-read the DAOs.
        cache.clear()
    }
}
