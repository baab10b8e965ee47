/*
 * Implements the playlist DAO on a Room database by handing each query's SQL and arguments to
 * DBUtil.performSuspending on the one database held in __db. Reads pass the flags for read-only
 * work outside a transaction and leave row mapping to a query object. Inserts, updates and deletes
 * pass the flags for a writable transaction. Both insert methods share a single insert adapter
 * created with the DAO.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.DBUtil
import com.norvitix.puremusic.db.model.PlaylistEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
)
public class PlaylistDaoImpl(
    database: RoomDatabase,
) : PlaylistDao {
    /**
     * The only database any call here runs against; it is fixed at construction.
     */
    private val __db: RoomDatabase = database

    /**
     * Built once and reused by both insert methods, so single and bulk inserts go through the same
     * adapter.
     */
    private val __insertAdapterOfPlaylistEntity: EntityInsertAdapter<PlaylistEntity> =
        PlaylistInsertAdapter()

    public override suspend fun insertPlaylist(playlist: PlaylistEntity): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPlaylistEntity.insert(_connection, playlist)
    }

    /**
     * All rows are written in one transaction, so a failure part way rolls back the rows this call
     * already wrote.
     */
    public override suspend fun insertPlaylists(playlists: List<PlaylistEntity>): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPlaylistEntity.insert(_connection, playlists)
    }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite produces.
     */
    public override suspend fun getAllPlaylists(): List<PlaylistEntity> {
        val _sql: String = "SELECT * FROM PlaylistEntity"
        return DBUtil.performSuspending(__db, true, false, AllPlaylistsQuery(_sql))
    }

    /**
     * LIMIT and OFFSET page through the titleLetter order: with count 20 and offset 40 the first
     * 40 rows are skipped and at most the next 20 are returned. An offset past the end gives an
     * empty list.
     */
    public override suspend fun getPlaylistsByTitle(count: Int, offset: Int): List<PlaylistEntity> {
        val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY titleLetter LIMIT ? OFFSET ?"
        return DBUtil.performSuspending(__db, true, false, PlaylistsByTitleQuery(_sql, offset, count))
    }

    /**
     * Ties on sortOrder put the newest createAt first. Two playlists at sortOrder 1.0 created at
     * 100 and 200 come back as 200, then 100.
     */
    public override suspend fun getPlaylistsBySortOrder(count: Int, offset: Int): List<PlaylistEntity> {
        val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY sortOrder ASC, createAt DESC LIMIT ? OFFSET ?"
        return DBUtil.performSuspending(__db, true, false, PlaylistsBySortOrderQuery(_sql, offset, count))
    }

    /**
     * EXISTS yields 1 or 0, which is read back as true or false.
     */
    public override suspend fun existsPlaylist(playListId: Long): Boolean {
        val _sql: String = "SELECT EXISTS(SELECT * FROM PlaylistEntity WHERE playListId = ?)"
        return DBUtil.performSuspending(__db, true, false, ExistsPlaylistQuery(_sql, playListId))
    }

    /**
     * Null when no row has this id.
     */
    public override suspend fun getPlaylist(playListId: Long): PlaylistEntity? {
        val _sql: String = "SELECT * FROM PlaylistEntity WHERE playListId = ?"
        return DBUtil.performSuspending(__db, true, false, PlaylistByIdQuery(_sql, playListId))
    }

    /**
     * Only the stored name is lowercased; the argument goes in as the LIKE pattern, so any % or _
     * wildcards must already be part of searchString.
     */
    public override suspend fun searchPlaylists(searchString: String): List<PlaylistEntity> {
        val _sql: String = "SELECT * FROM PlaylistEntity WHERE lower(playlistName) LIKE ?"
        return DBUtil.performSuspending(__db, true, false, PlaylistSearchQuery(_sql, searchString))
    }

    public override suspend fun countPlaylists(): Int {
        val _sql: String = "SELECT COUNT(*) FROM PlaylistEntity"
        return DBUtil.performSuspending(__db, true, false, CountPlaylistsQuery(_sql))
    }

    public override suspend fun getPlaylistsByCreateAsc(count: Int, offset: Int): List<PlaylistEntity> {
        val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY createAt ASC LIMIT ? OFFSET ?"
        return DBUtil.performSuspending(__db, true, false, PlaylistsByCreateAscQuery(_sql, offset, count))
    }

    public override suspend fun getPlaylistsByCreateDesc(count: Int, offset: Int): List<PlaylistEntity> {
        val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY createAt DESC LIMIT ? OFFSET ?"
        return DBUtil.performSuspending(__db, true, false, PlaylistsByCreateDescQuery(_sql, offset, count))
    }

    public override suspend fun getPlaylistsByUpdateTime(count: Int, offset: Int): List<PlaylistEntity> {
        val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY updateTime DESC LIMIT ? OFFSET ?"
        return DBUtil.performSuspending(__db, true, false, PlaylistsByUpdateTimeQuery(_sql, offset, count))
    }

    /**
     * MIN over an empty table is NULL, so an empty table gives null rather than zero.
     */
    public override suspend fun getMinPlaylistSortOrder(): Double? {
        val _sql: String = "SELECT MIN(sortOrder) FROM PlaylistEntity"
        return DBUtil.performSuspending(__db, true, false, MinPlaylistSortOrderQuery(_sql))
    }

    /**
     * OR ABORT makes a constraint failure roll back this statement and throw. An id with no row
     * updates nothing and raises no error.
     */
    public override suspend fun updatePlaylistName(
        name: String,
        titleLetter: String,
        playlistId: Long,
    ): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
        val _sql: String =
            "UPDATE OR ABORT PlaylistEntity SET playlistName=?, titleLetter=? WHERE playListId=?"
        return@performSuspending UpdatePlaylistNameStatement(_sql, name, titleLetter, playlistId).invoke(_connection)
    }

    /**
     * Deleting an id that has no row changes nothing.
     */
    public override suspend fun deletePlaylist(playListId: Long): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM PlaylistEntity WHERE playListId =?"
        return@performSuspending DeletePlaylistStatement(_sql, playListId).invoke(_connection)
    }

    public override suspend fun updatePlaylistTime(updateTime: Long, playlistId: Long): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
        val _sql: String =
            "UPDATE OR ABORT PlaylistEntity SET updateTime=? WHERE playListId=?"
        return@performSuspending UpdatePlaylistTimeStatement(_sql, playlistId, updateTime).invoke(_connection)
    }

    public override suspend fun updatePlaylistSortOrder(playlistId: Long, sortOrder: Double): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
        val _sql: String =
            "UPDATE OR ABORT PlaylistEntity SET sortOrder=? WHERE playListId=?"
        return@performSuspending UpdatePlaylistSortOrderStatement(_sql, sortOrder, playlistId).invoke(_connection)
    }

    /**
     * Each of these returns Kotlin's read-only empty list without touching the database.
     */
    companion object DaoDefaults {
        fun emptyPlaylists(): List<PlaylistEntity> = emptyList()

        fun emptyPlaylistIds(): List<Long> = emptyList()
    }
}
