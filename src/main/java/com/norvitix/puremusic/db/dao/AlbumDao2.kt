/*
 * Declares the Room queries over the Album table. These cover paged listings sorted by name letter
 * or year, lookups by id or name pattern, inserts, deletes and a year update. They also cover
 * paged listings of one artist's albums, joined through album_artist_cross_ref. Paging uses LIMIT
 * and OFFSET, so callers pass a page size and a row offset.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.Dao
import androidx.room3.Insert
import androidx.room3.OnConflictStrategy
import androidx.room3.Query
import androidx.room3.Transaction
import com.norvitix.puremusic.db.model.AlbumEntity

@Dao
interface AlbumDao2 {
    /**
     * With count 20 and offset 40 the query returns rows 41 to 60 of the sorted table. Rows with
     * equal nameLetter get no further order.
     */
    @Query("SELECT * FROM Album ORDER BY nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsPageByName(count: Int, offset: Int): List<AlbumEntity>

    /**
     * Albums from the same year fall back to nameLetter order.
     */
    @Query("SELECT * FROM Album ORDER BY year DESC, nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsPageByYearDesc(count: Int, offset: Int): List<AlbumEntity>

    @Query("SELECT * FROM Album ORDER BY year ASC, nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsPageByYearAsc(count: Int, offset: Int): List<AlbumEntity>

    @Query("SELECT * FROM Album WHERE id = :albumId")
    suspend fun getAlbumById(albumId: Long): AlbumEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAlbum(album: AlbumEntity)

    /**
     * With IGNORE, an album whose key already exists is skipped and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAlbums(albums: List<AlbumEntity>)

    /**
     * The caller supplies any wildcards; for example, "%love%" matches names containing "love".
     */
    @Query("SELECT * FROM Album WHERE albumName LIKE :name ORDER BY year DESC")
    suspend fun getAlbumsByNameLike(name: String): List<AlbumEntity>

    @Query("DELETE FROM Album WHERE id = :albumId")
    suspend fun deleteAlbum(albumId: Long)

    /**
     * Runs the per-id deletes in one transaction, so either all listed albums are removed or, on
     * failure, none are. Ids with no matching row delete nothing.
     */
    @Transaction
    suspend fun deleteAll(list: ArrayList<Long>) {
        for (albumId in list) {
            deleteAlbum(albumId)
        }
    }

    @Query("SELECT id FROM Album")
    suspend fun getAllAlbumIds(): List<Long>

    @Query("SELECT * FROM Album WHERE id IN (:albumIds)")
    suspend fun getAlbumsByIds(albumIds: Collection<Long>): List<AlbumEntity>

    /**
     * Many-to-many artist-album query using junction table.
     * Returns albums for a specific artist, paginated.
     */
    @Query("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = :artistId ORDER BY Album.nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByArtist(artistId: Long, count: Int, offset: Int): List<AlbumEntity>

    @Query("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = :artistId ORDER BY Album.year DESC, Album.nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByArtistSortedByYearDesc(artistId: Long, count: Int, offset: Int): List<AlbumEntity>

    @Query("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = :artistId ORDER BY Album.year ASC, Album.nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByArtistSortedByYearAsc(artistId: Long, count: Int, offset: Int): List<AlbumEntity>

    @Query("SELECT COUNT(id) FROM Album")
    suspend fun countAlbums(): Int

    /**
     * An albumId with no matching row updates nothing and raises no error.
     */
    @Query("UPDATE Album SET year = :year WHERE id = :albumId")
    suspend fun updateYear(albumId: Long, year: Int)
}
