/*
 * Room interface for ServerLyrics rows. A batch insert overwrites rows with the same key, a lookup
 * by id returns null when nothing matches, and a delete removes all rows for one sourceId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.ServerLyrics

@Dao
interface ServerLyricsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerLyrics(lyricses: List<ServerLyrics>)

    @Query("SELECT * FROM ServerLyrics WHERE id = :id")
    suspend fun getServerLyricsById(id: Long): ServerLyrics?

    @Query("DELETE FROM ServerLyrics WHERE sourceId=:sourceId")
    suspend fun deleteServerLyricsBySourceId(sourceId: Long)

}
