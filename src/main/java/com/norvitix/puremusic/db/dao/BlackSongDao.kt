/*
 * Provides suspending Room access to the BlackSong table: read all entries, insert or replace one,
 * and delete one by id.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.BlackSong

@Dao
interface BlackSongDao {

    /**
     * The newest entries come first, ordered by time descending.
     */
    @Query("SELECT * FROM BlackSong ORDER BY time DESC")
    suspend fun getAllBlackSongs(): List<BlackSong>

    /**
     * An entity whose key matches an existing row overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: BlackSong)

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM BlackSong WHERE id =:id")
    suspend fun deleteBlackSongById(id: Long)
}
