/*
 * Declares Room access to the ServerLyrics table: a bulk upsert that replaces conflicting rows, a
 * lookup by id, and deletion of every row tied to one sourceId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.ServerLyrics

@Dao
interface ServerLyricsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lyrics: List<ServerLyrics>)

    @Query("SELECT * FROM ServerLyrics WHERE id = :id")
    suspend fun getById(id: Long): ServerLyrics?

    @Query("DELETE FROM ServerLyrics WHERE sourceId=:sourceId")
    suspend fun deleteBySourceId(sourceId: Long)
}
