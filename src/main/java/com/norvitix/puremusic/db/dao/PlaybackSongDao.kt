/*
 * Saves and restores PlaybackSong rows.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.PlaybackSong

@Dao
interface PlaybackSongDao {
    @Query("SELECT * FROM PlaybackSong")
    suspend fun getAllPlaybackSongs(): List<PlaybackSong>

    /**
     * REPLACE swaps any existing row with a conflicting key for the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<PlaybackSong>)

    /**
     * Returns only rows of the given type, ascending by position.
     */
    @Query("SELECT * FROM PlaybackSong WHERE type=:type ORDER BY position ASC")
    suspend fun getByType(type: Int): List<PlaybackSong>

    @Query("DELETE FROM PlaybackSong")
    suspend fun deleteAll()
}
