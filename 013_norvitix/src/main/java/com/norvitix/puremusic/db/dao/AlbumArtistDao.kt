/*
 * Declares Room queries over album_artist_cross_ref, the table linking album ids to artist ids
 * with a sortOrder. The queries list, count, insert and delete those links.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import com.norvitix.puremusic.db.model.AlbumArtist

@Dao
interface AlbumArtistDao {
    @Query("SELECT albumId FROM album_artist_cross_ref WHERE artistId=:artistId LIMIT :count")
    suspend fun getAlbumIdsForArtist(artistId: Long, count: Int): List<Long>

    @Query("SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countAlbumsForArtist(artistId: Long): Int

    /**
     * Artist ids come back in ascending sortOrder.
     */
    @Query("SELECT artistId FROM album_artist_cross_ref WHERE albumId=:albumId ORDER BY sortOrder ASC")
    suspend fun getArtistIdsForAlbum(albumId: Long): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(albumArtist: List<AlbumArtist>)

    /**
     * Returns one id per link row, so an artist linked to several albums appears several times.
     */
    @Query("SELECT artistId FROM album_artist_cross_ref")
    suspend fun getAllArtistIds(): List<Long>

    @Query("DELETE FROM album_artist_cross_ref WHERE albumId=:albumId")
    suspend fun deleteByAlbumId(albumId: Long)
}
