/*
 * Declares a paged read of CachedSong rows, skipping offset rows and returning at most size.
 */
package com.norvitix.puremusic.media.fast.subsonic.dao

import androidx.room3.Dao
import androidx.room3.Query
import com.norvitix.puremusic.media.fast.subsonic.CachedSong

@Dao
interface SongDao {

    @Query("SELECT * FROM CachedSong LIMIT :size OFFSET :offset")
    suspend fun getSongs(offset: Long, size: Int): List<CachedSong>
}
