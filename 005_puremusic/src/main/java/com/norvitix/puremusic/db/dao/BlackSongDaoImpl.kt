/*
 * Implements BlackSongDao by running each method's SQL through performSuspending on the shared
 * RoomDatabase. Each query method prepares a statement on the supplied connection, binds its
 * arguments, steps it and closes it in a finally block. Inserts go through an EntityInsertAdapter
 * built once in init, whose INSERT OR REPLACE text and bind order must match the BlackSong
 * columns.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.BlackSong
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class BlackSongDaoImpl(
  __db: RoomDatabase,
) : BlackSongDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBlackSong: EntityInsertAdapter<BlackSong>

  init {
    this.__db = __db
    this.__insertAdapterOfBlackSong = object : EntityInsertAdapter<BlackSong>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `BlackSong` (`id`,`time`) VALUES (?,?)"

      // Placeholders are 1-based: id binds to the first ?, time to the second.
      protected override fun bind(statement: SQLiteStatement, entity: BlackSong) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.time)
      }
    }
  }

  /**
   * The flags mean not read-only and in a transaction, so the write runs inside a transaction.
   */
  public override suspend fun insertBlackSong(blackSong: BlackSong): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBlackSong.insert(_connection, blackSong)
  }

  public override suspend fun getBlackSongs(): List<BlackSong> {
    val _sql: String = "SELECT * FROM BlackSong ORDER BY time DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once, before the loop, and a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: MutableList<BlackSong> = mutableListOf()
        // step() returns false once no row is left, so an empty table gives an empty list.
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
  }

  /**
   * Deleting an id that is not present changes no rows and raises no error.
   */
  public override suspend fun deleteBlackSong(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM BlackSong WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The list is empty because both columns bind as plain longs.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
