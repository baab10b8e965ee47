/*
 * Reads every Folder row into FolderOld objects, newest createTime first, through Room's
 * suspending connection API. getAllFolders prepares the query and looks up each column index by
 * name once. It then steps through the rows, building one FolderOld per row. The statement is
 * closed in finally, even when a read throws. The companion object returns empty FolderOld lists
 * that need no database.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.FolderOld

/**
 * The RoomDatabase passed in is the class's only state, and every query runs through it.
 */
internal class FolderDaoImpl2(__db: RoomDatabase) : FolderDao3 {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  override suspend fun getAllFolders(): List<FolderOld> {
    val _sql: String = "SELECT * FROM Folder ORDER BY createTime DESC"
    // The flags true and false mark this as a read-only call that needs no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are found by name, so the column order of SELECT * does not matter. A missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDesc: Int = getColumnIndexOrThrow(_stmt, "desc")
        val _columnIndexOfNoteName: Int = getColumnIndexOrThrow(_stmt, "noteName")
        val _columnIndexOfTokenJson: Int = getColumnIndexOrThrow(_stmt, "tokenJson")
        val _columnIndexOfExtJson: Int = getColumnIndexOrThrow(_stmt, "extJson")
        val _result: MutableList<FolderOld> = mutableListOf()
        while (_stmt.step()) {
          val _item: FolderOld
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: Int
          // type is read as a SQLite integer and narrowed with toInt, which keeps only the low 32
          // bits of the Long.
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
          // Arguments are passed by position, so this order must match FolderOld's constructor
          // parameters.
          _item = FolderOld(_tmpId,_tmpType,_tmpCreateTime,_tmpTitle,_tmpDesc,_tmpNoteName,_tmpTokenJson,_tmpExtJson)
          _result.add(_item)
        }
        // An empty table gives an empty list, never null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

    companion object {
        fun emptyFolders(): List<FolderOld> {
            return emptyList()
        }
        fun emptyFolderList(): List<FolderOld> {
            return emptyList()
        }
    }
}
