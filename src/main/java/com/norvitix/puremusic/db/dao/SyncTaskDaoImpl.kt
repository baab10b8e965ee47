/*
 * Implements SyncTaskDao over the SyncTask table through Room's connection-based API. Each method
 * runs its SQL inside performSuspending. Writes ask for a writable transaction and reads ask for a
 * read-only connection without one. Each read prepares a statement, looks up column indexes by
 * name, steps through the rows and builds SyncTask objects. Inserts go through a single shared
 * EntityInsertAdapter built once in init. Every prepared statement is closed in a finally block.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.SyncTask
import kotlin.reflect.KClass

/**
 * Takes the database that supplies the connections for every query in this class.
 */
public class SyncTaskDaoImpl(
  __db: RoomDatabase,
) : SyncTaskDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every insert, so the SQL text and bind logic are defined in one
   * place.
   */
  private val __insertAdapterOfSyncTask: EntityInsertAdapter<SyncTask>
  init {
    this.__db = __db
    this.__insertAdapterOfSyncTask = object : EntityInsertAdapter<SyncTask>() {
      // OR REPLACE means a task whose id already exists overwrites the stored row instead of
      // failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SyncTask` (`id`,`step`,`position`,`created_at`,`folder_id`,`error_count`,`extendId`) VALUES (?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and must follow the column order in createQuery: id is 1 and
      // extendId is 7.
      protected override fun bind(statement: SQLiteStatement, entity: SyncTask) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.step)
        statement.bindLong(3, entity.position)
        statement.bindLong(4, entity.createdAt)
        statement.bindLong(5, entity.folderId)
        statement.bindLong(6, entity.errorCount)
        // extendId is the only nullable column, so it needs an explicit bindNull instead of
        // bindText.
        val _tmpExtendId: String? = entity.extendId
        if (_tmpExtendId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpExtendId)
        }
      }
    }
  }

  public override suspend fun insertSyncTask(task: SyncTask) {
    // The arguments request a writable connection (not read-only) inside a transaction.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfSyncTask.insert(_connection, task)
    }
  }

  public override suspend fun getSyncTaskById(id: Long): SyncTask? {
    val _sql: String = "SELECT * FROM SyncTask WHERE id = ?"
    // The arguments request a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indexes are resolved by column name, so the column order of SELECT * does not matter. A
        // missing column throws rather than reading the wrong value.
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
          _result = SyncTask(_tmpId,_tmpStep,_tmpPosition,_tmpCreatedAt,_tmpFolderId,_tmpErrorCount,_tmpExtendId)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a lookup or read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllSyncTasks(): List<SyncTask> {
    // Newest tasks come first because rows are sorted by created_at descending.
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
        // Each step() advances one row until none remain. An empty table leaves the list empty.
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
          _item = SyncTask(_tmpId,_tmpStep,_tmpPosition,_tmpCreatedAt,_tmpFolderId,_tmpErrorCount,_tmpExtendId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteSyncTaskById(id: Long) {
    val _sql: String = "DELETE FROM SyncTask WHERE id = ?"
    // A single step() runs the DELETE, and an id that does not exist deletes nothing and raises no
    // error.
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

  public override suspend fun deleteAllSyncTasks() {
    // With no WHERE clause, this removes every task in the table.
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
   * Both lists are empty because this DAO needs no type converters and no auto-migration specs.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredAutoMigrationSpecs(): List<KClass<out AutoMigrationSpec>> = emptyList()
  }
}
