/*
 * Implements ServerLyricsDao by hand on Room's connection API. An insert adapter is built once in
 * init; it holds the INSERT OR REPLACE statement and binds each entity's five fields. Inserts and
 * the sourceId delete run as writes inside a transaction, while the id lookup runs read-only.
 * Every statement prepared here is closed in finally.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ServerLyrics

internal class ServerLyricsDaoImpl(__db: RoomDatabase) : ServerLyricsDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertServerLyrics call.
   */
  private val __insertAdapterOfServerLyrics: EntityInsertAdapter<ServerLyrics>

  init {
    this.__db = __db
    this.__insertAdapterOfServerLyrics = object : EntityInsertAdapter<ServerLyrics>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ServerLyrics` (`id`,`sourceId`,`url`,`modifyTime`,`suffix`) VALUES (?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list above, from id at 1 to suffix at 5.
      protected override fun bind(statement: SQLiteStatement, entity: ServerLyrics) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.sourceId)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.modifyTime)
        statement.bindText(5, entity.suffix)
      }
    }
  }

  override suspend fun insertServerLyrics(lyricses: List<ServerLyrics>) {
    // false and true mean a write inside a transaction, so if one entity in the list fails, none
    // of the batch is committed.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfServerLyrics.insert(_connection, lyricses)
    }
  }

  override suspend fun getServerLyricsById(id: Long): ServerLyrics? {
    val _sql: String = "SELECT * FROM ServerLyrics WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indices start at 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteServerLyricsBySourceId(sourceId: Long) {
    val _sql: String = "DELETE FROM ServerLyrics WHERE sourceId=?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sourceId)
        // One step runs the DELETE. Matching zero rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

    /**
     * Helpers that return empty ServerLyrics lists without touching the database.
     */
    companion object {
        fun emptyLists(): List<ServerLyrics> {
            return emptyList()
        }

        fun emptyItems(): List<ServerLyrics> {
            return emptyList()
        }
    }
}
