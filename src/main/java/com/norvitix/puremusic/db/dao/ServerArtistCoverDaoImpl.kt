/*
 * Implements ServerArtistCoverDao over a Room database by running SQLite statements on a
 * connection obtained through performSuspending. Both insert methods share one insert adapter
 * whose INSERT OR REPLACE query binds id, sourceId and url in that order, so a row with a
 * conflicting key is overwritten instead of failing. Lookups and deletes prepare a statement, bind
 * a single parameter and step it. They close the statement in a finally block, so it is released
 * even when binding or reading throws.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ServerArtistCover

class ServerArtistCoverDaoImpl(
    __db: RoomDatabase,
) : ServerArtistCoverDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfServerArtistCover: EntityInsertAdapter<ServerArtistCover>

    init {
        this.__db = __db
        this.__insertAdapterOfServerArtistCover = object : EntityInsertAdapter<ServerArtistCover>() {
            // The column order here must match the bind indexes 1 to 3 in bind; changing one
            // without the other stores values in the wrong columns.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ServerArtistCover` (`id`,`sourceId`,`url`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ServerArtistCover) {
                statement.bindText(1, entity.id)
                statement.bindLong(2, entity.sourceId)
                statement.bindText(3, entity.url)
            }
        }
    }

    /**
     * Writes use a writable connection inside a transaction (isReadOnly false, inTransaction
     * true), while the lookup below uses a read-only connection with no transaction.
     */
    override suspend fun insertServerArtistCover(cover: ServerArtistCover) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfServerArtistCover.insert(_connection, cover)
    }

    /**
     * The whole list goes through one transaction, so a failure partway rolls back the earlier
     * rows, and an empty list writes nothing.
     */
    override suspend fun insertServerArtistCovers(covers: List<ServerArtistCover>) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfServerArtistCover.insert(_connection, covers)
    }

    override suspend fun getServerArtistCoverById(id: String): ServerArtistCover? {
        val _sql: String = "SELECT * FROM ServerArtistCover WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // Indexes are resolved by name because the query uses SELECT *, so the table's
                // physical column order does not matter; a missing column throws instead of
                // returning a partial object.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _result: ServerArtistCover?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpSourceId: Long
                    _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    _result = ServerArtistCover(id = _tmpId, sourceId = _tmpSourceId, url = _tmpUrl)
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteServerArtistCoverById(id: String) {
        val _sql: String = "DELETE FROM ServerArtistCover WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // Deleting an id with no row is not an error; step simply changes nothing.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteServerArtistCoverBySourceId(sourceId: Long) {
        val _sql: String = "DELETE FROM ServerArtistCover WHERE sourceId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Removes every cover sharing this source id in one statement.
                _stmt.bindLong(_argIndex, sourceId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Both helpers return an empty list and never touch the database.
     */
    companion object {
        fun emptyInstance(): List<ServerArtistCover> {
            return emptyList()
        }

        fun emptyCovers(): List<ServerArtistCover> {
            return emptyList()
        }
    }
}
