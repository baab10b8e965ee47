/*
 * Stores and reads sync task rows on the given Room database, mapping its seven columns to
 * SyncTask fields. Inserts reuse one adapter that writes every column with replace-on-conflict.
 * Lookups, listings and deletes each prepare a statement, bind any argument, step it and close it
 * in finally. Reads run read-only outside a transaction, and writes run in a writable transaction.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SyncTask

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
        "REMOVAL"
))
public class SyncTaskDaoImpl(
  __db: RoomDatabase,
) : SyncTaskDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSyncTask: EntityInsertAdapter<SyncTask>

  init {
    this.__db = __db
    this.__insertAdapterOfSyncTask = object : EntityInsertAdapter<SyncTask>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SyncTask` (`id`,`step`,`position`,`created_at`,`folder_id`,`error_count`,`extendId`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SyncTask) {
        // Every field except extendId is a Long bound in column-list order. The created_at,
        // folder_id and error_count columns hold createdAt, folderId and errorCount.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.step)
        statement.bindLong(3, entity.position)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.folderId)
        statement.bindLong(6, entity.errorCount)
        // extendId is nullable, so a null value is bound as SQL NULL instead of text.
        val _tmpExtendId: String? = entity.extendId
        if (_tmpExtendId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpExtendId)
        }
      }
    }
  }

  /**
   * Runs the adapter inside a writable transaction, so a row that conflicts on a key is replaced
   * rather than duplicated.
   */
  public override suspend fun insertTask(task: SyncTask): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfSyncTask.insert(_connection, task)
  }

  public override suspend fun getTaskById(id: Long): SyncTask? {
    val _sql: String = "SELECT * FROM SyncTask WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column indexes are resolved by name once, before stepping; a column missing from the
        // result throws instead of mapping wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folder_id")
        val _columnIndexOfErrorCount: Int = getColumnIndexOrThrow(_stmt, "error_count")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _result: SyncTask?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStep: Long
          _tmpStep = _stmt.getLong(_columnIndexOfStep)
          val _tmpPosition: Long
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpErrorCount: Long
          _tmpErrorCount = _stmt.getLong(_columnIndexOfErrorCount)
          val _tmpExtendId: String?
          if (_stmt.isNull(_columnIndexOfExtendId)) {
            _tmpExtendId = null
          } else {
            _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          }
          _result = SyncTask(id = _tmpId, step = _tmpStep, position = _tmpPosition, createdAt =
              _tmpCreatedAt, folderId = _tmpFolderId, errorCount = _tmpErrorCount, extendId =
              _tmpExtendId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllTasks(): List<SyncTask> {
    // Newest first: a task with created_at 2000 comes before one with 1000. An empty table yields
    // an empty list, never null.
    val _sql: String = "SELECT * FROM SyncTask ORDER BY created_at DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folder_id")
        val _columnIndexOfErrorCount: Int = getColumnIndexOrThrow(_stmt, "error_count")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _result: MutableList<SyncTask> = mutableListOf()
        // Each step advances one row, so the loop builds one SyncTask per row in the query's
        // order.
        while (_stmt.step()) {
          val _item: SyncTask
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStep: Long
          _tmpStep = _stmt.getLong(_columnIndexOfStep)
          val _tmpPosition: Long
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpFolderId: Long
          _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
          val _tmpErrorCount: Long
          _tmpErrorCount = _stmt.getLong(_columnIndexOfErrorCount)
          val _tmpExtendId: String?
          if (_stmt.isNull(_columnIndexOfExtendId)) {
            _tmpExtendId = null
          } else {
            _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          }
          _item = SyncTask(id = _tmpId, step = _tmpStep, position = _tmpPosition, createdAt =
              _tmpCreatedAt, folderId = _tmpFolderId, errorCount = _tmpErrorCount, extendId =
              _tmpExtendId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An unknown id changes no rows and raises nothing.
   */
  public override suspend fun deleteTaskById(id: Long): Unit {
    val _sql: String = "DELETE FROM SyncTask WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the whole table in one statement inside a writable transaction.
   */
  public override suspend fun deleteAllTasks(): Unit {
    val _sql: String = "DELETE FROM SyncTask"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The list is empty because every column maps directly to a Long or String without a type
   * converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
