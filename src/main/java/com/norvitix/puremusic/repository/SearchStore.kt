/*
 * Suspend contract for storing a CachedUrl, looking one up by its url string, searching by query,
 * and updating a cover by id.
 */
package com.norvitix.puremusic.repository

import com.norvitix.puremusic.db.model.CachedUrl

interface SearchStore {
    suspend fun insertCachedUrl(cachedUrl: CachedUrl)
    suspend fun search(query: String): List<AlbumNameEntity>
    suspend fun getCachedUrl(url: String): CachedUrl?
    suspend fun updateCover(id: Long)
}
