/*
 * Room DAO for ServerArtistCover rows: single and batch inserts that replace conflicting rows,
 * lookup and deletion by id, and bulk deletion of every row with a given sourceId. Every method
 * suspends, so callers run them from coroutines.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.ServerArtistCover

@Dao
interface ServerArtistCoverDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerArtistCover(serverArtistCover: ServerArtistCover)

    /**
     * The whole list goes through the same REPLACE rule, so duplicates within it leave the last
     * one stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertServerArtistCovers(serverArtistCovers: List<ServerArtistCover>)

    @Query("DELETE FROM ServerArtistCover WHERE id = :id")
    suspend fun deleteServerArtistCoverById(id: String)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ServerArtistCover WHERE id = :id")
    suspend fun getServerArtistCoverById(id: String): ServerArtistCover?

    @Query("DELETE FROM ServerArtistCover WHERE sourceId = :sourceId")
    suspend fun deleteServerArtistCoverBySourceId(sourceId: Long)
}
