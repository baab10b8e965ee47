package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.AlbumEntity
import java.util.concurrent.ConcurrentHashMap

/**
 * The albums of cloud sources whose details were already fetched from the drive (the home page
 * fetches an album once), by source; a source's entries go when its songs are deleted.
 */
object MediaFileMatcher {
    private val matched = ConcurrentHashMap<Long, MutableSet<Long>>()

    fun isAlbumMatched(album: AlbumEntity, folderId: Long): Boolean = matched[folderId]?.contains(album.id) == true

    fun setAlbumMatched(albumId: Long, folderId: Long) {
        matched.getOrPut(folderId) { ConcurrentHashMap.newKeySet() }.add(albumId)
    }

    fun clearFolderCache(folderId: Long) {
        matched.remove(folderId)
    }
}
