/*
 * Implements the DAO for the song–genre link table on a Room database. Each method runs inside
 * performSuspending, and its flag pair picks between a read-only connection and a writable one
 * wrapped in a transaction. Queries prepare a statement, bind their arguments by 1-based position
 * and step through the rows. They close the statement in a finally block, whether or not the step
 * threw. Inserts go through a shared EntityInsertAdapter built once per DAO instance.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.norvitix.puremusic.db.model.SongGenreCrossRef

class SongGenreDaoImpl(
    database: RoomDatabase
) : SongGenreDao {
    private val database: RoomDatabase
    /**
     * Reused for every insert. Because of OR REPLACE, a row that hits a uniqueness conflict
     * replaces the stored row instead of aborting the batch.
     */
    private val insertAdapter = object : EntityInsertAdapter<SongGenreCrossRef>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `song_genre_cross_ref` (`songId`,`genreId`) VALUES (?,?)"

        public override fun bind(statement: SQLiteStatement, entity: SongGenreCrossRef) {
            // The bind positions must follow the column order in createQuery: songId first, then
            // genreId.
            statement.bindLong(1, entity.songId)
            statement.bindLong(2, entity.genreId)
        }
    }


    init {
        this.database = database
    }

    override suspend fun insertCrossRefs(refs: List<SongGenreCrossRef>) {
        // Writes run with read-only set to false and inside a transaction, so the whole list is
        // committed together or not at all. An empty list inserts nothing.
        performSuspending(database, false, true) { _connection ->
            insertAdapter.insert(_connection, refs)
        }
    }

    override suspend fun countByGenreId(genreId: Long): Int {
        // Read path: read-only connection, no transaction.
        return performSuspending(database, true, false) { _connection ->
            val _sql: String = "SELECT COUNT(songId) FROM song_genre_cross_ref WHERE genreId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the prepared statement on both normal return and exception,
            // so native statement handles are not leaked.
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, genreId)
                val _result: Int
                // COUNT without GROUP BY yields exactly one row, so the 0 branch only guards
                // against step returning false.
                if (_stmt.step()) {
                    val _tmp: Long
                    _tmp = _stmt.getLong(0)
                    // Narrowing from Long to Int keeps the low 32 bits, so counts above
                    // Int.MAX_VALUE would wrap.
                    _result = _tmp.toInt()
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getSongIdsPage(
        genreId: Long,
        limit: Int,
        offset: Int
    ): List<Long> {
        return performSuspending(database, true, false) { _connection ->
            val _sql: String = "SELECT songId FROM song_genre_cross_ref WHERE genreId = ? ORDER BY songId DESC LIMIT ? OFFSET ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, genreId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex = 3
                _stmt.bindLong(_argIndex, offset.toLong())
                val _result: MutableList<Long> = mutableListOf()
                // Each step advances one row, and the loop ends when step returns false.
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getGenreIdsBySong(songId: Long): List<Long> {
        // A song with no links yields an empty list, not null.
        return performSuspending(database, true, false) { _connection ->
            val _sql: String = "SELECT genreId FROM song_genre_cross_ref WHERE songId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, songId)
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getSongIdsByGenre(genreId: Long): List<Long> {
        return performSuspending(database, true, false) { _connection ->
            val _sql: String = "SELECT genreId FROM song_genre_cross_ref WHERE genreId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, genreId)
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getAllGenreIds(): List<Long> {
        return performSuspending(database, true, false) { _connection ->
            val _sql: String = "SELECT genreId FROM song_genre_cross_ref"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteBySongId(songId: Long) {
        performSuspending(database, false, true) { _connection ->
            val _sql: String = "DELETE FROM song_genre_cross_ref WHERE songId = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, songId)
                // A single step executes the DELETE. Matching zero rows is not an error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object EmptyLists {
        fun ids(): List<Long> {
            return emptyList()
        }

        fun genreIds(): List<Long> {
            return emptyList()
        }
    }
}
