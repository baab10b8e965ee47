/*
 * Runs each PlaySongDao query against the Room database by preparing a SQLite statement, binding
 * arguments by position, stepping through the rows and mapping each row's Long columns into
 * records, entries or ids. Every method goes through performSuspending with the same database
 * handle. Reads pass read-only with no transaction, and writes run writable inside a transaction.
 * Both inserts share one adapter that holds the INSERT OR REPLACE text and its binding. Every
 * other method prepares its own SQL and closes the statement when done.
 */
package com.norvitix.puremusic.history.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.history.HistoryEntry
import com.norvitix.puremusic.history.PlaySongRecord
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName"])
public class PlaySongDaoImpl(
  __db: RoomDatabase,
) : PlaySongDao {
  /**
   * Kept for the object's lifetime, and every method opens its connection through it.
   */
  private val __db: RoomDatabase

  /**
   * Created once and reused by both insert methods, so single and batch inserts share one
   * statement text and one binding order.
   */
  private val __insertAdapterOfPlaySongRecord: EntityInsertAdapter<PlaySongRecord> =
      object : EntityInsertAdapter<PlaySongRecord>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PlaySongRecord` (`start`,`songId`) VALUES (?,?)"

    // Placeholders are 1-based and follow the column list in createQuery, with start first and
    // songId second.
    protected override fun bind(statement: SQLiteStatement, entity: PlaySongRecord) {
      statement.bindLong(1, entity.start)
      statement.bindLong(2, entity.songId)
    }
  }

  init {
    this.__db = __db
  }

  public override suspend fun insertRecord(song: PlaySongRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlaySongRecord.insert(_connection, song)
  }

  /**
   * All elements go through the one transaction opened by performSuspending.
   */
  public override suspend fun insertRecords(songs: List<PlaySongRecord>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlaySongRecord.insert(_connection, songs)
  }

  public override suspend fun getAllRecords(): List<PlaySongRecord> {
    val _sql: String = "SELECT * FROM PlaySongRecord"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are read by fixed position, which relies on SELECT * returning start and then
        // songId; getRecordsInRange looks them up by name instead.
        val _columnIndexOfStart: Int = 0
        val _columnIndexOfSongId: Int = 1
        val _result: MutableList<PlaySongRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaySongRecord
          val _tmpStart: Long
          _tmpStart = _stmt.getLong(_columnIndexOfStart)
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          _item = PlaySongRecord(_tmpStart,_tmpSongId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTopSongCounts(start: Long, end: Long): List<HistoryEntry> {
    val _sql: String =
        "SELECT songId, COUNT(songId) AS play_count FROM PlaySongRecord WHERE start >= ? AND start < ? GROUP BY songId ORDER BY play_count DESC LIMIT 30"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, start)
        _argIndex = 2
        _stmt.bindLong(_argIndex, end)
        // Rows arrive already sorted by count, highest first, and capped at 30; the query fixes no
        // order for songs with equal counts. Example: song 7 played at 10, 20 and 30 and song 9
        // played at 15, with a window from 0 to 40, give [(7,3),(9,1)].
        val _result: MutableList<HistoryEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: HistoryEntry
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(0)
          val _tmpPlay_count: Long
          _tmpPlay_count = _stmt.getLong(1)
          _item = HistoryEntry(_tmpSongId,_tmpPlay_count)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countDistinctSongs(start: Long, end: Long): Long {
    val _sql: String =
        "SELECT COUNT(DISTINCT songId) FROM PlaySongRecord WHERE start >= ? AND start < ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, start)
        _argIndex = 2
        _stmt.bindLong(_argIndex, end)
        val _result: Long
        // A COUNT query yields one row even over an empty range, and that row holds 0; the else
        // branch covers only a statement that returns no row.
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRecentSongIds(limit: Int, offset: Int): List<Long> {
    val _sql: String =
        "SELECT songId FROM PlaySongRecord GROUP BY songId ORDER BY MAX(start) DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int limit and offset are widened to Long for binding. Example: limit 20 with offset
        // 40 skips the 40 most recently played songs and returns the next 20, ordered by each
        // song's latest start.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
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

  public override suspend fun getRecordsInRange(start: Long, end: Long): List<PlaySongRecord> {
    val _sql: String =
        "SELECT * FROM PlaySongRecord WHERE start >= ? AND start < ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, start)
        _argIndex = 2
        _stmt.bindLong(_argIndex, end)
        // Looking columns up by name throws if a column is missing from the result, rather than
        // reading the wrong one.
        val _columnIndexOfStart: Int = getColumnIndexOrThrow(_stmt, "start")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _result: MutableList<PlaySongRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaySongRecord
          val _tmpStart: Long
          _tmpStart = _stmt.getLong(_columnIndexOfStart)
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          _item = PlaySongRecord(_tmpStart,_tmpSongId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one writable transaction, and use closes the statement after its single
   * step.
   */
  public override suspend fun deleteAllRecords(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM PlaySongRecord"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun deleteRecordsInRange(start: Long, end: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM PlaySongRecord WHERE start >= ? AND start < ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, start)
      _stmt.bindLong(2, end)
      _stmt.step()
    }
  }

  /**
   * Both return empty lists, and every value in this class is bound and read as a plain Long.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredSpecs(): List<KClass<*>> = emptyList()
  }
}
