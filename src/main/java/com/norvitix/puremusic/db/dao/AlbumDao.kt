/*
 * Declares Room queries for the Album table: inserts that skip conflicting rows, name search, id
 * lookups, deletion, year updates and several paged listings. Paged queries take count and offset
 * and order by nameLetter or by year. The artist variants join album_artist_cross_ref so that only
 * albums linked to the given artist are returned.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import androidx.room3.Transaction
import com.norvitix.puremusic.db.model.AlbumEntity

@Dao
interface AlbumDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(album: AlbumEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(albums: List<AlbumEntity>)

    /**
     * Newest year comes first; the caller must supply any LIKE wildcards in name.
     */
    @Query("SELECT * FROM Album WHERE albumName LIKE :name ORDER BY year DESC")
    suspend fun searchByName(name: String): List<AlbumEntity>

    @Query("SELECT * FROM Album WHERE id = :albumId")
    suspend fun findById(albumId: Long): AlbumEntity?

    @Query("DELETE FROM Album WHERE id = :albumId")
    suspend fun deleteById(albumId: Long)

    /**
     * Each id is deleted in turn within one transaction, so either all the deletes take effect or
     * none do.
     */
    @Transaction
    suspend fun deleteAll(albumIds: ArrayList<Long>) {
        albumIds.forEach { albumId ->
            deleteById(albumId)
        }
    }

    /**
     * Offset paging: with count 50, the third page uses offset 100. Rows are ordered only by
     * nameLetter.
     */
    @Query("SELECT * FROM Album ORDER BY nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsPage(count: Int, offset: Int): List<AlbumEntity>

    @Query(
        "SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref " +
                "ON Album.id = album_artist_cross_ref.albumId " +
                "WHERE album_artist_cross_ref.artistId = :artistId " +
                "ORDER BY Album.nameLetter LIMIT :count OFFSET :offset"
    )
    /**
     * The inner join drops albums with no link to artistId, so an artist with no links gets an
     * empty page.
     */
    suspend fun getAlbumsByArtistPage(artistId: Long, count: Int, offset: Int): List<AlbumEntity>

    @Query("SELECT id FROM Album")
    suspend fun getAllIds(): List<Long>

    /**
     * Ids with no matching row are simply missing from the result, and an empty collection returns
     * an empty list.
     */
    @Query("SELECT * FROM Album WHERE id IN (:albumIds)")
    suspend fun findByIds(albumIds: Collection<Long>): List<AlbumEntity>

    @Query("SELECT COUNT(id) FROM Album")
    suspend fun count(): Int

    /**
     * nameLetter orders albums that share the same year.
     */
    @Query("SELECT * FROM Album ORDER BY year DESC, nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsPageByYearDesc(count: Int, offset: Int): List<AlbumEntity>

    @Query("SELECT * FROM Album ORDER BY year ASC, nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsPageByYearAsc(count: Int, offset: Int): List<AlbumEntity>

    @Query(
        "SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref " +
                "ON Album.id = album_artist_cross_ref.albumId " +
                "WHERE album_artist_cross_ref.artistId = :artistId " +
                "ORDER BY Album.year DESC, Album.nameLetter LIMIT :count OFFSET :offset"
    )
    /**
     * Same join as getAlbumsByArtistPage, but newest year first, with nameLetter ordering albums
     * of the same year.
     */
    suspend fun getAlbumsByArtistPageByYearDesc(artistId: Long, count: Int, offset: Int): List<AlbumEntity>

    @Query(
        "SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref " +
                "ON Album.id = album_artist_cross_ref.albumId " +
                "WHERE album_artist_cross_ref.artistId = :artistId " +
                "ORDER BY Album.year ASC, Album.nameLetter LIMIT :count OFFSET :offset"
    )
    /**
     * Oldest year first; otherwise identical to the descending variant above.
     */
    suspend fun getAlbumsByArtistPageByYearAsc(artistId: Long, count: Int, offset: Int): List<AlbumEntity>

    /**
     * An albumId with no row updates nothing, and nothing is returned to tell the caller.
     */
    @Query("UPDATE Album SET year = :year WHERE id = :albumId")
    suspend fun updateYear(albumId: Long, year: Int)
}
