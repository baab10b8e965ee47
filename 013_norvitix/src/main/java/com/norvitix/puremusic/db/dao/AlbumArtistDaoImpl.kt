/*
 * Implements AlbumArtistDao on a Room database. Each query prepares a SQLite statement on a
 * connection from performSuspending, binds its arguments by 1-based index, steps through the rows
 * and closes the statement in finally. Reads pass the read-only flag. Writes run inside a
 * transaction. Inserts reuse one adapter that is built in init.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumArtist
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class AlbumArtistDaoImpl(
  __db: RoomDatabase,
) : AlbumArtistDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused by every insertAll call; it binds albumId, artistId and sortOrder in the
   * column order of its INSERT.
   */
  private val __insertAdapterOfAlbumArtist: EntityInsertAdapter<AlbumArtist>

  init {
    this.__db = __db
    this.__insertAdapterOfAlbumArtist = object : EntityInsertAdapter<AlbumArtist>() {
      // OR IGNORE skips a row that clashes with an existing key instead of failing the whole
      // batch.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `album_artist_cross_ref` (`albumId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AlbumArtist) {
        statement.bindLong(1, entity.albumId)
        statement.bindLong(2, entity.artistId)
        // The Int sortOrder is widened because SQLite binds integers as 64-bit values.
        statement.bindLong(3, entity.sortOrder.toLong())
      }
    }
  }

  /**
   * The whole list goes in within one transaction, so any failure other than an ignored conflict
   * leaves none of it applied.
   */
  public override suspend fun insertAll(albumArtist: List<AlbumArtist>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlbumArtist.insert(_connection, albumArtist)
  }

  public override suspend fun getAlbumIdsForArtist(artistId: Long, count: Int): List<Long> {
    val _sql: String = "SELECT albumId FROM album_artist_cross_ref WHERE artistId=? LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        _argIndex = 2
        // count becomes the LIMIT; a negative value makes SQLite apply no upper bound.
        _stmt.bindLong(_argIndex, count.toLong())
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun countAlbumsForArtist(artistId: Long): Int {
    val _sql: String = "SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        val _result: Int
        // COUNT always yields one row, so the 0 branch is reached only if no row comes back at
        // all.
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

  public override suspend fun getArtistIdsForAlbum(albumId: Long): List<Long> {
    val _sql: String = "SELECT artistId FROM album_artist_cross_ref WHERE albumId=? ORDER BY sortOrder ASC"
    return performSuspending(__db, true, false) { _connection ->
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

  public override suspend fun getAllArtistIds(): List<Long> {
    val _sql: String = "SELECT artistId FROM album_artist_cross_ref"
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

  public override suspend fun deleteByAlbumId(albumId: Long) {
    val _sql: String = "DELETE FROM album_artist_cross_ref WHERE albumId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, albumId)
        // A single step executes the DELETE; an albumId with no links changes nothing and does not
        // fail.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both lists are empty because this DAO uses no type converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredConverterClasses(): List<KClass<*>> = emptyList()
  }
}
