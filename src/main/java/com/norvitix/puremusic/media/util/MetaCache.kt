/*
 * Reads and writes drive metadata rows in either a primary or a secondary database, mapping every
 * key through a KeyMapper first. Lookups go through an in-memory map that also remembers misses as
 * null. Saves go straight to the DAO, and deleteOlderThan empties the map after pruning both
 * databases.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.dao.MetaDao
import com.norvitix.puremusic.db.model.MetaEntity
import com.norvitix.puremusic.drive.model.DriveMeta
import com.norvitix.puremusic.media.DatabaseProvider

class MetaCache(private val keyMapper: KeyMapper) {
    fun interface KeyMapper {
        fun mapKey(rawKey: String): String
    }
    private val primaryDao: MetaDao = DatabaseProvider.primaryDatabase().metaDao()
    private val secondaryDao: MetaDao = DatabaseProvider.secondaryDatabase().metaDao()

    private val memoryCache = HashMap<String, MetaEntity?>()

    suspend fun loadSong(path: String, useSecondary: Boolean): String? {
        val key = keyMapper.mapKey(path)
        // The prefix caches the same key separately per database, so "a.mp3" is held under
        // "p:a.mp3" and "s:a.mp3".
        val cacheKey = (if (useSecondary) "s:" else "p:") + key
        // containsKey, rather than a null check, lets a remembered miss return null without
        // querying the DAO again.
        if (memoryCache.containsKey(cacheKey)) {
            return memoryCache[cacheKey]?.value()
        }
        val dao = if (useSecondary) secondaryDao else primaryDao
        val entity = dao.findByKey(key)
        memoryCache[cacheKey] = entity
        return entity?.value()
    }

    suspend fun hasSong(path: String, useSecondary: Boolean): Boolean {
        // An empty value counts as absent, just like a missing row.
        return !loadSong(path, useSecondary).isNullOrEmpty()
    }

    suspend fun saveSongs(list: List<DriveMeta>, inSecondary: Boolean) {
        val entities = ArrayList<MetaEntity>(list.size)
        list.forEach { meta ->
            val key = keyMapper.mapKey(meta.key())
            entities.add(MetaEntity(key, meta.extra(), meta.value()))
        }
        val dao = if (inSecondary) secondaryDao else primaryDao
        dao.insertAll(entities)
    }

    suspend fun saveSong(meta: DriveMeta, useSecondary: Boolean) {
        val key = keyMapper.mapKey(meta.key())
        val entity = MetaEntity(key, meta.extra(), meta.value())
        val dao = if (useSecondary) secondaryDao else primaryDao
        dao.insert(entity)

    }

    suspend fun deleteOlderThan(ts: Long) {
        primaryDao.deleteOlderThan(ts)
        secondaryDao.deleteOlderThan(ts)
        // Clearing the map afterwards drops entries for rows that may just have been deleted,
        // along with cached misses, so the next load reads the database.
        memoryCache.clear()
    }
}
