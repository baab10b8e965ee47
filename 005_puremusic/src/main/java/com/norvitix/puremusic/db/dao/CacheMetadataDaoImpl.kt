/*
 * Stores and loads single rows of the CacheMetadata table through Room, using an insert adapter
 * for writes and a hand-bound SELECT for reads. The constructor builds the adapter once, so every
 * insert reuses the same INSERT OR REPLACE text and the same binding order. Both methods run their
 * SQL inside performSuspending, which gives the block a connection on the database's own executor.
 * Writes ask for a writable connection inside a transaction, and reads ask for a read-only
 * connection without one.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.CacheMetadata
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
/**
 * Room implementation of CacheMetadataDao that holds the database and one insert adapter for the
 * lifetime of the DAO.
 */
class CacheMetadataDaoImpl(
  __db: RoomDatabase,
) : CacheMetadataDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by every insertCacheMetadata call, so the SQL text and bind
   * positions are defined in one place.
   */
  private val __insertAdapterOfCacheMetadata: EntityInsertAdapter<CacheMetadata>

  init {
    this.__db = __db
    this.__insertAdapterOfCacheMetadata = object : EntityInsertAdapter<CacheMetadata>() {
      // A row that clashes with an existing key or unique constraint is deleted and written again
      // instead of failing the insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CacheMetadata` (`id`,`title`,`trackNumber`,`year`,`duration`,`dateModified`,`albumName`,`composer`,`dateAdded`,`discNumber`,`artist`,`albumArtist`,`sourceId`,`genre`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and must follow the column list above; for example, position 13
      // is sourceId, so reordering either side silently swaps values between columns.
      protected override fun bind(statement: SQLiteStatement, entity: CacheMetadata) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        // Int fields are widened to Long because SQLite binds integers only as 64-bit values.
        statement.bindLong(3, entity.trackNumber.toLong())
        statement.bindLong(4, entity.year.toLong())
        statement.bindLong(5, entity.duration)
        statement.bindLong(6, entity.dateModified)
        statement.bindText(7, entity.albumName)
        statement.bindText(8, entity.composer)
        statement.bindLong(9, entity.dateAdded)
        statement.bindLong(10, entity.discNumber.toLong())
        statement.bindText(11, entity.artist)
        statement.bindText(12, entity.albumArtist)
        statement.bindLong(13, entity.sourceId)
        statement.bindText(14, entity.genre)
      }
    }
  }

  /**
   * The arguments false and true request a writable connection and a transaction, so a failed
   * insert leaves no partial row.
   */
  public override suspend fun insertCacheMetadata(cacheMetadata: CacheMetadata): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCacheMetadata.insert(_connection, cacheMetadata)
  }

  /**
   * Returns the first row whose id matches, or null when none does; the arguments true and false
   * request a read-only connection with no transaction.
   */
  public override suspend fun getCacheMetadataById(id: Long): CacheMetadata? {
    val _sql: String = "SELECT * FROM CacheMetadata WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name because the query uses SELECT *, so table column order
        // does not matter, but a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfTrackNumber: Int = getColumnIndexOrThrow(_stmt, "trackNumber")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfDateModified: Int = getColumnIndexOrThrow(_stmt, "dateModified")
        val _columnIndexOfAlbumName: Int = getColumnIndexOrThrow(_stmt, "albumName")
        val _columnIndexOfComposer: Int = getColumnIndexOrThrow(_stmt, "composer")
        val _columnIndexOfDateAdded: Int = getColumnIndexOrThrow(_stmt, "dateAdded")
        val _columnIndexOfDiscNumber: Int = getColumnIndexOrThrow(_stmt, "discNumber")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfAlbumArtist: Int = getColumnIndexOrThrow(_stmt, "albumArtist")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _result: CacheMetadata?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpTrackNumber: Int
          // Values outside the Int range are truncated by toInt rather than rejected.
          _tmpTrackNumber = _stmt.getLong(_columnIndexOfTrackNumber).toInt()
          val _tmpYear: Int
          _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          val _tmpDuration: Long
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
          val _tmpDateModified: Long
          _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified)
          val _tmpAlbumName: String
          _tmpAlbumName = _stmt.getText(_columnIndexOfAlbumName)
          val _tmpComposer: String
          _tmpComposer = _stmt.getText(_columnIndexOfComposer)
          val _tmpDateAdded: Long
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded)
          val _tmpDiscNumber: Int
          _tmpDiscNumber = _stmt.getLong(_columnIndexOfDiscNumber).toInt()
          val _tmpArtist: String
          _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          val _tmpAlbumArtist: String
          _tmpAlbumArtist = _stmt.getText(_columnIndexOfAlbumArtist)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpGenre: String
          _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          _result = CacheMetadata(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpDateModified,_tmpAlbumName,_tmpComposer,_tmpDateAdded,_tmpDiscNumber,_tmpArtist,_tmpAlbumArtist,_tmpSourceId,_tmpGenre)
        } else {
          // No matching row gives null and not an exception.
          _result = null
        }
        _result
      } finally {
        // Runs even when binding or reading throws, so the prepared statement is never left open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no type-converter classes, because every field maps to a plain integer or text
     * column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
