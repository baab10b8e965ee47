/*
 * Implements ServerLyricsDao over a RoomDatabase by running SQL statements directly. Inserts reuse
 * one EntityInsertAdapter built at construction. Lookups and deletes prepare, bind, step and close
 * their own statement inside performSuspending, which supplies the connection.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ServerLyrics
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ServerLyricsDaoImpl(
  __db: RoomDatabase,
) : ServerLyricsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfServerLyrics: EntityInsertAdapter<ServerLyrics>
  init {
    this.__db = __db
    // Bind positions follow the column list in the INSERT text, so reordering one side without the
    // other writes values into the wrong columns; a row that conflicts on a unique key is deleted
    // and replaced.
    __insertAdapterOfServerLyrics = object : EntityInsertAdapter<ServerLyrics>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ServerLyrics` (`id`,`sourceId`,`url`,`modifyTime`,`suffix`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ServerLyrics) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.sourceId)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.modifyTime)
        statement.bindText(5, entity.suffix)
      }
    }
  }

  /**
   * Runs as a write inside one transaction, so either the whole list is stored or, if any row
   * throws, none of it is; an empty list writes nothing.
   */
  public override suspend fun insertAll(lyrics: List<ServerLyrics>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServerLyrics.insert(_connection, lyrics)
  }

  public override suspend fun getById(id: Long): ServerLyrics? {
    val _sql: String = "SELECT * FROM ServerLyrics WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name because SELECT * gives no fixed order; a missing
        // column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfModifyTime: Int = getColumnIndexOrThrow(_stmt, "modifyTime")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _result: ServerLyrics?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpModifyTime: Long
          _tmpModifyTime = _stmt.getLong(_columnIndexOfModifyTime)
          val _tmpSuffix: String
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          _result = ServerLyrics(_tmpId,_tmpSourceId,_tmpUrl,_tmpModifyTime,_tmpSuffix)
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
    val _sql: String = "DELETE FROM ServerLyrics WHERE sourceId=?"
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
