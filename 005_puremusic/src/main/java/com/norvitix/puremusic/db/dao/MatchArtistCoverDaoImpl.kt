/*
 * Implements the artist cover methods on the given Room database. Inserts reuse one insert
 * adapter. Each lookup or delete prepares its own statement, binds the name, steps it and closes
 * it in finally, so the statement is released even when reading throws. Reads run read-only
 * outside a transaction, and writes run as writable transactions.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.MatchArtistCover

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
        "REMOVAL"
))
public class MatchArtistCoverDaoImpl(
  __db: RoomDatabase,
) : MatchArtistCoverDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMatchArtistCover: EntityInsertAdapter<MatchArtistCover>

  init {
    this.__db = __db
    // Binds name, provider and cover to positions 1 to 3, in column-list order. With INSERT OR
    // REPLACE, a row that conflicts on a key is removed and the new one is written.
    this.__insertAdapterOfMatchArtistCover = object : EntityInsertAdapter<MatchArtistCover>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MatchArtistCover` (`name`,`provider`,`cover`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MatchArtistCover) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.provider)
        statement.bindText(3, entity.cover)
      }
    }
  }

  public override suspend fun insert(cover: MatchArtistCover): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfMatchArtistCover.insert(_connection, cover)
  }

  public override suspend fun getByName(name: String): MatchArtistCover? {
    val _sql: String = "SELECT * FROM MatchArtistCover WHERE name = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
        // Column positions are resolved by name rather than assumed, so a different column order
        // still maps correctly; a missing column throws.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _result: MatchArtistCover?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _result = MatchArtistCover(name = _tmpName, provider = _tmpProvider, cover = _tmpCover)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting a name that has no row is not an error; the statement just changes nothing.
   */
  public override suspend fun deleteByName(name: String): Unit {
    val _sql: String = "DELETE FROM MatchArtistCover WHERE name = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, name)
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
