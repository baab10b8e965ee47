/*
 * Room interface for the Artist table: inserts that skip conflicting rows, lookup and deletion by
 * id, name-pattern search, a row count, and pages sorted by nameLetter and then name.
 * getArtistIdsByIds returns only the given ids that are present in the table.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norvitix.puremusic.db.model.Artist

@Dao
interface ArtistDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertArtist(artist: Artist)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertArtists(artists: List<Artist>)

    @Query("SELECT * FROM Artist WHERE id = :id")
    suspend fun getArtistById(id: Long): Artist?

    @Query("SELECT * FROM Artist ORDER BY nameLetter,name LIMIT :count OFFSET :offset")
    suspend fun getArtistsByName(count: Int, offset: Int): List<Artist>

    /**
     * The query is matched with LIKE exactly as passed, so the caller supplies the wildcards; the
     * results have no defined order.
     */
    @Query("SELECT * FROM Artist WHERE name LIKE :query")
    suspend fun searchArtists(query: String): List<Artist>

    @Query("DELETE FROM Artist WHERE id = :id")
    suspend fun deleteArtist(id: Long)

    @Query("SELECT count(id) FROM Artist")
    suspend fun getArtistCount(): Int

    @Query("SELECT id FROM Artist")
    suspend fun getAllArtistIds(): List<Long>

    @Transaction
    suspend fun insertArtistsInTransaction(newIds: ArrayList<Long>) {
        newIds.forEach {
            deleteArtist(it)
        }
    }

    @Query("SELECT id FROM Artist WHERE id IN (:artistIds)")
    suspend fun getArtistIdsByIds(artistIds: List<Long>): List<Long>
}
