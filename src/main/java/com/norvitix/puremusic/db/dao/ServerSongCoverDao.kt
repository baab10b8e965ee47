/*
 * Room interface for ServerSongCover rows. It has single and batch inserts that replace rows with
 * a clashing key, a lookup by String id that returns null when nothing matches, and a delete of
 * all rows for one sourceId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.ServerSongCover

@Dao
interface ServerSongCoverDao {

    /**
     * REPLACE overwrites any stored cover with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerSongCover(ServerSongCover: ServerSongCover)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerSongCovers(covers: List<ServerSongCover>)

    @Query("SELECT * FROM ServerSongCover WHERE id = :id")
    suspend fun getServerSongCoverById(id: String): ServerSongCover?

    @Query("DELETE FROM ServerSongCover WHERE sourceId=:sourceId")
    suspend fun deleteServerSongCoverBySourceId(sourceId: Long)

}
