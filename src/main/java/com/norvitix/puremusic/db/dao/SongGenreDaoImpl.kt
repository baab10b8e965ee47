/*
 * Implements SongGenreDao with Room: an insert adapter writes cross-reference pairs, and each
 * query prepares, binds, steps and closes its own statement. Writes run inside performSuspending
 * with a writable connection in a transaction, while reads use a read-only connection without one.
 * The list queries collect column 0 of each row into a new mutable list, and the count query reads
 * a single value.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
/**
 * Room implementation of SongGenreDao that keeps the database and a shared insert adapter for
 * cross-reference rows.
 */
class SongGenreDaoImpl(
  __db: RoomDatabase,
) : SongGenreDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSongGenreCrossRef: EntityInsertAdapter<SongGenreCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfSongGenreCrossRef = object : EntityInsertAdapter<SongGenreCrossRef>() {
      // A conflicting songId and genreId pair is replaced, so inserting the same link twice leaves
      // a single row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `song_genre_cross_ref` (`songId`,`genreId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SongGenreCrossRef) {
        statement.bindLong(1, entity.songId)
        statement.bindLong(2, entity.genreId)
      }
    }
  }

  /**
   * The whole list goes through one adapter call inside a single transaction, so an empty list
   * writes nothing and a failure keeps none of the batch.
   */
  public override suspend fun insertCrossRefs(crossRefs: List<SongGenreCrossRef>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSongGenreCrossRef.insert(_connection, crossRefs)
  }

  public override suspend fun countSongsByGenre(id: Long): Int {
    val _sql: String = "SELECT COUNT(songId) FROM song_genre_cross_ref WHERE genreId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _result: Int
        // The count query returns a row even when nothing matches, so the fallback to 0 only
        // covers a statement that yields no row.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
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
   * Arguments are bound in the order of the placeholders; for example, size 20 and offset 40
   * return the 41st to 60th song ids in descending order.
   */
  public override suspend fun getSongIdsByGenre(
    genreId: Long,
    size: Int,
    offset: Int,
  ): List<Long> {
    val _sql: String =
        "SELECT songId FROM song_genre_cross_ref WHERE genreId = ? ORDER BY songId DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, genreId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, size.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
        // With no matching rows the loop never runs, and an empty list is returned.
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

  public override suspend fun getGenreIdsForSong(songId: Long): List<Long> {
    val _sql: String = "SELECT genreId FROM song_genre_cross_ref WHERE songId = ?"
    return performSuspending(__db, true, false) { _connection ->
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

  public override suspend fun getGenreIdsByGenre(genreId: Long): List<Long> {
    val _sql: String = "SELECT genreId FROM song_genre_cross_ref WHERE genreId = ?"
    return performSuspending(__db, true, false) { _connection ->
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

  public override suspend fun getAllGenreIds(): List<Long> {
    val _sql: String = "SELECT genreId FROM song_genre_cross_ref"
    // This query has no placeholders, so nothing is bound before stepping.
    return performSuspending(__db, true, false) { _connection ->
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

  public override suspend fun deleteCrossRefsForSong(id: Long): Unit {
    val _sql: String = "DELETE FROM song_genre_cross_ref WHERE songId = ?"
    // Runs as a write in a transaction, and a single step executes the DELETE, which removes every
    // link for the song.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no type-converter classes, because only Long columns are read or written.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
