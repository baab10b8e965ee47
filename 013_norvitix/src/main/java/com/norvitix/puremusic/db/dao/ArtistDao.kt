/*
 * Declares Room queries for the Artist table: inserts that skip conflicting rows, lookup by id,
 * name search, paged listing, deletion, counting, and id queries for checking which artists exist.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import androidx.room3.Transaction
import com.norvitix.puremusic.db.model.Artist

@Dao
interface ArtistDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(artist: Artist)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(artists: List<Artist>)

    @Query("SELECT * FROM Artist WHERE id = :id")
    suspend fun findById(id: Long): Artist?

    @Query("SELECT * FROM Artist ORDER BY nameLetter,name LIMIT :count OFFSET :offset")
    suspend fun getPage(count: Int, offset: Int): List<Artist>

    /**
     * Any LIKE wildcards must already be in query; none are added here.
     */
    @Query("SELECT * FROM Artist WHERE name LIKE :query")
    suspend fun searchByName(query: String): List<Artist>

    @Query("DELETE FROM Artist WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Deletes the ids one at a time inside one transaction, so a failure partway undoes the
     * earlier deletes; an empty list deletes nothing.
     */
    @Transaction
    suspend fun deleteAll(artistIds: ArrayList<Long>) {
        artistIds.forEach { albumId ->
            deleteById(albumId)
        }
    }

    @Query("SELECT count(id) FROM Artist")
    suspend fun count2(): Int

    @Query("SELECT id FROM Artist")
    suspend fun getAllIds(): List<Long>

    /**
     * Returns only the ids from artistIds that have a row. For example, [1, 2, 9] with rows 1 and
     * 9 present gives 1 and 9.
     */
    @Query("SELECT id FROM Artist WHERE id IN (:artistIds)")
    suspend fun getExistingIds(artistIds: List<Long>): List<Long>
}
