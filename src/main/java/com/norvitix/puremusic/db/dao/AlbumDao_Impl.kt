/*
 * Implements AlbumDao by running each method's SQL through performSuspending on the given
 * RoomDatabase. Reads pass the flags true, false (read-only, no transaction), and writes pass
 * false, true (writable, inside a transaction). The SQL strings repeat the interface's queries
 * with each named parameter turned into a ? placeholder. Every query object gets its arguments in
 * placeholder order.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.RoomDatabase
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import com.norvitix.puremusic.db.model.AlbumEntity

/**
 * AlbumDao over the Album table, with the row readers of this package.
 */
class AlbumDao_Impl(private val __db: RoomDatabase) : AlbumDao {
    /**
     * One adapter serves both insert and insertAll.
     */
    private val __insertAdapterOfAlbum = AlbumInsertOrIgnoreAdapter()

    override suspend fun insert(album: AlbumEntity) = performSuspending(__db, false, true) { __insertAdapterOfAlbum.insert(it, album) }

    override suspend fun insertAll(albums: List<AlbumEntity>) = performSuspending(__db, false, true) { __insertAdapterOfAlbum.insert(it, albums) }

    override suspend fun searchByName(name: String): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByTextQuery("SELECT * FROM Album WHERE albumName LIKE ? ORDER BY year DESC", name))

    override suspend fun findById(albumId: Long): AlbumEntity? = performSuspending(__db, true, false,
        AlbumByIdQuery("SELECT * FROM Album WHERE id = ?", albumId))

    override suspend fun deleteById(albumId: Long) = performSuspending(__db, false, true,
        ExecuteLongStatement("DELETE FROM Album WHERE id = ?", albumId))

    /**
     * super.deleteAll is the interface's default body, which calls deleteById once per id;
     * wrapping it here puts all of those deletes inside one outer transaction.
     */
    override suspend fun deleteAll(albumIds: ArrayList<Long>) = performInTransactionSuspending(__db) { super.deleteAll(albumIds) }

    /**
     * count is bound to LIMIT and offset to OFFSET; if the two were swapped, count 50 with offset
     * 100 would instead fetch 100 rows starting at row 50.
     */
    override suspend fun getAlbumsPage(count: Int, offset: Int): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByIntPairQuery("SELECT * FROM Album ORDER BY nameLetter LIMIT ? OFFSET ?", count, offset))

    /**
     * There are three placeholders: artistId for the join filter, then count and offset.
     */
    override suspend fun getAlbumsByArtistPage(artistId: Long, count: Int, offset: Int): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByLongAndIntsQuery("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = ? ORDER BY Album.nameLetter LIMIT ? OFFSET ?", artistId, count, offset))

    override suspend fun getAllIds(): List<Long> = performSuspending(__db, true, false, AlbumIdsQuery("SELECT id FROM Album"))

    /**
     * One ? is appended per id, so three ids build WHERE id IN (?,?,?). The SQL is rebuilt on
     * every call because its length depends on the size of the collection.
     */
    override suspend fun findByIds(albumIds: Collection<Long>): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByIdsQuery(StringBuilder("SELECT * FROM Album WHERE id IN (").also { appendPlaceholders(it, albumIds.size) }.append(")").toString(), albumIds))

    override suspend fun count(): Int = performSuspending(__db, true, false, CountQuery("SELECT COUNT(id) FROM Album"))

    /**
     * Each paged ordering has its own query class, though all of them take the same count and
     * offset.
     */
    override suspend fun getAlbumsPageByYearDesc(count: Int, offset: Int): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByIntPairQuery2("SELECT * FROM Album ORDER BY year DESC, nameLetter LIMIT ? OFFSET ?", count, offset))

    override suspend fun getAlbumsPageByYearAsc(count: Int, offset: Int): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByIntPairQuery3("SELECT * FROM Album ORDER BY year ASC, nameLetter LIMIT ? OFFSET ?", count, offset))

    override suspend fun getAlbumsByArtistPageByYearDesc(artistId: Long, count: Int, offset: Int): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByLongAndIntsQuery2("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = ? ORDER BY Album.year DESC, Album.nameLetter LIMIT ? OFFSET ?", artistId, count, offset))

    override suspend fun getAlbumsByArtistPageByYearAsc(artistId: Long, count: Int, offset: Int): List<AlbumEntity> = performSuspending(__db, true, false,
        AlbumsByLongAndIntsQuery3("SELECT Album.* FROM Album INNER JOIN album_artist_cross_ref ON Album.id = album_artist_cross_ref.albumId WHERE album_artist_cross_ref.artistId = ? ORDER BY Album.year ASC, Album.nameLetter LIMIT ? OFFSET ?", artistId, count, offset))

    /**
     * The arguments follow the placeholder order, year first and albumId second, which is the
     * reverse of the method's parameters.
     */
    override suspend fun updateYear(albumId: Long, year: Int) = performSuspending(__db, false, true,
        ExecuteIntLongStatement("UPDATE Album SET year = ? WHERE id = ?", year, albumId))
}
