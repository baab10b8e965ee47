/*
 * Room DAO for the Artist table. It inserts rows and skips any that conflict, looks artists up by
 * id, pages them sorted by nameLetter and then name, searches with LIKE, counts rows and lists
 * ids. Deletion works one id at a time, or for a list inside a single transaction. getArtistIdsIn
 * returns the ids from a given set that are still present.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import androidx.room3.Transaction
import com.norvitix.puremusic.db.model.ArtistEntity

@Dao
interface ArtistDao2 {

    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    suspend fun insertArtist(artist: ArtistEntity): Long

    /**
     * Room returns one row id per artist, and a row skipped by IGNORE yields -1.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.IGNORE)
    suspend fun insertArtists(artists: List<ArtistEntity>): List<Long>

    @Query("SELECT * FROM Artist WHERE id = :id")
    suspend fun getArtistById(id: Long): ArtistEntity?

    @Query("SELECT * FROM Artist ORDER BY nameLetter,name LIMIT :count OFFSET :offset")
    suspend fun getArtistsPage(count: Int, offset: Int): List<ArtistEntity>

    /**
     * The pattern is passed through unchanged, so the caller must add any % wildcards.
     */
    @Query("SELECT * FROM Artist WHERE name LIKE :query")
    suspend fun searchArtists(query: String): List<ArtistEntity>

    @Query("DELETE FROM Artist WHERE id = :id")
    suspend fun deleteArtistById(id: Long)

    @Query("SELECT count(id) FROM Artist")
    suspend fun countArtists(): Int

    @Query("SELECT id FROM Artist")
    suspend fun getAllArtistIds(): List<Long>

    /**
     * All deletes commit together or not at all, and an empty list deletes nothing.
     */
    @Transaction
    suspend fun deleteArtistsTransaction(artistIds: ArrayList<Long>) {
        for (id in artistIds) {
            deleteArtistById(id)
        }
    }

    @Query("SELECT id FROM Artist WHERE id IN (:artistIds)")
    suspend fun getArtistIdsIn(artistIds: List<Long>): List<Long>
}
