/*
 * Implements ArtistDao2 by building a query object inside each performSuspending block and
 * invoking it with that block's connection. Reads run read-only without a transaction, and writes
 * run writable inside one.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.RoomDatabase
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.performInTransactionSuspending
import androidx.room3.util.performSuspending
import com.norvitix.puremusic.db.model.ArtistEntity

/**
 * ArtistDao2 over the Artist table, with the row readers of this package.
 */
class ArtistDao2_Impl(private val __db: RoomDatabase) : ArtistDao2 {
    private val __insertAdapterOfArtist = ArtistIgnoreInsertAdapter()

    /**
     * The insert adapter returns the row id for the single artist here, and one id per artist in
     * insertArtists.
     */
    override suspend fun insertArtist(artist: ArtistEntity): Long = performSuspending(__db, false, true) { __insertAdapterOfArtist.insertAndReturnId(it, artist) }

    override suspend fun insertArtists(artists: List<ArtistEntity>): List<Long> = performSuspending(__db, false, true) { __insertAdapterOfArtist.insertAndReturnIdsList(it, artists) }

    override suspend fun getArtistById(id: Long): ArtistEntity? = performSuspending(__db, true, false) { ArtistByIdQuery("SELECT * FROM Artist WHERE id = ?", id)(it) }

    /**
     * Artists that share a nameLetter are ordered by name; count fills LIMIT and offset fills
     * OFFSET.
     */
    override suspend fun getArtistsPage(count: Int, offset: Int): List<ArtistEntity> = performSuspending(__db, true, false) {
        ArtistsByRangeQuery("SELECT * FROM Artist ORDER BY nameLetter,name LIMIT ? OFFSET ?", count, offset)(it)
    }

    override suspend fun searchArtists(query: String): List<ArtistEntity> = performSuspending(__db, true, false) { ArtistsByNameQuery("SELECT * FROM Artist WHERE name LIKE ?", query)(it) }

    override suspend fun deleteArtistById(id: Long) = performSuspending(__db, false, true) { ExecuteLongQuery("DELETE FROM Artist WHERE id = ?", id)(it) }

    override suspend fun countArtists(): Int = performSuspending(__db, true, false) { FirstIntQuery("SELECT count(id) FROM Artist")(it) }

    override suspend fun getAllArtistIds(): List<Long> = performSuspending(__db, true, false) { LongListQuery("SELECT id FROM Artist")(it) }

    /**
     * Runs the interface's default deleteArtistsTransaction inside one transaction.
     */
    override suspend fun deleteArtistsTransaction(artistIds: ArrayList<Long>) = performInTransactionSuspending(__db) { super.deleteArtistsTransaction(artistIds) }

    /**
     * Returns those of artistIds that exist in Artist: given 1, 2 and 9 with only 1 and 9 stored,
     * the result holds 1 and 9. The IN list gets one placeholder per id.
     */
    override suspend fun getArtistIdsIn(artistIds: List<Long>): List<Long> = performSuspending(__db, true, false) {
        LongIdsByIdsQuery(StringBuilder("SELECT id FROM Artist WHERE id IN (").also { b -> appendPlaceholders(b, artistIds.size) }.append(")").toString(), artistIds)(it)
    }
}
