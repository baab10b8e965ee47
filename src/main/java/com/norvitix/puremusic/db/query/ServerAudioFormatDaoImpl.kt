/*
 * Implements RatingDao with Room for the SyncTask table, whose rows are BackupEntity objects. Each
 * method prepares its SQL inside performSuspending on the shared database. Reads run read-only and
 * without a transaction, while writes run on a writable connection inside one. Every prepared
 * statement is closed in a finally block, so an exception while binding or reading still releases
 * it. All inserts go through one reusable adapter, while getById and getAll look up columns by
 * name and rebuild entities in constructor order.
 */
package com.norvitix.puremusic.db.query

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.BackupEntity
import kotlin.reflect.KClass

class ServerAudioFormatDaoImpl(
    private val __db: RoomDatabase
) : RatingDao {
  /**
   * This adapter is held for the DAO's lifetime and used by insert. Its column list uses the
   * stored names, such as created_at and folder_id. The seven placeholders map one-to-one onto
   * bind indexes 1 to 7 below, so adding a column means changing both.
   */
  private val __insertAdapterOfBackupEntity: EntityInsertAdapter<BackupEntity> = object :
      EntityInsertAdapter<BackupEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SyncTask` (`id`,`step`,`position`,`created_at`,`folder_id`,`error_count`,`extendId`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: BackupEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.step)
      statement.bindLong(3, entity.position)
      statement.bindLong(4, entity.createdAt)
      statement.bindLong(5, entity.folderId)
      statement.bindLong(6, entity.errorCount)
      // extendId is the only nullable field, so it alone needs bindNull. A null becomes SQL NULL,
      // which the readers below turn back into null.
      val _tmpExtendId: String? = entity.extendId
      if (_tmpExtendId == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpExtendId)
      }
    }
  }

  /**
   * Because of OR REPLACE, inserting an entity whose key already exists overwrites that row
   * instead of failing.
   */
  override suspend fun insert(note: BackupEntity): Unit = performSuspending(__db, false, true) { _connection -> __insertAdapterOfBackupEntity.insert(_connection, note)
  }

  override suspend fun getById(id: Long): BackupEntity? {
    // The id is bound to the single placeholder and the statement is stepped once. No matching row
    // gives null, and if several rows matched, only the first would be read.
    val _sql: String = "SELECT * FROM SyncTask WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Each lookup throws if the result lacks that column, so a schema mismatch fails before
        // any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folder_id")
        val _columnIndexOfErrorCount: Int = getColumnIndexOrThrow(_stmt, "error_count")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _result: BackupEntity?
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
          _result = BackupEntity(_tmpId,_tmpStep,_tmpPosition,_tmpCreatedAt,_tmpFolderId,_tmpErrorCount,_tmpExtendId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun getAll(): List<BackupEntity> {
    // Rows come back newest first, so rows with created_at 300, 100 and 200 are returned as 300,
    // 200, 100. An empty table gives an empty list.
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
        val _result: MutableList<BackupEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BackupEntity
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
          _item = BackupEntity(_tmpId,_tmpStep,_tmpPosition,_tmpCreatedAt,_tmpFolderId,_tmpErrorCount,_tmpExtendId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteById(id: Long) {
    val _sql: String = "DELETE FROM SyncTask WHERE id = ?"
    // The statement is stepped once to run the delete. An id with no row changes nothing and
    // raises no error.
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

  override suspend fun deleteAll() {
    // Removes every row in SyncTask with one statement.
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

  public companion object {
    /**
     * Every column here binds as Long or String, and no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun emptyTaskList(): List<BackupEntity> = emptyList()
  }
}
