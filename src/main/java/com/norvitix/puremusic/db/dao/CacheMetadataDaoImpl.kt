/*
 * Room data-access code that stores and reads CacheMetadata rows, one record per call. insert
 * hands the entity to an INSERT OR REPLACE adapter inside a writable transaction.
 * getCacheMetadataById prepares a SELECT on a read-only connection, finds each column by name and
 * builds the entity from the first row. Both paths go through performSuspending on the same
 * RoomDatabase, so they must be called from a coroutine. The class holds no state besides the
 * database and the insert adapter.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.CacheMetadata
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class CacheMetadataDaoImpl(
  database: RoomDatabase,
) : CacheMetadataDao {
  private val db: RoomDatabase

  init {
    this.db = database
  }

  /**
   * Built once per DAO instance and reused by every insert call; it pairs the SQL below with the
   * bind step that fills its placeholders.
   */
  private val insertAdapter: EntityInsertAdapter<CacheMetadata> = object :
      EntityInsertAdapter<CacheMetadata>() {
    // OR REPLACE means a row that clashes on a unique key is replaced instead of raising a
    // constraint error, so inserting the same record again overwrites it.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CacheMetadata` (`id`,`title`,`trackNumber`,`year`,`duration`,`dateModified`,`albumName`,`composer`,`dateAdded`,`discNumber`,`artist`,`albumArtist`,`sourceId`,`genre`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholder numbers follow the column list in createQuery exactly, and reordering one side
    // without the other would write values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: CacheMetadata) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.title)
      // Int fields are widened to Long because the statement binds integers only as 64-bit values;
      // the read path narrows them back with toInt.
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

  /**
   * Runs with read-only set to false and inside a transaction, so the replace is applied as one
   * unit.
   */
  public override suspend fun insert(cacheMetadata: CacheMetadata): Unit = performSuspending(db,
      false, true) { _connection ->
    insertAdapter.insert(_connection, cacheMetadata)
  }

  /**
   * Returns null when no row matches; if several rows match, only the first row stepped is read.
   */
  public override suspend fun getCacheMetadataById(id: Long): CacheMetadata? {
    val _sql: String = "SELECT * FROM CacheMetadata WHERE id = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indices are looked up by name instead of being assumed from position, so the column
        // order of SELECT * does not matter; a missing column throws before any row is read.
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
          // toInt keeps only the low 32 bits, so a stored 4294967297 would come back as 1.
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
          _result = CacheMetadata(_tmpId, _tmpTitle, _tmpTrackNumber, _tmpYear, _tmpDuration,
              _tmpDateModified, _tmpAlbumName, _tmpComposer, _tmpDateAdded, _tmpDiscNumber,
              _tmpArtist, _tmpAlbumArtist, _tmpSourceId, _tmpGenre)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the prepared statement is released even when a column lookup or a
        // read throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports that no type converters are needed, since every field binds directly as SQLite text
     * or integer.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
