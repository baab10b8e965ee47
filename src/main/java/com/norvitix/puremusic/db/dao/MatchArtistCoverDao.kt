/*
 * Declares Room access to MatchArtistCover rows by name; the generated implementation runs each
 * call as a suspending database operation.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.MatchArtistCover

@Dao
interface MatchArtistCoverDao {

    /**
     * REPLACE overwrites a conflicting row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(cover: MatchArtistCover)
    
    /**
     * Yields null when no row matches.
     */
    @Query("SELECT * FROM MatchArtistCover WHERE name = :name")
    suspend fun getByName(name: String): MatchArtistCover?
    
    @Query("DELETE FROM MatchArtistCover WHERE name = :name")
    suspend fun deleteByName(name: String)
}
