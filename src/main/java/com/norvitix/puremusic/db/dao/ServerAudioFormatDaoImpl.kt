/*
 * Implements ServerAudioFormatDao by running SQL over a RoomDatabase. One EntityInsertAdapter,
 * built in init, serves both insert and insertAll and writes rows with INSERT OR REPLACE. getById
 * and deleteBySourceId prepare a statement on each call, bind one Long argument and close the
 * statement in finally. Reads run read-only outside a transaction, while writes run inside a
 * transaction through performSuspending.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ServerAudioFormat
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ServerAudioFormatDaoImpl(
  __db: RoomDatabase,
) : ServerAudioFormatDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfServerAudioFormat: EntityInsertAdapter<ServerAudioFormat>
  init {
    this.__db = __db
    // bitRate, sampleRate and mimeType are bound as text, so the entity holds them as Strings;
    // positions 1 to 5 must match the column list in createQuery.
    __insertAdapterOfServerAudioFormat = object : EntityInsertAdapter<ServerAudioFormat>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ServerAudioFormat` (`id`,`sourceId`,`bitRate`,`sampleRate`,`mimeType`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ServerAudioFormat) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.sourceId)
        statement.bindText(3, entity.bitRate)
        statement.bindText(4, entity.sampleRate)
        statement.bindText(5, entity.mimeType)
      }
    }
  }

  public override suspend fun insert(audioFormat: ServerAudioFormat): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServerAudioFormat.insert(_connection, audioFormat)
  }

  /**
   * The whole list goes through one transaction, so a failure partway through leaves none of the
   * formats stored.
   */
  public override suspend fun insertAll(audioFormats: List<ServerAudioFormat>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServerAudioFormat.insert(_connection, audioFormats)
  }

  public override suspend fun getById(id: Long): ServerAudioFormat? {
    val _sql: String = "SELECT * FROM ServerAudioFormat WHERE id =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Looking up each index by name keeps the mapping correct whatever column order SELECT *
        // returns, and throws if the table lacks a column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfBitRate: Int = getColumnIndexOrThrow(_stmt, "bitRate")
        val _columnIndexOfSampleRate: Int = getColumnIndexOrThrow(_stmt, "sampleRate")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
        val _result: ServerAudioFormat?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpBitRate: String
          _tmpBitRate = _stmt.getText(_columnIndexOfBitRate)
          val _tmpSampleRate: String
          _tmpSampleRate = _stmt.getText(_columnIndexOfSampleRate)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          _result = ServerAudioFormat(_tmpId,_tmpSourceId,_tmpBitRate,_tmpSampleRate,_tmpMimeType)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every audio format row whose sourceId matches; step runs the DELETE once and its
   * result is ignored.
   */
  public override suspend fun deleteBySourceId(sourceId: Long) {
    val _sql: String = "DELETE FROM ServerAudioFormat WHERE sourceId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sourceId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because each column is a Long or String that SQLiteStatement binds and reads directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
