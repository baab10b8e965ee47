package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Query
import com.norvitix.puremusic.db.model.PlaybackSong

@Dao
interface PlaybackSongDao {
    @Query("SELECT * FROM PlaybackSong")
    suspend fun getAllPlaybackSongs(): List<PlaybackSong>
}
