/*
 * Stores, looks up and deletes ServerAudioFormat rows in a Room database, with every call
 * suspending on a connection obtained through performSuspending. Both insert methods share one
 * adapter whose INSERT OR REPLACE overwrites any row it conflicts with on a key. The lookup binds
 * the id, maps at most one row into a ServerAudioFormat and closes its statement before returning.
 * The delete removes every row sharing a sourceId.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.ServerAudioFormat
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ServerAudioFormatDao_Impl(
  private val db: RoomDatabase,
) : ServerAudioFormatDao {
  private val insertAdapter: EntityInsertAdapter<ServerAudioFormat> = object :
      EntityInsertAdapter<ServerAudioFormat>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ServerAudioFormat` (`id`,`sourceId`,`bitRate`,`sampleRate`,`mimeType`) VALUES (?,?,?,?,?)"

    // Binds the values in the column order of the INSERT; the Int fields bitRate and sampleRate
    // are widened to Long for bindLong.
    protected override fun bind(statement: SQLiteStatement, entity: ServerAudioFormat) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.sourceId)
      statement.bindLong(3, entity.bitRate.toLong())
      statement.bindLong(4, entity.sampleRate.toLong())
      statement.bindText(5, entity.mimeType)
    }
  }

  /**
   * The flags mark this as a write (not read-only) that runs inside a transaction.
   */
  public override suspend fun insertFormat(audioFormat: ServerAudioFormat): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, audioFormat)
  }

  /**
   * The whole list is written within a single transaction.
   */
  public override suspend fun insertFormats(formats: List<ServerAudioFormat>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, formats)
  }

  public override suspend fun getFormatById(id: Long): ServerAudioFormat? {
    val _sql: String = "SELECT * FROM ServerAudioFormat WHERE id =?"
    // Read-only and run outside a transaction.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are found by name, so a result lacking any of them throws here.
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
          val _tmpBitRate: Int
          // toInt keeps only the low 32 bits of the stored value.
          _tmpBitRate = _stmt.getLong(_columnIndexOfBitRate).toInt()
          val _tmpSampleRate: Int
          _tmpSampleRate = _stmt.getLong(_columnIndexOfSampleRate).toInt()
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          _result = ServerAudioFormat(_tmpId,_tmpSourceId,_tmpBitRate,_tmpSampleRate,_tmpMimeType)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteFormatsBySourceId(sourceId: Long): Unit =
      performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM ServerAudioFormat WHERE sourceId=?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, sourceId)
      // One step runs the DELETE; zero matching rows is not an error.
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Every column maps to a Long, Int or String, so no converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredTypeAdapters(): List<KClass<*>> = emptyList()
  }
}
