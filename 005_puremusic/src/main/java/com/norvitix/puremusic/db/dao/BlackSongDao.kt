/*
 * Room interface for the BlackSong table: lists entries newest time first, adds an entry that
 * replaces any conflicting row, and deletes an entry by id.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.BlackSong

@Dao
interface BlackSongDao {
    @Query("SELECT * FROM BlackSong ORDER BY time DESC")
    suspend fun getBlackSongs(): List<BlackSong>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBlackSong(blackSong: BlackSong)

    @Query("DELETE FROM BlackSong WHERE id =:id")
    suspend fun deleteBlackSong(id: Long)
}
