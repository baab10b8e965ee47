/*
 * Implements SongGenreCrossRefDao by running SQL through Room's performSuspending on the given
 * RoomDatabase. Each statement is prepared, bound by 1-based position, stepped and closed in
 * finally. Every query selects a single column, so values are read straight from index 0 with no
 * name lookup. Inserts go through one SongGenreInsertAdapter inside a transaction, and the other
 * writes are single DELETE statements.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class SongGenreCrossRefDaoImpl(
  private val __db: RoomDatabase,
) : SongGenreCrossRefDao {
  /**
   * Held for the DAO's lifetime and used only by insertCrossRefs.
   */
  private val __insertAdapterOfSongGenre: EntityInsertAdapter<SongGenreCrossRef> = SongGenreInsertAdapter()

  public override suspend fun insertCrossRefs(crossRefs: List<SongGenreCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSongGenre.insert(_connection, crossRefs)
  }

  public override suspend fun countSongsInGenre(id: Long): Int {
    val _sql: String = "SELECT COUNT(songId) FROM song_genre_cross_ref WHERE genreId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      try {
        val _result: Int
        // COUNT always returns one row; the 0 fallback covers an empty result, and the Long is
        // narrowed to Int.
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

  public override suspend fun getSongIdsInGenrePage(
    genreId: Long,
    size: Int,
    offset: Int,
  ): List<Long> {
    val _sql: String = "SELECT songId FROM song_genre_cross_ref WHERE genreId = ? ORDER BY songId DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, genreId)
      _argIndex = 2
      // LIMIT and OFFSET are bound as longs after the genre id, in the order they appear in the
      // SQL. In SQLite a negative LIMIT means no upper bound.
      _stmt.bindLong(_argIndex, size.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, offset.toLong())
      try {
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          // The query selects a single column, so the id always sits at index 0.
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes all genre links of the song in one statement; a song with no links leaves the table
   * unchanged.
   */
  public override suspend fun deleteBySongId(id: Long) {
    val _sql: String = "DELETE FROM song_genre_cross_ref WHERE songId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getGenreIdsBySong(songId: Long): List<Long> {
    val _sql: String = "SELECT genreId FROM song_genre_cross_ref WHERE songId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, songId)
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

  /**
   * Returns genreId once per link row, so the list repeats the given id as many times as the genre
   * has links, and is empty when it has none.
   */
  public override suspend fun getGenreIdsByGenre(genreId: Long): List<Long> {
    val _sql: String = "SELECT genreId FROM song_genre_cross_ref WHERE genreId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, genreId)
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

  /**
   * Reads the whole table with no filter or DISTINCT, so each genre id appears once per link; e.g.
   * three links to genres 3, 3 and 7 give [3, 3, 7] in unspecified order.
   */
  public override suspend fun getAllGenreIds(): List<Long> {
    val _sql: String = "SELECT genreId FROM song_genre_cross_ref"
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

  /**
   * No converters are needed, because every value bound or read here is a Long or an Int.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun getRequiredConverterClasses(): List<Class<*>> = emptyList()
  }
}
