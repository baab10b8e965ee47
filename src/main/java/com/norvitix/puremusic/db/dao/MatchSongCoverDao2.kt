package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.MatchSongCover
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class MatchSongCoverDao2(
  __db: RoomDatabase,
) : MatchSongCoverDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMatchSongCover: EntityInsertAdapter<MatchSongCover>
  init {
    this.__db = __db
    this.__insertAdapterOfMatchSongCover = object : EntityInsertAdapter<MatchSongCover>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MatchSongCover` (`id`,`album`,`artist`,`serverAlbum`,`serverArtist`,`provider`,`cover`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MatchSongCover) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.album)
        statement.bindText(3, entity.artist)
        statement.bindText(4, entity.serverAlbum)
        statement.bindText(5, entity.serverArtist)
        statement.bindText(6, entity.provider)
        statement.bindText(7, entity.cover)
      }
    }
  }

  public override suspend fun insert(cover: MatchSongCover): Unit = performSuspending(__db, false, true) { _connection  ->
    __insertAdapterOfMatchSongCover.insert(_connection, cover)
  }

  public override suspend fun getBySongId(id: String): MatchSongCover? {
    val _sql: String = "SELECT * FROM MatchSongCover WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfServerAlbum: Int = getColumnIndexOrThrow(_stmt, "serverAlbum")
        val _columnIndexOfServerArtist: Int = getColumnIndexOrThrow(_stmt, "serverArtist")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _result: MatchSongCover?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAlbum: String
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          val _tmpArtist: String
          _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          val _tmpServerAlbum: String
          _tmpServerAlbum = _stmt.getText(_columnIndexOfServerAlbum)
          val _tmpServerArtist: String
          _tmpServerArtist = _stmt.getText(_columnIndexOfServerArtist)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _result = MatchSongCover(_tmpId,_tmpAlbum,_tmpArtist,_tmpServerAlbum,_tmpServerArtist,_tmpProvider,_tmpCover)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByAlbumAndArtist(album: String, artist: String): MatchSongCover? {
    val _sql: String = "SELECT * FROM MatchSongCover WHERE album = ? AND artist = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, album)
        _argIndex = 2
        _stmt.bindText(_argIndex, artist)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfServerAlbum: Int = getColumnIndexOrThrow(_stmt, "serverAlbum")
        val _columnIndexOfServerArtist: Int = getColumnIndexOrThrow(_stmt, "serverArtist")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _result: MutableList<MatchSongCover> = mutableListOf()
        while (_stmt.step()) {
          val _item: MatchSongCover
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAlbum: String
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          val _tmpArtist: String
          _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          val _tmpServerAlbum: String
          _tmpServerAlbum = _stmt.getText(_columnIndexOfServerAlbum)
          val _tmpServerArtist: String
          _tmpServerArtist = _stmt.getText(_columnIndexOfServerArtist)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _item = MatchSongCover(_tmpId,_tmpAlbum,_tmpArtist,_tmpServerAlbum,_tmpServerArtist,_tmpProvider,_tmpCover)
          _result.add(_item)
        }
        _result.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByServerAlbumAndArtist(serverAlbum: String, serverArtist: String): MatchSongCover? {
    val _sql: String = "SELECT * FROM MatchSongCover WHERE serverAlbum = ? AND serverArtist = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, serverAlbum)
        _argIndex = 2
        _stmt.bindText(_argIndex, serverArtist)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfServerAlbum: Int = getColumnIndexOrThrow(_stmt, "serverAlbum")
        val _columnIndexOfServerArtist: Int = getColumnIndexOrThrow(_stmt, "serverArtist")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _result: MutableList<MatchSongCover> = mutableListOf()
        while (_stmt.step()) {
          val _item: MatchSongCover
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAlbum: String
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          val _tmpArtist: String
          _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          val _tmpServerAlbum: String
          _tmpServerAlbum = _stmt.getText(_columnIndexOfServerAlbum)
          val _tmpServerArtist: String
          _tmpServerArtist = _stmt.getText(_columnIndexOfServerArtist)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _item = MatchSongCover(_tmpId,_tmpAlbum,_tmpArtist,_tmpServerAlbum,_tmpServerArtist,_tmpProvider,_tmpCover)
          _result.add(_item)
        }
        _result.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
