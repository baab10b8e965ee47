package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.Folder
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class FolderDaoImpl(
  __db: RoomDatabase,
) : FolderDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFolder: EntityInsertAdapter<Folder>
  init {
    this.__db = __db
    this.__insertAdapterOfFolder = object : EntityInsertAdapter<Folder>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Folder` (`id`,`type`,`createTime`,`title`,`desc`,`noteName`,`tokenJson`,`extJson`,`isOnline`,`isHide`,`tokenInvalid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Folder) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.type.toLong())
        statement.bindLong(3, entity.createTime)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.desc)
        statement.bindText(6, entity.noteName)
        statement.bindText(7, entity.tokenJson)
        statement.bindText(8, entity.extJson)
        val _tmp: Int = if (entity.isOnline) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmp_1: Int = if (entity.isHide) 1 else 0
        statement.bindLong(10, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.tokenInvalid) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
      }
    }
  }

  public override suspend fun insert(folder: Folder): Unit = performSuspending(__db, false, true) { _connection  ->
    __insertAdapterOfFolder.insert(_connection, folder)
  }

  public override suspend fun getAll(): List<Folder> {
    val _sql: String = "SELECT * FROM Folder ORDER BY createTime DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfNoteName: Int = getColumnIndexOrThrow(_stmt, "noteName")
        val _columnIndexOfTokenJson: Int = getColumnIndexOrThrow(_stmt, "tokenJson")
        val _columnIndexOfExtJson: Int = getColumnIndexOrThrow(_stmt, "extJson")
        val _columnIndexOfIsOnline: Int = getColumnIndexOrThrow(_stmt, "isOnline")
        val _columnIndexOfIsHide: Int = getColumnIndexOrThrow(_stmt, "isHide")
        val _columnIndexOfTokenInvalid: Int = getColumnIndexOrThrow(_stmt, "tokenInvalid")
        val _result: MutableList<Folder> = mutableListOf()
        while (_stmt.step()) {
          val _item: Folder
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDesc: String
          _tmpDesc = _stmt.getText(_columnIndexOfDesc)
          val _tmpNoteName: String
          _tmpNoteName = _stmt.getText(_columnIndexOfNoteName)
          val _tmpTokenJson: String
          _tmpTokenJson = _stmt.getText(_columnIndexOfTokenJson)
          val _tmpExtJson: String
          _tmpExtJson = _stmt.getText(_columnIndexOfExtJson)
          val _tmpIsOnline: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOnline).toInt()
          _tmpIsOnline = _tmp != 0
          val _tmpIsHide: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsHide).toInt()
          _tmpIsHide = _tmp_1 != 0
          val _tmpTokenInvalid: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfTokenInvalid).toInt()
          _tmpTokenInvalid = _tmp_2 != 0
          _item = Folder(_tmpId,_tmpType,_tmpCreateTime,_tmpTitle,_tmpDesc,_tmpNoteName,_tmpTokenJson,_tmpExtJson,_tmpIsOnline,_tmpIsHide,_tmpTokenInvalid)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: Long) {
    val _sql: String = "DELETE FROM Folder WHERE id =?"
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

  public override suspend fun updateTokenJson(fid: Long, json: String) {
    val _sql: String = "UPDATE Folder SET tokenJson =? WHERE id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, json)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateNoteName(id: Long, noteName: String) {
    val _sql: String = "UPDATE Folder SET noteName =? WHERE id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noteName)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateHide(id: Long, hide: Boolean) {
    val _sql: String = "UPDATE Folder SET isHide =? WHERE id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (hide) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateTokenInvalid(id: Long, tokenInvalid: Boolean) {
    val _sql: String = "UPDATE Folder SET tokenInvalid =? WHERE id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (tokenInvalid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateExtJson(fid: Long, json: String) {
    val _sql: String = "UPDATE Folder SET extJson =? WHERE id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, json)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fid)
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
