/*
 * Declares the Room queries for the Genre table: paged and name-pattern reads ordered by
 * nameLetter, lookups and deletes by lists of ids, and a bulk insert.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.GenreEntity

@Dao
interface GenreDao {

    @Query("SELECT * FROM Genre ORDER BY nameLetter ASC LIMIT :size OFFSET :offset")
    suspend fun getGenrePage(size: Int, offset: Int): List<GenreEntity>

    @Query("SELECT * FROM Genre WHERE name LIKE :name ORDER BY nameLetter ASC")
    suspend fun searchGenres(name: String): List<GenreEntity>

    /**
     * IGNORE skips a genre whose key clashes with an existing row, without an error, while the
     * remaining genres are still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertGenres(genres: List<GenreEntity>)

    @Query("SELECT * FROM Genre WHERE id IN (:genreIds)")
    suspend fun getGenresByIds(genreIds: List<Long>): List<GenreEntity>

    @Query("SELECT id FROM Genre")
    suspend fun getAllGenreIds(): List<Long>

    @Query("DELETE FROM Genre WHERE id IN (:deleteGenreIds)")
    suspend fun deleteGenres(deleteGenreIds: ArrayList<Long>)

    @Query("DELETE FROM Genre WHERE id=:id")
    suspend fun deleteGenre(id: Long)

}
