/*
 * Room DAO over the album_artist_cross_ref join table, which links albums to artists. It inserts
 * links, lists album ids for an artist, lists artist ids for an album in sortOrder, counts an
 * artist's albums, and deletes every link of one album.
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
     * IGNORE skips any row that clashes with an existing key or constraint, so inserting the same
     * links again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCrossRefs(crossRefs: List<AlbumArtistCrossRef>)

    /**
     * There is no ORDER BY here, so SQLite decides which albums fall within the LIMIT.
     */
    @Query("SELECT albumId FROM album_artist_cross_ref WHERE artistId=:artistId LIMIT :count")
    suspend fun getAlbumIdsByArtist(artistId: Long, count: Int): List<Long>

    @Query("SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=:artistId")
    suspend fun countAlbumsByArtist(artistId: Long): Int

    @Query("SELECT artistId FROM album_artist_cross_ref WHERE albumId=:albumId ORDER BY sortOrder ASC")
    suspend fun getArtistIdsByAlbum(albumId: Long): List<Long>

    @Query("SELECT artistId FROM album_artist_cross_ref")
    suspend fun getAllCrossRefArtistIds(): List<Long>

    @Query("DELETE FROM album_artist_cross_ref WHERE albumId=:albumId")
    suspend fun deleteByAlbumId(albumId: Long)

}
