/*
 * Room interface for the Genre table. Reads come back sorted by nameLetter, either a page at a
 * time or filtered by name. Inserts skip rows whose key already exists, and deletes take one id or
 * a list of ids.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.Genre

@Dao
interface GenreDao {

    /**
     * IGNORE leaves an existing row with the same key unchanged, so inserting a known genre again
     * neither updates it nor fails.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertGenres(genres: List<Genre>)

    /**
     * Offset counts rows, not pages: page 3 with size 20 needs offset 40.
     */
    @Query("SELECT * FROM Genre ORDER BY nameLetter ASC LIMIT :size OFFSET :offset")
    suspend fun getGenrePage(size: Int, offset: Int): List<Genre>

    /**
     * The argument is used as the whole LIKE pattern, so any % wildcards must already be in it.
     */
    @Query("SELECT * FROM Genre WHERE name LIKE :name ORDER BY nameLetter ASC")
    suspend fun searchGenresByName(name: String): List<Genre>

    @Query("SELECT * FROM Genre WHERE id IN (:genreIds)")
    suspend fun getGenresByIds(genreIds: List<Long>): List<Genre>

    @Query("SELECT id FROM Genre")
    suspend fun getAllGenreIds(): List<Long>

    /**
     * 根据ID列表删除Genre记录
     * @param deleteGenreIds 需要删除的Genre ID列表
     */
    @Query("DELETE FROM Genre WHERE id IN (:deleteGenreIds)")
    suspend fun deleteGenresByIds(deleteGenreIds: ArrayList<Long>)

    @Query("DELETE FROM Genre WHERE id=:id")
    suspend fun deleteGenreById(id: Long)
}
