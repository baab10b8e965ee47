/*
 * Declares Room access to song_genre_cross_ref, the link table pairing songIds with genreIds. It
 * inserts links, counts and pages a genre's song ids, lists a song's genre ids and removes all
 * links of a song.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.SongGenreCrossRef

// 关联表 Dao
@Dao
interface SongGenreCrossRefDao {
    /**
     * A link that clashes on a key replaces the stored row, so inserting a pair again does not
     * throw.
     */
    @Insert(entity = SongGenreCrossRef::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRefs(crossRefs: List<@JvmSuppressWildcards SongGenreCrossRef>)

    @Query("SELECT COUNT(songId) FROM song_genre_cross_ref WHERE genreId = :id")
    suspend fun countSongsInGenre(id: Long): Int

    /**
     * Pages newest-first by songId; e.g. size 20 with offset 40 returns the 41st to 60th ids, and
     * a page past the end is empty.
     */
    @Query("SELECT songId FROM song_genre_cross_ref WHERE genreId = :genreId ORDER BY songId DESC LIMIT :size OFFSET :offset")
    suspend fun getSongIdsInGenrePage(genreId: Long, size: Int, offset: Int): List<@JvmSuppressWildcards Long>

    @Query("DELETE FROM song_genre_cross_ref WHERE songId = :id")
    suspend fun deleteBySongId(id: Long)

    @Query("SELECT genreId FROM song_genre_cross_ref WHERE songId = :songId")
    suspend fun getGenreIdsBySong(songId: Long): List<@JvmSuppressWildcards Long>

    @Query("SELECT genreId FROM song_genre_cross_ref WHERE genreId = :genreId")
    suspend fun getGenreIdsByGenre(genreId: Long): List<@JvmSuppressWildcards Long>

    @Query("SELECT genreId FROM song_genre_cross_ref")
    suspend fun getAllGenreIds(): List<@JvmSuppressWildcards Long>
}
