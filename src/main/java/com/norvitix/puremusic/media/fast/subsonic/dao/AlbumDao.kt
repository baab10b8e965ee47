/*
 * Declares a paged read of CachedAlbum rows, where offset skips rows and size caps how many come
 * back.
 */
package com.norvitix.puremusic.media.fast.subsonic.dao

import androidx.room3.Dao
import androidx.room3.Query
import com.norvitix.puremusic.media.fast.subsonic.CachedAlbum

@Dao
interface AlbumDao {

    @Query("SELECT * FROM CachedAlbum LIMIT :size OFFSET :offset")
    suspend fun getAlbums(offset: Long, size: Int): List<CachedAlbum>
}
