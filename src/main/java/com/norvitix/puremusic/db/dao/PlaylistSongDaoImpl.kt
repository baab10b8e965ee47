/*
 * Implements PlaylistSongDao with explicit SQLite statements run through Room's performSuspending
 * on the shared RoomDatabase. Each method prepares its SQL, binds arguments by 1-based position,
 * steps the statement and closes it in a finally block. Row-returning reads resolve columns by
 * name and build a SongEntity per row, while deletes and updates step once. Reads pass the
 * read-only, no-transaction flags, and writes run in a transaction. Bulk inserts are handed to a
 * single PlaylistSongInsertAdapter.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SongEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PlaylistSongDaoImpl(
  private val __db: RoomDatabase,
) : PlaylistSongDao {
  /**
   * One adapter instance is held for the DAO's lifetime and reused by every insertSongs call.
   */
  private val __insertAdapterOfSongEntity: EntityInsertAdapter<SongEntity> = PlaylistSongInsertAdapter()

  /**
   * The whole list goes to the adapter inside one transaction, so the batch commits or rolls back
   * together.
   */
  public override suspend fun insertSongs(songs: List<SongEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSongEntity.insert(_connection, songs)
  }

  public override suspend fun getSongsByPlaylist(playlistId: Long): List<SongEntity> {
    val _sql: String = "SELECT * FROM SongEntity WHERE playlistId = ? ORDER BY `key` ASC"
    // The flags ask for a read-only connection with no transaction, which is enough for a single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      // SQLite parameters are 1-based, so the only ? takes index 1.
      _stmt.bindLong(_argIndex, playlistId)
      try {
        // Columns are looked up by name because SELECT * fixes no order. A missing column throws
        // before any row is read, and the finally still closes the statement.
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _result: MutableList<SongEntity> = mutableListOf()
        // step() returns false once rows run out, so an empty playlist yields an empty list, not
        // null.
        while (_stmt.step()) {
          val _item: SongEntity
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfKey)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          // Arguments are positional and must follow the SongEntity constructor order: key,
          // playlistId, songId, title, sourceId.
          _item = SongEntity(_tmpKey,_tmpPlaylistId,_tmpSongId,_tmpTitle,_tmpSourceId)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun searchSongs(playlistId: Long, search: String): List<SongEntity> {
    val _sql: String = "SELECT * FROM SongEntity WHERE playlistId = ? AND title LIKE ? ORDER BY `key` ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      _argIndex = 2
      // The text is bound as-is, so any % or _ in it stays active as a LIKE wildcard.
      _stmt.bindText(_argIndex, search)
      try {
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _result: MutableList<SongEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SongEntity
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfKey)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          _item = SongEntity(_tmpKey,_tmpPlaylistId,_tmpSongId,_tmpTitle,_tmpSourceId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteSongFromPlaylist(playlistId: Long, songId: Long) {
    val _sql: String = "DELETE FROM SongEntity WHERE playlistId = ? AND songId = ?"
    // Runs in a transaction. The DELETE removes every row matching both ids, which is more than
    // one if the pair was stored under several keys.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, songId)
      try {
        // A DELETE returns no rows, so the result of the single step() is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSongInPlaylist(playlistId: Long, songId: Long): List<SongEntity> {
    val _sql: String = "SELECT * FROM SongEntity WHERE playlistId = ? AND songId=?"
    // Unlike the other list reads, this SQL has no ORDER BY, so matching rows come back in
    // whatever order SQLite picks.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, songId)
      try {
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _result: MutableList<SongEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SongEntity
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfKey)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          _item = SongEntity(_tmpKey,_tmpPlaylistId,_tmpSongId,_tmpTitle,_tmpSourceId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLastSong(playlistId: Long): SongEntity? {
    val _sql: String = "SELECT * FROM SongEntity WHERE playlistId = ? ORDER BY `key` DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      try {
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistId")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _result: SongEntity?
        if (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfKey)
          val _tmpPlaylistId: Long
          _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId)
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          _result = SongEntity(_tmpKey,_tmpPlaylistId,_tmpSongId,_tmpTitle,_tmpSourceId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countSongs(playlistId: Long): Int {
    val _sql: String = "SELECT COUNT(`key`) FROM SongEntity WHERE playlistId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      try {
        val _result: Int
        // COUNT always yields exactly one row, so the 0 branch only guards an empty result. The
        // Long count is narrowed to Int by toInt().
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

  public override suspend fun containsSong(playlistId: Long, songId: Long): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM SongEntity WHERE playlistId = ? AND songId = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, songId)
      try {
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          // EXISTS returns 1 or 0, so any nonzero value means present; e.g. two matching rows
          // still give 1 and true.
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: Long) {
    // Matches on the row's own key rather than songId, so it deletes by that key alone, whatever
    // the playlist.
    val _sql: String = "DELETE FROM SongEntity WHERE `key` = ?"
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

  public override suspend fun deleteBySourceId(playListId: Long, sourceId: Long) {
    // Clears only this playlist's rows that came from the given sourceId; other playlists with the
    // same source keep theirs.
    val _sql: String = "DELETE FROM SongEntity WHERE playlistId = ? AND sourceId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playListId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, sourceId)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByPlaylist(playlistId: Long) {
    // Deletes every SongEntity row of the playlist and touches no other table.
    val _sql: String = "DELETE FROM SongEntity WHERE playlistId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, playlistId)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun renameSong(songId: Long, newTitle: String) {
    // The binding order follows the SQL: the title is parameter 1 and songId is parameter 2, the
    // reverse of the Kotlin parameter list.
    val _sql: String = "UPDATE OR ABORT SongEntity SET title=? WHERE songId=?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, newTitle)
      _argIndex = 2
      _stmt.bindLong(_argIndex, songId)
      try {
        // UPDATE OR ABORT stops this statement and reverts its changes on a constraint violation,
        // and the error surfaces from step() as an exception.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The lists are empty because every bound or read value here is a Long or a String, so no type
   * converters are required.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun getRequiredConverterClasses(): List<Class<*>> = emptyList()
  }
}
