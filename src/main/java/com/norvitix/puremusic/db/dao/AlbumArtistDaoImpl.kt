package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = arrayOf("androidx.room.RoomProcessor"))
@Suppress(names =
    arrayOf("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "ClassName"))
class AlbumArtistDaoImpl(
  __db: RoomDatabase,
) : AlbumArtistDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAlbumArtistCrossRefEntity: EntityInsertAdapter<AlbumArtistCrossRef>

  init {
    this.__db = __db
    this.__insertAdapterOfAlbumArtistCrossRefEntity = object : EntityInsertAdapter<AlbumArtistCrossRef>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `album_artist_cross_ref` (`albumId`,`artistId`,`sortOrder`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AlbumArtistCrossRef) {
        statement.bindLong(1, entity.albumId)
        statement.bindLong(2, entity.artistId)
        statement.bindLong(3, entity.sortOrder.toLong())
      }
    }
  }

  public override suspend fun insertCrossRefs(crossRefs: List<AlbumArtistCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAlbumArtistCrossRefEntity.insert(_connection, crossRefs)
  }

  public override suspend fun getAlbumIdsByArtist(artistId: Long, count: Int): List<Long> {
    val _sql: String = "SELECT albumId FROM album_artist_cross_ref WHERE artistId=? LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, artistId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, count.toLong())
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

  public override suspend fun countAlbumsByArtist(artistId: Long): Int {
    val _sql: String = "SELECT COUNT(albumId) FROM album_artist_cross_ref WHERE artistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, artistId)
      try {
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

  public override suspend fun getArtistIdsByAlbum(albumId: Long): List<Long> {
    val _sql: String =
        "SELECT artistId FROM album_artist_cross_ref WHERE albumId=? ORDER BY sortOrder ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, albumId)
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

  public override suspend fun getAllCrossRefArtistIds(): List<Long> {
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

  public override suspend fun deleteByAlbumId(albumId: Long): Unit {
    val _sql: String = "DELETE FROM album_artist_cross_ref WHERE albumId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, albumId)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredConverterClasses(): List<KClass<*>> = emptyList()
  }
}
