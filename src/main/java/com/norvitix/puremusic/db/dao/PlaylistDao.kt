/*
 * Declares the Room queries on PlaylistEntity that PlaylistDaoImpl implements. They cover lookups
 * by playListId, inserts that replace a row with the same key, single-field updates, deletes, a
 * count, and paged listings ordered by creation time, title letter, update time or sortOrder. Each
 * paged method uses count as its LIMIT and offset as its OFFSET.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.PlaylistEntity

@Dao
interface PlaylistDao {

    @Query("SELECT EXISTS(SELECT * FROM PlaylistEntity WHERE playListId = :playListId)")
    suspend fun existsPlaylist(playListId: Long): Boolean

    @Query("SELECT * FROM PlaylistEntity WHERE playListId = :playListId")
    suspend fun getPlaylist(playListId: Long): PlaylistEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: PlaylistEntity)

    /**
     * REPLACE deletes any row whose key clashes and inserts the new one, so inserting a playlist
     * again overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylists(playlists: List<PlaylistEntity>)

    /**
     * playlistName and titleLetter change in one statement, so getPlaylistsByTitle sees the new
     * letter as soon as the name changes.
     */
    @Query("UPDATE OR ABORT PlaylistEntity SET playlistName=:name, titleLetter=:titleLetter WHERE playListId=:playlistId")
    suspend fun updatePlaylistName(name: String, titleLetter: String, playlistId: Long)

    @Query("SELECT * FROM PlaylistEntity")
    suspend fun getAllPlaylists(): List<PlaylistEntity>

    @Query("SELECT * FROM PlaylistEntity WHERE lower(playlistName) LIKE :searchString")
    suspend fun searchPlaylists(searchString: String): List<PlaylistEntity>

    @Query("SELECT COUNT(*) FROM PlaylistEntity")
    suspend fun countPlaylists(): Int

    @Query("SELECT * FROM PlaylistEntity ORDER BY createAt ASC LIMIT :count OFFSET :offset")
    suspend fun getPlaylistsByCreateAsc(count: Int, offset: Int): List<PlaylistEntity>

    @Query("SELECT * FROM PlaylistEntity ORDER BY createAt DESC LIMIT :count OFFSET :offset")
    suspend fun getPlaylistsByCreateDesc(count: Int, offset: Int): List<PlaylistEntity>

    @Query("SELECT * FROM PlaylistEntity ORDER BY titleLetter LIMIT :count OFFSET :offset")
    suspend fun getPlaylistsByTitle(count: Int, offset: Int): List<PlaylistEntity>

    @Query("SELECT * FROM PlaylistEntity ORDER BY updateTime DESC LIMIT :count OFFSET :offset")
    suspend fun getPlaylistsByUpdateTime(count: Int, offset: Int): List<PlaylistEntity>

    /**
     * A lower sortOrder lists first, and equal values fall back to the newest createAt.
     */
    @Query("SELECT * FROM PlaylistEntity ORDER BY sortOrder ASC, createAt DESC LIMIT :count OFFSET :offset")
    suspend fun getPlaylistsBySortOrder(count: Int, offset: Int): List<PlaylistEntity>

    @Query("DELETE FROM PlaylistEntity WHERE playListId =:playListId")
    suspend fun deletePlaylist(playListId: Long)

    @Query("UPDATE OR ABORT PlaylistEntity SET updateTime=:updateTime WHERE playListId=:playlistId")
    suspend fun updatePlaylistTime(updateTime: Long, playlistId: Long)

    /**
     * The result is nullable because MIN over an empty table returns NULL.
     */
    @Query("SELECT MIN(sortOrder) FROM PlaylistEntity")
    suspend fun getMinPlaylistSortOrder(): Double?

    @Query("UPDATE OR ABORT PlaylistEntity SET sortOrder=:sortOrder WHERE playListId=:playlistId")
    suspend fun updatePlaylistSortOrder(playlistId: Long, sortOrder: Double)

}
