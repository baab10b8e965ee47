/*
 * Implements SongArtistDao over the song_artist_cross_ref table, whose rows link a songId to an
 * artistId with a sortOrder. Each method runs its SQL through performSuspending: reads as
 * read-only outside a transaction, writes as writable inside one. Reads prepare a statement, bind
 * parameters by 1-based index, step through the rows reading column 0, and close the statement in
 * finally. insertAll goes through an adapter that ignores conflicting rows; a second adapter with
 * the same columns replaces them instead.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SongArtistCrossRef

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class SongArtistDaoImpl(
  private val __db: RoomDatabase,
) : SongArtistDao {
  /**
   * OR IGNORE skips a row that would break a uniqueness constraint instead of failing the batch,
   * so an existing link keeps its old sortOrder.
   */
  private val songArtistInsertAdapter: EntityInsertAdapter<SongArtistCrossRef> =
      object : EntityInsertAdapter<SongArtistCrossRef>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `song_artist_cross_ref` (`songId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: SongArtistCrossRef) {
          statement.bindLong(1, entity.songId)
          statement.bindLong(2, entity.artistId)
          // sortOrder is an Int and is widened to Long for binding.
          statement.bindLong(3, entity.sortOrder.toLong())
        }
      }

  /**
   * Same columns and bindings as the insert adapter, but OR REPLACE deletes a conflicting row
   * first, so a re-sent link takes the new sortOrder.
   */
  private val songArtistReplaceAdapter: EntityInsertAdapter<SongArtistCrossRef> =
      object : EntityInsertAdapter<SongArtistCrossRef>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `song_artist_cross_ref` (`songId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: SongArtistCrossRef) {
          statement.bindLong(1, entity.songId)
          statement.bindLong(2, entity.artistId)
          statement.bindLong(3, entity.sortOrder.toLong())
        }
      }

  override suspend fun insertAll(list: List<SongArtistCrossRef>) {
    // Inside a transaction, an exception partway through the list rolls back every row this call
    // inserted.
    return performSuspending(__db, false, true) { _connection ->
      songArtistInsertAdapter.insert(_connection, list)
    }
  }

  override suspend fun getAllArtistIds(): List<Long> {
    // One entry per link row, so an artist linked to three songs appears three times; with no
    // ORDER BY the order is unspecified.
    val _sql: String = "SELECT artistId FROM song_artist_cross_ref"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = ArrayList()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun countSongsByArtistId(artistId: Long): Int {
    // COUNT returns one row even when nothing matches, so an unknown artistId gives 0; the else
    // branch is only a guard.
    val _sql: String = "SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages by descending songId: limit 20 and offset 40 return rows 41 to 60 of that ordering.
   */
  override suspend fun getSongIdsByArtist(
    artistId: Long,
    limit: Int,
    offset: Int,
  ): List<Long> {
    val _sql: String =
        "SELECT songId FROM song_artist_cross_ref WHERE artistId=? ORDER BY songId DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        _argIndex = 2
        // LIMIT and OFFSET are bound as parameters, not spliced into the SQL text.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
        val _result: MutableList<Long> = ArrayList()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun countSongsOfArtist(artistId: Long): Int {
    // Same query as countSongsByArtistId, so both give the same count for an artist.
    val _sql: String = "SELECT COUNT(songId) FROM song_artist_cross_ref WHERE artistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getArtistIdsBySongId(songId: Long): List<Long> {
    // Artists come back by ascending sortOrder, so 0 precedes 1; rows with equal sortOrder have no
    // defined order.
    val _sql: String =
        "SELECT artistId FROM song_artist_cross_ref WHERE songId=? ORDER BY sortOrder ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, songId)
        val _result: MutableList<Long> = ArrayList()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteBySongId(songId: Long) {
    // Removes every link of this song and no others; a songId with no links deletes nothing.
    val _sql: String = "DELETE FROM song_artist_cross_ref WHERE songId=?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, songId)
        // A DELETE returns no rows, so one step executes it and the result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both functions return an empty list.
   */
  public companion object {
    public fun emptyRows_songArtistInsertAdapter(): List<Any> = emptyList()

    public fun emptyIds_songArtistInsertAdapter(): List<Any> = emptyList()
  }
}
