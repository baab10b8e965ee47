/*
 * Declares Room access to the ServerSongCover table, keyed by a String id: single and bulk upserts
 * that replace conflicting rows, a lookup by id, and deletion of all rows for a sourceId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.ServerSongCover

@Dao
interface ServerSongCoverDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cover: ServerSongCover)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(covers: List<ServerSongCover>)

    @Query("SELECT * FROM ServerSongCover WHERE id = :id")
    suspend fun getById(id: String): ServerSongCover?

    @Query("DELETE FROM ServerSongCover WHERE sourceId=:sourceId")
    suspend fun deleteBySourceId(sourceId: Long)
}
