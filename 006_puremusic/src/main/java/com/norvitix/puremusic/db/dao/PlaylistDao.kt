/*
 * Room DAO over the PlaylistEntity table, with replace-on-conflict inserts, single-column updates
 * keyed by playListId, id lookups, a row count and several paged listings that differ only in
 * their ORDER BY. Every page query passes count and offset straight into LIMIT and OFFSET. A
 * caller steps through pages by adding count to offset, and an offset past the last row yields an
 * empty list.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.PlaylistEntity

@Dao
internal interface PlaylistDao {
    /**
     * With REPLACE, an existing row that conflicts with the new one is deleted and the new row is
     * written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: PlaylistEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<PlaylistEntity>)

    /**
     * UPDATE OR ABORT undoes only this statement on a constraint error, and an unknown playlistId
     * changes no row.
     */
    @Query("UPDATE OR ABORT PlaylistEntity SET playlistName=:name, titleLetter=:titleLetter WHERE playListId=:playlistId")
    suspend fun updatePlaylistNameAndTitle(name: String, titleLetter: String, playlistId: Long)

    @Query("SELECT * FROM PlaylistEntity")
    suspend fun getAll(): List<PlaylistEntity>

    /**
     * Rows that share a titleLetter have no tiebreak, so their order from one page to the next is
     * not fixed.
     */
    @Query("SELECT * FROM PlaylistEntity ORDER BY titleLetter LIMIT :count OFFSET :offset")
    suspend fun getPageByTitleLetter(count: Int, offset: Int): List<PlaylistEntity>

    /**
     * Equal sortOrder values fall back to the newest createAt first.
     */
    @Query("SELECT * FROM PlaylistEntity ORDER BY sortOrder ASC, createAt DESC LIMIT :count OFFSET :offset")
    suspend fun getPageBySortOrder(count: Int, offset: Int): List<PlaylistEntity>

    @Query("DELETE FROM PlaylistEntity WHERE playListId =:playListId")
    suspend fun deleteById(playListId: Long)

    @Query("SELECT EXISTS(SELECT * FROM PlaylistEntity WHERE playListId = :playListId)")
    suspend fun existsById(playListId: Long): Boolean

    @Query("SELECT * FROM PlaylistEntity WHERE playListId = :playListId")
    suspend fun getById(playListId: Long): PlaylistEntity?

    @Query("SELECT * FROM PlaylistEntity WHERE lower(playlistName) LIKE :searchString")
    suspend fun searchByName(searchString: String): List<PlaylistEntity>

    @Query("SELECT COUNT(*) FROM PlaylistEntity")
    suspend fun count(): Int

    @Query("SELECT * FROM PlaylistEntity ORDER BY createAt ASC LIMIT :count OFFSET :offset")
    suspend fun getPageByCreateTimeAsc(count: Int, offset: Int): List<PlaylistEntity>

    @Query("SELECT * FROM PlaylistEntity ORDER BY createAt DESC LIMIT :count OFFSET :offset")
    suspend fun getPageByCreateTimeDesc(count: Int, offset: Int): List<PlaylistEntity>

    @Query("SELECT * FROM PlaylistEntity ORDER BY updateTime DESC LIMIT :count OFFSET :offset")
    suspend fun getPageByUpdateTimeDesc(count: Int, offset: Int): List<PlaylistEntity>

    @Query("UPDATE OR ABORT PlaylistEntity SET updateTime=:updateTime WHERE playListId=:playlistId")
    suspend fun updateUpdateTimeById(updateTime: Long, playlistId: Long)

    /**
     * MIN over an empty table gives NULL, which reaches the caller as null.
     */
    @Query("SELECT MIN(sortOrder) FROM PlaylistEntity")
    suspend fun getMinSortOrder(): Double?

    @Query("UPDATE OR ABORT PlaylistEntity SET sortOrder=:sortOrder WHERE playListId=:playlistId")
    suspend fun updateSortOrder(playlistId: Long, sortOrder: Double)
}
