package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.PlaybackSong
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PlaybackSongDaoImpl(
  __db: RoomDatabase,
) : PlaybackSongDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPlaybackSong: EntityInsertAdapter<PlaybackSong>
  init {
    this.__db = __db
    this.__insertAdapterOfPlaybackSong = object : EntityInsertAdapter<PlaybackSong>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PlaybackSong` (`id`,`position`,`songId`,`type`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PlaybackSong) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.position.toLong())
        statement.bindLong(3, entity.songId)
        statement.bindLong(4, entity.type.toLong())
      }
    }
  }

  public override suspend fun insertAll(items: List<PlaybackSong>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlaybackSong.insert(_connection, items)
  }

  public override suspend fun getByType(type: Int): List<PlaybackSong> {
    val _sql: String = "SELECT * FROM PlaybackSong WHERE type=? ORDER BY position ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<PlaybackSong> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaybackSong
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          _item = PlaybackSong(_tmpId,_tmpPosition,_tmpSongId,_tmpType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM PlaybackSong"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
