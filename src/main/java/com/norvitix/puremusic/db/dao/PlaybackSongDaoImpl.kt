/*
 * Implements PlaybackSongDao over the PlaybackSong table's id, position, songId and type columns.
 * Each method runs inside performSuspending: reads run read-only, and writes run in a transaction.
 * getByType reuses the full-table read and then filters and sorts in memory, so it loads every row
 * whatever type is asked for. Every prepared statement is closed in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.PlaybackSong
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class PlaybackSongDaoImpl(
    private val db: RoomDatabase
) : PlaybackSongDao {
  override suspend fun getAllPlaybackSongs(): List<PlaybackSong> = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM PlaybackSong"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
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
        // position and type are read as Long and narrowed with toInt(), so any stored value
        // outside Int range wraps.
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

  private val insertAdapter = object : EntityInsertAdapter<PlaybackSong>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PlaybackSong` (`id`,`position`,`songId`,`type`) VALUES (nullif(?, 0),?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: PlaybackSong) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.position.toLong())
      statement.bindLong(3, entity.songId)
      statement.bindLong(4, entity.type.toLong())
    }
  }

  /**
   * All items go through a single adapter call in one transaction, and an empty list writes
   * nothing.
   */
  override suspend fun insertAll(items: List<PlaybackSong>): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, items)
  }

  /**
   * For example, rows of the given type at positions 3, 0 and 2 come back ordered 0, 2, 3; because
   * sortedBy is stable, equal positions keep the order the read returned them in.
   */
  override suspend fun getByType(type: Int): List<PlaybackSong> =
      getAllPlaybackSongs().filter { it.type == type }.sortedBy { it.position }

  /**
   * Clears the whole table in one statement, removing rows of every type.
   */
  override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM PlaybackSong")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredMigrationSpecs(): List<KClass<*>> = emptyList()
  }
}
