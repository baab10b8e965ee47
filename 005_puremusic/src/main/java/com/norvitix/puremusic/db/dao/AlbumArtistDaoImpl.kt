package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AlbumArtistDaoImpl(
  __db: RoomDatabase,
) : AlbumArtistDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAlbumArtistCrossRef: EntityInsertAdapter<AlbumArtistCrossRef>
  init {
    this.__db = __db
    this.__insertAdapterOfAlbumArtistCrossRef = object : EntityInsertAdapter<AlbumArtistCrossRef>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `album_artist_cross_ref` (`albumId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AlbumArtistCrossRef) {
        statement.bindLong(1, entity.albumId)
        statement.bindLong(2, entity.artistId)
        statement.bindLong(3, entity.sortOrder.toLong())
      }
    }
  }

  public override suspend fun insertCrossRefs(refs: List<AlbumArtistCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlbumArtistCrossRef.insert(_connection, refs)
  }

  public override suspend fun getAlbumIdsByArtist(artistId: Long, count: Int): List<Long> {
    val _sql: String = "SELECT albumId FROM album_artist_cross_ref WHERE artistId=? LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, count.toLong())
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

  public override suspend fun countAlbumsByArtist(artistId: Long): Int {
    val _sql: String = "SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, artistId)
        val _result: Int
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

  public override suspend fun getArtistIdsByAlbum(albumId: Long): List<Long> {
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

  public override suspend fun deleteByAlbum(albumId: Long) {
    val _sql: String = "DELETE FROM album_artist_cross_ref WHERE albumId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, albumId)
        _stmt.step()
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

  public companion object {
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
