/*
 * Reads and writes the album_artist_cross_ref link table that pairs albums with artists. Each
 * method prepares its own SQL statement on a connection obtained through DBUtil.performSuspending.
 * Inserts and deletes run as write transactions, while queries run as reads outside a transaction.
 * Every statement is closed in a finally block, so a failing step still releases it.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.DBUtil
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import kotlin.reflect.KClass

class AlbumArtistDaoImpl(
  private val database: RoomDatabase
) : AlbumArtistDao {
  /**
   * Binds the three columns in the order of the placeholders. With INSERT OR IGNORE, a link that
   * breaks a uniqueness constraint of the table is skipped instead of failing the batch.
   */
  private val insertAdapter = object : EntityInsertAdapter<AlbumArtistCrossRef>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `album_artist_cross_ref` (`albumId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AlbumArtistCrossRef) {
      statement.bindLong(1, entity.albumId)
      statement.bindLong(2, entity.artistId)
      // bindLong takes only Long, so sortOrder is converted before binding.
      statement.bindLong(3, entity.sortOrder.toLong())
    }
  }

  /**
   * All refs go through the one adapter inside a single write transaction, so a failure leaves
   * none of them stored. An empty list writes nothing.
   */
  override suspend fun insertAlbumArtistRefs(refs: List<AlbumArtistCrossRef>) {
    return DBUtil.performSuspending(database, false, true) { _connection ->
      insertAdapter.insert(_connection, refs)
    }
  }

  override suspend fun getAlbumIdsByArtistLimit(artistId: Long, limit: Int): List<Long> {
    // The query has no ORDER BY, so when more than limit rows match, SQLite decides which ids come
    // back. In SQLite a negative limit means no limit.
    val _sql: String = "SELECT albumId FROM album_artist_cross_ref WHERE artistId=? LIMIT ?"
    return DBUtil.performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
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

  override suspend fun countAlbumsByArtist(artistId: Long): Int {
    val _sql: String = "SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=?"
    return DBUtil.performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        val _result: Int
        // COUNT always yields one row, so the else branch only guards against a missing row. The
        // Long count is narrowed to Int.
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

  override suspend fun getArtistIdsByAlbum(albumId: Long): List<Long> {
    val _sql: String =
        "SELECT artistId FROM album_artist_cross_ref WHERE albumId=? ORDER BY sortOrder ASC"
    return DBUtil.performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, albumId)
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

  override suspend fun getAllArtistIds(): List<Long> {
    // The query returns one row per link, so an artist linked to three albums appears three times
    // in the result.
    val _sql: String = "SELECT artistId FROM album_artist_cross_ref"
    return DBUtil.performSuspending(database, true, false) { _connection ->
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

  override suspend fun deleteByAlbumId(albumId: Long) {
    val _sql: String = "DELETE FROM album_artist_cross_ref WHERE albumId=?"
    return DBUtil.performSuspending(database, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, albumId)
        // A single step runs the DELETE, and matching no rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    fun requiredConverters(): List<KClass<*>> = emptyList()

    fun requiredSpecs(): List<KClass<*>> = emptyList()
  }
}
