/*
 * Implements FolderDao for a RoomDatabase, keeping Folder rows in the Folder table. Each method
 * runs its SQL through performSuspending, which hands a connection to a block. Writes ask for a
 * writable transaction, while getAllFolders asks for a read-only connection outside a transaction.
 * Inside each block a statement is prepared, its parameters are bound by 1-based index, it is
 * stepped, and it is closed in finally. Booleans are written as 1/0 and read back with != 0, so
 * the insert adapter and getAllFolders must agree on column names, order and types.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Folder
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class FolderDaoImpl(
  private val __db: RoomDatabase,
) : FolderDao {
  /**
   * Only insertFolder uses this adapter. Because of INSERT OR REPLACE, a Folder whose id already
   * exists replaces the old row instead of failing on the key conflict.
   */
  private val __insertAdapterOfFolder: EntityInsertAdapter<Folder> = object : EntityInsertAdapter<Folder>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Folder` (`id`,`type`,`createTime`,`title`,`desc`,`noteName`,`tokenJson`,`extJson`,`isOnline`,`isHide`,`tokenInvalid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholders 1 to 11 follow the column list in createQuery, so adding or reordering a column
    // means renumbering every bind below.
    public override fun bind(statement: SQLiteStatement, entity: Folder) {
      statement.bindLong(index = 1, value = entity.id)
      // The Int type is widened to Long because SQLite integer binding takes a Long.
      statement.bindLong(index = 2, value = entity.type.toLong())
      statement.bindLong(index = 3, value = entity.createTime)
      // bindText takes a non-null String, so these five fields are stored as text and never as
      // NULL.
      statement.bindText(index = 4, value = entity.title)
      statement.bindText(index = 5, value = entity.desc)
      statement.bindText(index = 6, value = entity.noteName)
      statement.bindText(index = 7, value = entity.tokenJson)
      statement.bindText(index = 8, value = entity.extJson)
      // Each Boolean becomes 1 or 0, so isOnline = true binds 1 at index 9.
      val _tmp: Int = if (entity.isOnline) 1 else 0
      statement.bindLong(index = 9, value = _tmp.toLong())
      val _tmp_1: Int = if (entity.isHide) 1 else 0
      statement.bindLong(index = 10, value = _tmp_1.toLong())
      val _tmp_2: Int = if (entity.tokenInvalid) 1 else 0
      statement.bindLong(index = 11, value = _tmp_2.toLong())
    }
  }

  /**
   * Inserting the same id twice leaves one row that holds the second call's values.
   */
  public override suspend fun insertFolder(folder: Folder): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfFolder.insert(_connection, folder)
  }

  /**
   * Deleting an id that matches no row affects nothing and raises no error.
   */
  public override suspend fun deleteFolder(id: Long) {
    val _sql: String = "DELETE FROM Folder WHERE id =?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = id)
        // The statement is stepped only for its side effect, and the count of deleted rows is not
        // returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns folders newest first by createTime, or an empty list when the table has no rows.
   */
  public override suspend fun getAllFolders(): List<Folder> {
    val _sql: String = "SELECT * FROM Folder ORDER BY createTime DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        // Column positions are looked up once by name, before the row loop. getColumnIndexOrThrow
        // fails if the result lacks a named column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createTime")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(stmt = _stmt, name = "title")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(stmt = _stmt, name = "desc")
        val _columnIndexOfNoteName: Int = getColumnIndexOrThrow(stmt = _stmt, name = "noteName")
        val _columnIndexOfTokenJson: Int = getColumnIndexOrThrow(stmt = _stmt, name = "tokenJson")
        val _columnIndexOfExtJson: Int = getColumnIndexOrThrow(stmt = _stmt, name = "extJson")
        val _columnIndexOfIsOnline: Int = getColumnIndexOrThrow(stmt = _stmt, name = "isOnline")
        val _columnIndexOfIsHide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "isHide")
        val _columnIndexOfTokenInvalid: Int = getColumnIndexOrThrow(stmt = _stmt, name = "tokenInvalid")
        val _result: MutableList<Folder> = mutableListOf<Folder>()
        // step returns true while a row is available and false once the rows are exhausted.
        while (_stmt.step()) {
          val _item: Folder
          val _tmpId: Long
          _tmpId = _stmt.getLong(index = _columnIndexOfId)
          val _tmpType: Int
          // The stored integer comes back as a Long and is narrowed to Int to fit the type field.
          _tmpType = _stmt.getLong(index = _columnIndexOfType).toInt()
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(index = _columnIndexOfCreateTime)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(index = _columnIndexOfTitle)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(index = _columnIndexOfDesc)
          val _tmpNoteName: String
          _tmpNoteName = _stmt.getText(index = _columnIndexOfNoteName)
          val _tmpTokenJson: String
          _tmpTokenJson = _stmt.getText(index = _columnIndexOfTokenJson)
          val _tmpExtJson: String
          _tmpExtJson = _stmt.getText(index = _columnIndexOfExtJson)
          val _tmpIsOnline: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(index = _columnIndexOfIsOnline).toInt()
          // Any nonzero value reads as true, so a stored 1 gives true and a stored 0 gives false.
          _tmpIsOnline = _tmp != 0
          val _tmpIsHide: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(index = _columnIndexOfIsHide).toInt()
          _tmpIsHide = _tmp_1 != 0
          val _tmpTokenInvalid: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfTokenInvalid).toInt()
          _tmpTokenInvalid = _tmp_2 != 0
          // The arguments are positional, so their order must match the order of Folder's
          // constructor parameters.
          _item = Folder(_tmpId,_tmpType,_tmpCreateTime,_tmpTitle,_tmpDesc,_tmpNoteName,_tmpTokenJson,_tmpExtJson,_tmpIsOnline,_tmpIsHide,_tmpTokenInvalid)
          _result.add(_item)
        }
        // The list is the block's value, and performSuspending returns it to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces tokenJson for one folder. Index 1 fills the SET value and index 2 fills the WHERE id,
   * and an unknown id changes no row.
   */
  public override suspend fun updateTokenJson(id: Long, tokenJson: String) {
    val _sql: String = "UPDATE Folder SET tokenJson =? WHERE id =?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = tokenJson)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces noteName for one folder, binding the same way as updateTokenJson: value first, id
   * second.
   */
  public override suspend fun updateNoteName(id: Long, noteName: String) {
    val _sql: String = "UPDATE Folder SET noteName =? WHERE id =?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = noteName)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the isHide flag for one folder.
   */
  public override suspend fun updateHidden(id: Long, isHide: Boolean) {
    val _sql: String = "UPDATE Folder SET isHide =? WHERE id =?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // Uses the same 1/0 encoding as the insert adapter, so getAllFolders reads the flag back
        // correctly.
        val _tmp: Int = if (isHide) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets the tokenInvalid flag for one folder, stored as 1 or 0.
   */
  public override suspend fun updateTokenInvalid(id: Long, tokenInvalid: Boolean) {
    val _sql: String = "UPDATE Folder SET tokenInvalid =? WHERE id =?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (tokenInvalid) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces extJson for one folder. Index 1 is the text value and index 2 is the id.
   */
  public override suspend fun updateExtJson(id: Long, extJson: String) {
    val _sql: String = "UPDATE Folder SET extJson =? WHERE id =?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = extJson)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both lists are empty, reporting that this DAO needs no type converters and no extra types.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredTypes(): List<KClass<*>> = emptyList()
  }
}
