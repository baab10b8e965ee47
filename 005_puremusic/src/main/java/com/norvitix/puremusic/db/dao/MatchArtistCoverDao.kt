/*
 * Room access to cached artist covers looked up by name. Insert overwrites a row that conflicts on
 * a key, lookup yields null when nothing matches, and delete removes rows with that name.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.MatchArtistCover

@Dao
interface MatchArtistCoverDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cover: MatchArtistCover)

    @Query("SELECT * FROM MatchArtistCover WHERE name = :name")
    suspend fun getByName(name: String): MatchArtistCover?

    @Query("DELETE FROM MatchArtistCover WHERE name = :name")
    suspend fun deleteByName(name: String)
}
