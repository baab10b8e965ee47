/*
 * Implements ServerSongCoverDao against a RoomDatabase. Both insert methods share one
 * EntityInsertAdapter created in init. getById and deleteBySourceId each prepare their own
 * statement, bind their argument at position 1 and close the statement afterwards, all inside
 * performSuspending.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ServerSongCover
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ServerSongCoverDaoImpl(
  __db: RoomDatabase,
) : ServerSongCoverDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfServerSongCover: EntityInsertAdapter<ServerSongCover>
  init {
    this.__db = __db
    // The id is bound as text, matching the String key that getById binds with bindText; the three
    // binds must stay in the order of the column list above.
    __insertAdapterOfServerSongCover = object : EntityInsertAdapter<ServerSongCover>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ServerSongCover` (`id`,`sourceId`,`url`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ServerSongCover) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.sourceId)
        statement.bindText(3, entity.url)
      }
    }
  }

  /**
   * insert and insertAll both open a write transaction, and the list form stores all covers
   * atomically.
   */
  public override suspend fun insert(cover: ServerSongCover): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServerSongCover.insert(_connection, cover)
  }

  public override suspend fun insertAll(covers: List<ServerSongCover>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServerSongCover.insert(_connection, covers)
  }

  public override suspend fun getById(id: String): ServerSongCover? {
    val _sql: String = "SELECT * FROM ServerSongCover WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Indexes are resolved by column name, so the constructor receives id, sourceId and url in
        // that order whatever order SELECT * returns.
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
          _result = ServerSongCover(_tmpId,_tmpSourceId,_tmpUrl)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteBySourceId(sourceId: Long) {
    val _sql: String = "DELETE FROM ServerSongCover WHERE sourceId=?"
    // A write transaction wraps the delete; removing zero rows for an unknown sourceId is not an
    // error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sourceId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
