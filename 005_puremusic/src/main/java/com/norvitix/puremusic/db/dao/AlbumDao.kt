/*
 * Declares the Room queries for the Album table: inserts that leave conflicting rows untouched,
 * lookups by id or name pattern, and paged listings sorted by name or year. The listings cover
 * either all albums or only those linked to one artist through album_artist_cross_ref. Paged
 * methods take a page size and a row offset, so a caller walks the table by raising offset by
 * count.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.norvitix.puremusic.db.model.Album

@Dao
interface AlbumDao {

    /**
     * IGNORE skips a row whose insert would break a constraint and keeps the existing row, so
     * re-inserting a known album does not overwrite its fields.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAlbum(album: Album)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAlbums(albums: List<Album>)

    /**
     * The pattern is used exactly as passed, so the caller must add any % wildcards; the newest
     * years come first.
     */
    @Query("SELECT * FROM Album WHERE albumName LIKE :name ORDER BY year DESC")
    suspend fun searchAlbums(name: String): List<Album>

    @Query("SELECT * FROM Album WHERE id = :albumId")
    suspend fun getAlbumById(albumId: Long): Album?

    @Query("DELETE FROM Album WHERE id = :albumId")
    suspend fun deleteAlbum(albumId: Long)

    @Transaction
    suspend fun insertAlbumsInTransaction(newIds: ArrayList<Long>) {
        newIds.forEach {
            deleteAlbum(it)
        }
    }

    @Query("SELECT * FROM Album WHERE id IN (:albumIds)")
    suspend fun getAlbumsByIds(albumIds: Collection<Long>): List<Album>

    /**
     * Paging example: count 20 with offset 40 returns the 41st to 60th rows in nameLetter order.
     */
    @Query("SELECT * FROM Album ORDER BY nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByName(count: Int, offset: Int): List<Album>

    /**
     * Albums from the same year are ordered by nameLetter.
     */
    @Query("SELECT * FROM Album ORDER BY year DESC, nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByYearDesc(count: Int, offset: Int): List<Album>

    @Query("SELECT * FROM Album ORDER BY year ASC, nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByYearAsc(count: Int, offset: Int): List<Album>

    @Query("SELECT id FROM Album")
    suspend fun getAllAlbumIds(): List<Long>

    /**
     * The inner join keeps only albums that have a cross-reference row for this artist.
     */
    @Query("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = :artistId ORDER BY Album.nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByArtist(artistId: Long, count: Int, offset: Int): List<Album>

    @Query("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = :artistId ORDER BY Album.year DESC, Album.nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByArtistYearDesc(artistId: Long, count: Int, offset: Int): List<Album>

    @Query("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = :artistId ORDER BY Album.year ASC, Album.nameLetter LIMIT :count OFFSET :offset")
    suspend fun getAlbumsByArtistYearAsc(artistId: Long, count: Int, offset: Int): List<Album>

    @Query("SELECT COUNT(id) FROM Album")
    suspend fun getAlbumCount(): Int

}
