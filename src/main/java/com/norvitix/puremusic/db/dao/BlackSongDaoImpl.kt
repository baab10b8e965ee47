/*
 * Implements BlackSongDao with explicit SQL over the BlackSong table's id and time columns. Each
 * method runs its body inside performSuspending on the given RoomDatabase: the read runs
 * read-only, and the writes run in a transaction. Every prepared statement is closed in finally,
 * even when stepping throws. Inserts go through one shared adapter that binds id and time in the
 * order of its column list.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.BlackSong
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class BlackSongDaoImpl(
    private val db: RoomDatabase
) : BlackSongDao {
  private val __insertAdapterOfBlackSong: EntityInsertAdapter<BlackSong> = object :
      EntityInsertAdapter<BlackSong>() {
    // If the insert conflicts with an existing row, OR REPLACE overwrites that row instead of
    // failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BlackSong` (`id`,`time`) VALUES (?,?)"

    // Bind indexes are 1-based and follow the column order in createQuery.
    protected override fun bind(statement: SQLiteStatement, entity: BlackSong) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.time)
    }
  }

  override suspend fun insert(entity: BlackSong): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfBlackSong.insert(_connection, entity)
  }

  override suspend fun getAllBlackSongs(): List<BlackSong> = performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM BlackSong ORDER BY time DESC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column indexes are resolved once, before the loop, so a missing column throws here rather
      // than partway through the read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
      val _result: MutableList<BlackSong> = mutableListOf()
      // step() returns false after the last row, so an empty table yields an empty list.
      while (_stmt.step()) {
        val _item: BlackSong
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpTime: Long
        _tmpTime = _stmt.getLong(_columnIndexOfTime)
        _item = BlackSong(_tmpId,_tmpTime)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  override suspend fun deleteBlackSongById(id: Long): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM BlackSong WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      // A single step runs the DELETE, and an id with no matching row deletes nothing without
      // raising an error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Both lists are empty because this DAO needs no type converters or migration specs.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredMigrationSpecs(): List<KClass<*>> = emptyList()
  }
}
