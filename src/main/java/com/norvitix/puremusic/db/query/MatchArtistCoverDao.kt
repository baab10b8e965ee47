/*
 * Declares Room's suspend access to the MatchArtistCover table, keyed by name, with
 * GlobalHistoryEntity as the row type. insert replaces a clashing row, and findByName gives null
 * when no row matches.
 */
package com.norvitix.puremusic.db.query

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.GlobalHistoryEntity

@Dao
interface MatchArtistCoverDao {

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insert(item: GlobalHistoryEntity)

    @Query("SELECT * FROM MatchArtistCover WHERE name = :name")
    suspend fun findByName(name: String): GlobalHistoryEntity?

    @Query("DELETE FROM MatchArtistCover WHERE name = :name")
    suspend fun deleteByName(name: String)
}
