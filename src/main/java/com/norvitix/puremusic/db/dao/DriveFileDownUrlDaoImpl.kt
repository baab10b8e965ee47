/*
 * Room data-access code that writes, looks up and deletes cached download-URL records. insert
 * binds a record into an INSERT OR REPLACE statement inside a writable transaction. findByFileId
 * reads the first matching row on a read-only connection and maps its columns by name. Each of the
 * two delete methods binds one key and runs a single step in a writable transaction. Every method
 * prepares its own statement and closes it in finally; the only shared state is the RoomDatabase
 * and the insert adapter.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.DriveFileDownUrlInfo
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class DriveFileDownUrlDaoImpl(
  database: RoomDatabase,
) : DriveFileDownUrlDao {
  private val db: RoomDatabase

  init {
    this.db = database
  }

  /**
   * Created once and reused; bind positions 1 to 5 match the order of the column list in the
   * query.
   */
  private val insertAdapter: EntityInsertAdapter<DriveFileDownUrlInfo> = object :
      EntityInsertAdapter<DriveFileDownUrlInfo>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `DriveFileDownUrlInfo` (`fileId`,`sourceId`,`url`,`expiration`,`size`) VALUES (?,?,?,?,?)"

    // The parameter is named info here rather than entity, but it fills the same placeholders:
    // fileId and url as text, and the other three as 64-bit integers.
    protected override fun bind(statement: SQLiteStatement, info: DriveFileDownUrlInfo) {
      statement.bindText(1, info.fileId)
      statement.bindLong(2, info.sourceId)
      statement.bindText(3, info.url)
      statement.bindLong(4, info.expiration)
      statement.bindLong(5, info.size)
    }
  }

  public override suspend fun insert(info: DriveFileDownUrlInfo): Unit = performSuspending(db,
      false, true) { _connection ->
    insertAdapter.insert(_connection, info)
  }

  /**
   * Gives null when no row has this fileId; otherwise the first row stepped is turned into a
   * record.
   */
  public override suspend fun findByFileId(fileId: String): DriveFileDownUrlInfo? {
    val _sql: String = "SELECT * FROM DriveFileDownUrlInfo WHERE fileId = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, fileId)
        // A lookup by name throws if the result lacks any of the five columns, before the row is
        // read.
        val _columnIndexOfFileId: Int = getColumnIndexOrThrow(_stmt, "fileId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfExpiration: Int = getColumnIndexOrThrow(_stmt, "expiration")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _result: DriveFileDownUrlInfo?
        if (_stmt.step()) {
          val _tmpFileId: String
          _tmpFileId = _stmt.getText(_columnIndexOfFileId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpExpiration: Long
          _tmpExpiration = _stmt.getLong(_columnIndexOfExpiration)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          _result = DriveFileDownUrlInfo(_tmpFileId, _tmpSourceId, _tmpUrl, _tmpExpiration, _tmpSize)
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
   * A fileId with no matching row deletes nothing and raises no error; a single step runs the
   * whole DELETE.
   */
  public override suspend fun deleteByFileId(fileId: String): Unit {
    val _sql: String = "DELETE FROM DriveFileDownUrlInfo WHERE fileId = ?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, fileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row that carries this sourceId; when no row matches, nothing changes and no
   * error is raised.
   */
  public override suspend fun deleteBySourceId(sourceId: Long): Unit {
    val _sql: String = "DELETE FROM DriveFileDownUrlInfo WHERE sourceId=?"
    return performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sourceId)
        _stmt.step()
      } finally {
        // The close runs in finally, so the statement is released even if the step throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because each field binds as text or a 64-bit integer.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
