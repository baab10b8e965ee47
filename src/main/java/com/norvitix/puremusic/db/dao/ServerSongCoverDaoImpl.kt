/*
 * Stores and reads cover URLs in the ServerSongCover table for Room, implementing
 * ServerSongCoverDao. Both insert methods share one insert adapter, so single rows and lists are
 * written with the same SQL and bindings. Each method runs its work inside performSuspending.
 * Writes pass the flags false, true, and the lookup passes true, false. Every prepared statement
 * is closed in a finally block.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ServerSongCover
import kotlin.reflect.KClass

public class ServerSongCoverDaoImpl(
  private val __db: RoomDatabase,
) : ServerSongCoverDao {
  private val __insertAdapterOfServerSongCover: EntityInsertAdapter<ServerSongCover> = object :
      EntityInsertAdapter<ServerSongCover>() {
    // OR REPLACE removes any row that conflicts on a unique key before writing the new one.
    // Storing a cover again therefore updates its sourceId and url instead of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ServerSongCover` (`id`,`sourceId`,`url`) VALUES (?,?,?)"

    // The bind positions 1 to 3 must follow the column order in createQuery. Reordering either one
    // alone would write values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: ServerSongCover) {
      statement.bindText(1, entity.id)
      statement.bindLong(2, entity.sourceId)
      statement.bindText(3, entity.url)
    }
  }

  public override suspend fun insertServerSongCover(serverSongCover: ServerSongCover): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServerSongCover.insert(_connection, serverSongCover)
  }

  /**
   * The whole list is written inside one call, and an empty list writes nothing.
   */
  public override suspend fun insertServerSongCovers(list: List<ServerSongCover>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServerSongCover.insert(_connection, list)
  }

  public override suspend fun getServerSongCoverById(id: String): ServerSongCover? {
    val _sql: String = "SELECT * FROM ServerSongCover WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Columns are looked up by name, so the column order returned by SELECT * does not matter.
        // A missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _result: ServerSongCover?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          _result = ServerSongCover(
            id = _tmpId,
            sourceId = _tmpSourceId,
            url = _tmpUrl,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteServerSongCoverBySourceId(sourceId: Long): Unit {
    val _sql: String = "DELETE FROM ServerSongCover WHERE sourceId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sourceId)
        // A single step runs the delete. It removes every row with this sourceId, or none if there
        // are no matches.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both lists are empty because these columns need no type converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
