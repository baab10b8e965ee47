/*
 * Room DAO for the song_genre_cross_ref table that links song ids to genre ids, with insert,
 * count, paged lookup and delete queries.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.SongGenreCrossRef

@Dao
interface SongGenreDao {
    // 添加流派与歌曲的关联关系
    @Insert(entity = SongGenreCrossRef::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRefs(crossRefs: List<SongGenreCrossRef>)

    // 分页查询某个流派下的歌曲ID
    @Query("SELECT songId FROM song_genre_cross_ref WHERE genreId = :genreId ORDER BY songId DESC LIMIT :size OFFSET :offset")
    suspend fun getSongIdsByGenre(genreId: Long, size: Int, offset: Int): List<Long>

    /**
     * COUNT always yields one row, so a genre with no songs gives 0.
     */
    @Query("SELECT COUNT(songId) FROM song_genre_cross_ref WHERE genreId = :id")
    suspend fun countSongsByGenre(id: Long): Int

    // 获取某首歌曲的所有流派ID
    @Query("SELECT genreId FROM song_genre_cross_ref WHERE songId = :songId")
    suspend fun getGenreIdsForSong(songId: Long): List<Long>

    /**
     * Every element equals the genreId argument, one per matching row, so only the size of the
     * list carries information.
     */
    @Query("SELECT genreId FROM song_genre_cross_ref WHERE genreId = :genreId")
    suspend fun getGenreIdsByGenre(genreId: Long): List<Long>

    /**
     * A genre id appears once for each song linked to it, so the list can hold duplicates.
     */
    @Query("SELECT genreId FROM song_genre_cross_ref")
    suspend fun getAllGenreIds(): List<Long>

    // 删除某首歌曲的所有流派关联
    @Query("DELETE FROM song_genre_cross_ref WHERE songId = :id")
    suspend fun deleteCrossRefsForSong(id: Long)
}
