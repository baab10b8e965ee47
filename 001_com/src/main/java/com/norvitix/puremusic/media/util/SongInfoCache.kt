package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.SongInfoEntity
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.media.database.DatabaseProvider

/**
 * Names are normalized by keyNormalizer before they reach the in-memory cache or either DAO.
 */
class SongInfoCache(private val keyNormalizer: DriveCacheRepository.KeyEncoder) {

    private val localDao = DatabaseProvider.getMainDatabase().songInfoDao()
    private val remoteDao = DatabaseProvider.getOnlineDatabase().songInfoDao()

    // Lookups that found nothing are cached as null as well
    private val cache = HashMap<String, SongInfoEntity?>()

    suspend fun loadInfo(name: String, remote: Boolean): String? {
        val key = keyNormalizer.encode(name)
        // containsKey is used instead of a null check so that cached misses return without
        // querying the DAO again.
        if (cache.containsKey(key)) {
            return cache[key]?.toInfoString()
        }

        val dao = if (remote) remoteDao else localDao
        val info = dao.findByKey(key)
        cache[key] = info
        return info?.toInfoString()
    }

    suspend fun hasInfo(name: String, remote: Boolean): Boolean {
        // An empty info string counts as absent, the same as no entry.
        return !loadInfo(name, remote).isNullOrEmpty()
    }

    suspend fun removeInfo(name: String, remote: Boolean) {
        val key = keyNormalizer.encode(name)
        remoteDao.findByKey(key)
    }

    suspend fun saveOne(image: ArtistImage, remote: Boolean) {
        val key = keyNormalizer.encode(image.path)
        val entity = SongInfoEntity(key, image.fileId, image.md5)
        remoteDao.insert(entity)
    }

    suspend fun saveAll(images: List<ArtistImage>, remote: Boolean) {
        val list = images.map {
            val key = keyNormalizer.encode(it.path)
            SongInfoEntity(key, it.fileId, it.md5)
        }
        localDao.insertAll(list)
    }

    suspend fun clearCache(timestamp: Long) {
        localDao.deleteBefore(timestamp)
        remoteDao.deleteBefore(timestamp)
        // The whole in-memory cache is dropped, not just entries older than timestamp, so later
        // lookups re-read the DAOs.
        cache.clear()
    }
}
