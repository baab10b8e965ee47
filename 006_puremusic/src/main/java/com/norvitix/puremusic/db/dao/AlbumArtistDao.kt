/*
 * Declares the Room queries on album_artist_cross_ref, the table linking album ids to artist ids,
 * so an album can list its artists in order and an artist can count or sample its albums.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query

import com.norvitix.puremusic.db.model.AlbumArtistCrossRef

@Dao
interface AlbumArtistDao {

    /**
     * Rows that clash with an existing key are skipped, and the stored row is left as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAlbumArtistRefs(refs: List<AlbumArtistCrossRef>)

    @Query("DELETE FROM album_artist_cross_ref WHERE albumId=:albumId")
    suspend fun deleteByAlbumId(albumId: Long)

    @Query("SELECT artistId FROM album_artist_cross_ref WHERE albumId=:albumId ORDER BY sortOrder ASC")
    suspend fun getArtistIdsByAlbum(albumId: Long): List<Long>

    @Query("SELECT albumId FROM album_artist_cross_ref WHERE artistId=:artistId LIMIT :count")
    suspend fun getAlbumIdsByArtistLimit(artistId: Long, count: Int): List<Long>

    @Query("SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countAlbumsByArtist(artistId: Long): Int

    /**
     * There is no DISTINCT, so an artist linked to several albums appears once per link.
     */
    @Query("SELECT artistId FROM album_artist_cross_ref")
    suspend fun getAllArtistIds(): List<Long>
}
