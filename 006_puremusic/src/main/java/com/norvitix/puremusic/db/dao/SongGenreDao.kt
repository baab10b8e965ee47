/*
 * Room queries over the song_genre_cross_ref join table, where each row pairs one songId with one
 * genreId. Rows are written in batches and later read as counts, id pages or bare genre ids, and
 * they are removed per song.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.SongGenreCrossRef

@Dao
interface SongGenreDao {
    /**
     * A pair that clashes on a key or unique constraint replaces the existing row, so re-inserting
     * the same links does not fail.
     */
    @Insert(entity = SongGenreCrossRef::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRefs(crossRefs: List<SongGenreCrossRef>)

    @Query("SELECT COUNT(songId) FROM song_genre_cross_ref WHERE genreId = :id")
    suspend fun countByGenreId(id: Long): Int

    /**
     * Pages go newest-id first; with size 20 and offset 40 the query skips 40 ids and returns the
     * 41st to 60th.
     */
    @Query("SELECT songId FROM song_genre_cross_ref WHERE genreId = :genreId ORDER BY songId DESC LIMIT :size OFFSET :offset")
    suspend fun getSongIdsPage(genreId: Long, size: Int, offset: Int): List<Long>

    /** 查询所有关联关系的 genreId，不加载 songId */
    @Query("SELECT genreId FROM song_genre_cross_ref")
    suspend fun getAllGenreIds(): List<Long>

    /** 查询特定流派下每条关联记录的 genreId */
    @Query("SELECT genreId FROM song_genre_cross_ref WHERE genreId = :genreId")
    suspend fun getSongIdsByGenre(genreId: Long): List<Long>

    /** 获取特定歌曲关联的流派 ID */
    @Query("SELECT genreId FROM song_genre_cross_ref WHERE songId = :songId")
    suspend fun getGenreIdsBySong(songId: Long): List<Long>

    // --- 删除 ---

    @Query("DELETE FROM song_genre_cross_ref WHERE songId = :id")
    suspend fun deleteBySongId(id: Long)
}
