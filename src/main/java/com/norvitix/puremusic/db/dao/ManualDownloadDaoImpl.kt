package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.media.download.ManualDownload
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room3.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ManualDownloadDaoImpl(
  __db: RoomDatabase,
) : ManualDownloadDao {
  private val db: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<ManualDownload>
  init {
    this.db = __db
    this.insertAdapter = object : EntityInsertAdapter<ManualDownload>() {
      // An id of 0 is stored as NULL so that SQLite assigns a new row id
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ManualDownload` (`songId`,`fileSize`,`title`,`location`,`displayPath`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: ManualDownload) {
        statement.bindLong(1, entity.songId)
        statement.bindLong(2, entity.fileSize)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.location)
        statement.bindText(5, entity.displayPath)
        statement.bindLong(6, entity.id)
      }
    }
  }

  public override suspend fun insertManualDownload(manualDownload: ManualDownload): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, manualDownload)
  }

  public override suspend fun getAllManualDownloads(): List<ManualDownload> {
    val _sql: String = "SELECT * FROM ManualDownload ORDER BY id DESC"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDisplayPath: Int = getColumnIndexOrThrow(_stmt, "displayPath")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<ManualDownload> = mutableListOf()
        while (_stmt.step()) {
          val _item: ManualDownload
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDisplayPath: String
          _tmpDisplayPath = _stmt.getText(_columnIndexOfDisplayPath)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item = ManualDownload(_tmpSongId,_tmpFileSize,_tmpTitle,_tmpLocation,_tmpDisplayPath,_tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getManualDownloadBySongAndFileSize(songId: Long, fileSize: Long):
      ManualDownload? {
    val _sql: String = "SELECT * FROM ManualDownload WHERE songId = ? AND fileSize = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, songId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fileSize)
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDisplayPath: Int = getColumnIndexOrThrow(_stmt, "displayPath")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: ManualDownload?
        if (_stmt.step()) {
          val _tmpSongId: Long
          _tmpSongId = _stmt.getLong(_columnIndexOfSongId)
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDisplayPath: String
          _tmpDisplayPath = _stmt.getText(_columnIndexOfDisplayPath)
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result = ManualDownload(_tmpSongId,_tmpFileSize,_tmpTitle,_tmpLocation,_tmpDisplayPath,_tmpId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredConverterClasses(): List<KClass<*>> = emptyList()
  }
}
