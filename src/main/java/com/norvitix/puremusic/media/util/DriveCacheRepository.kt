package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.dao.ServerSongCoverDao
import com.norvitix.puremusic.db.model.ServerSongCover
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.media.database.DatabaseProvider

/**
 * Every key is run through keyEncoder before lookup or write, so reads and writes must use the
 * same encoder.
 */
class DriveCacheRepository(
    private val keyEncoder: KeyEncoder
) {
    interface KeyEncoder {
        fun encode(key: String): String
    }

    private val localStore: ServerSongCoverDao = DatabaseProvider.mainDatabase.serverSongCoverDao()
    private val cloudStore: ServerSongCoverDao = DatabaseProvider.onlineDatabase.serverSongCoverDao()

    // Misses are cached as null so the store is only queried once per key.
    private val cache = HashMap<String, ServerSongCover?>()

    suspend fun findEntry(key: String, isCloud: Boolean): String? {
        return fetchEntry(key, isCloud)?.url
    }

    suspend fun fetchEntry(
        key: String,
        isCloud: Boolean
    ): ServerSongCover? {
        val identity = keyEncoder.encode(key)
        // The memory cache is keyed by the encoded key together with isCloud, so each store keeps
        // its own entries.
        val cacheKey = (if (isCloud) "c:" else "l:") + identity
        if (cache.containsKey(cacheKey)) {
            return cache[cacheKey]
        }

        val source = if (isCloud) cloudStore else localStore
        val entry = source.getServerSongCoverById(identity)
        cache[cacheKey] = entry
        return entry
    }

    suspend fun getImage(key: String, isCloud: Boolean): String? = findEntry(key, isCloud)
    suspend fun get(key: String): String? = findEntry(key, false)
    suspend fun hasImage(key: String, isCloud: Boolean): Boolean = hasPath(key, isCloud)
    suspend fun contains(key: String): Boolean = hasPath(key, false)

    suspend fun hasPath(key: String, isCloud: Boolean): Boolean {
        // Returns false both for a missing entry and for an entry with an empty url.
        return !findEntry(key, isCloud).isNullOrEmpty()
    }

    suspend fun saveAll(images: List<ArtistImage>, isCloud: Boolean) {
        val entries = images.map { image ->
            ServerSongCover(
                keyEncoder.encode(image.artistId),
                image.driverId,
                image.imageUrl
            )
        }
        val target = if (isCloud) cloudStore else localStore
        // Writes do not touch the memory cache, so a cached value or cached miss stays until
        // clearCacheAfter.
        target.insertServerSongCovers(entries)
    }

    // Always written to the cloud store, whatever isCloud says.
    suspend fun saveFile(image: ArtistImage, isCloud: Boolean) {
        val identity = keyEncoder.encode(image.artistId)
        val entry = ServerSongCover(
            identity,
            image.driverId,
            image.imageUrl
        )
        cloudStore.insertServerSongCover(entry)
    }

    // Always written to the local store, whatever isCloud says.
    suspend fun saveEntry(entry: ServerSongCover, isCloud: Boolean) {
        localStore.insertServerSongCover(entry)
    }

    suspend fun clearCacheAfter(sourceId: Long) {
        localStore.deleteServerSongCoverBySourceId(sourceId)
        cloudStore.deleteServerSongCoverBySourceId(sourceId)
        // The whole memory cache is dropped, not just the entries of sourceId, so later lookups
        // query the stores again.
        cache.clear()
    }
}
