/*
 * Reads and writes the album_artist_cross_ref table, which links album ids to artist ids and
 * orders each album's artists by sortOrder.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef

@Dao
interface AlbumArtistDao {
    /**
     * Returns one id per row, so an artist linked to three albums appears three times.
     */
    @Query("SELECT artistId FROM album_artist_cross_ref")
    suspend fun getAllArtistIds(): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRefs(refs: List<AlbumArtistCrossRef>)

    /**
     * With no ORDER BY, which albums fall within the count limit is not fixed.
     */
    @Query("SELECT albumId FROM album_artist_cross_ref WHERE artistId=:artistId LIMIT :count")
    suspend fun getAlbumIdsByArtist(artistId: Long, count: Int): List<Long>

    @Query("SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countAlbumsByArtist(artistId: Long): Int

    @Query("SELECT artistId FROM album_artist_cross_ref WHERE albumId=:albumId ORDER BY sortOrder ASC")
    suspend fun getArtistIdsByAlbum(albumId: Long): List<Long>

    @Query("DELETE FROM album_artist_cross_ref WHERE albumId=:albumId")
    suspend fun deleteByAlbum(albumId: Long)
}
