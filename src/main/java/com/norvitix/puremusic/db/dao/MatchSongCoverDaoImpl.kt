/*
 * Implements MatchSongCoverDao by spelling out the SQL and row mapping for each method. Every call
 * runs through performSuspending on the database passed in, which supplies a connection. Writes
 * reuse an insert adapter built once in init. Each read prepares its statement, binds parameters
 * by position, finds column indexes by name, maps rows to MatchSongCover and then closes the
 * statement. Seven text columns are read and written in the same fixed order everywhere, so a
 * schema change must be copied into the insert SQL, the bind method and all three readers.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.room3.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.MatchSongCover
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST", "Unused")
public class MatchSongCoverDaoImpl(
  database: RoomDatabase,
) : MatchSongCoverDao {
  /**
   * Set once in init from the constructor argument and passed to performSuspending by every
   * method.
   */
  private val database: RoomDatabase

  /**
   * Built once and reused for every insert, and its SQL and bind order must list the same seven
   * columns.
   */
  private val insertAdapter: EntityInsertAdapter<MatchSongCover>
  init {
    this.database = database
    this.insertAdapter  = object : EntityInsertAdapter<MatchSongCover>() {
          protected override fun createQuery(): String {
            // INSERT OR REPLACE deletes and rewrites any row that clashes on a unique or primary
            // key, which gives the interface's REPLACE conflict strategy.
            return "INSERT OR REPLACE INTO `MatchSongCover` (`id`,`album`,`artist`,`serverAlbum`,`serverArtist`,`provider`,`cover`) VALUES (?,?,?,?,?,?,?)"
          }

          // Placeholders count from 1, so id binds to 1, album to 2 and so on up to cover at 7,
          // matching the column list in the SQL.
          override fun bind(statement: SQLiteStatement, entity: MatchSongCover) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.album)
            statement.bindText(3, entity.artist)
            statement.bindText(4, entity.serverAlbum)
            statement.bindText(5, entity.serverArtist)
            statement.bindText(6, entity.provider)
            statement.bindText(7, entity.cover)
          }
        }
      }

  public override suspend fun insertSongCover(songCover: MatchSongCover) {
    // The flags false, true ask for a writable connection and wrap the insert in a transaction.
    return performSuspending(database, false, true) { _connection ->
      insertAdapter.insert(_connection, songCover)
    }
  }

  public override suspend fun findSongCoverById(songId: String): MatchSongCover? {
    // songId is bound to the ? placeholder below rather than joined into the string, so its text
    // is never parsed as SQL.
    val _sql: String = "SELECT * FROM MatchSongCover WHERE id = ?"
    // The flags true, false ask for a read-only connection with no transaction.
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether the mapping succeeds or throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, songId)
        // Indexes are found by name, so the table's column order does not matter. A missing column
        // throws instead of reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfServerAlbum: Int = getColumnIndexOrThrow(_stmt, "serverAlbum")
        val _columnIndexOfServerArtist: Int = getColumnIndexOrThrow(_stmt, "serverArtist")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _result: MatchSongCover?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAlbum: String
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          val _tmpArtist: String
          _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          val _tmpServerAlbum: String
          _tmpServerAlbum = _stmt.getText(_columnIndexOfServerAlbum)
          val _tmpServerArtist: String
          _tmpServerArtist = _stmt.getText(_columnIndexOfServerArtist)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _result = MatchSongCover(_tmpId,_tmpAlbum,_tmpArtist,_tmpServerAlbum,_tmpServerArtist,_tmpProvider,_tmpCover)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findSongCoverByAlbumAndArtist(album: String, artist: String):
      List<MatchSongCover> {
    val _sql: String = "SELECT * FROM MatchSongCover WHERE album = ? AND artist = ?"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, album)
        // The second placeholder takes artist. Both values must be bound before step(), because
        // step() runs the query.
        _argIndex = 2
        _stmt.bindText(_argIndex, artist)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfServerAlbum: Int = getColumnIndexOrThrow(_stmt, "serverAlbum")
        val _columnIndexOfServerArtist: Int = getColumnIndexOrThrow(_stmt, "serverArtist")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        // The list starts empty, so a search with no matches returns an empty list, not null.
        val _result: MutableList<MatchSongCover> = mutableListOf()
        // Each step() moves to the next row until none are left. The query has no ORDER BY, so
        // rows come back in whatever order SQLite yields.
        while (_stmt.step()) {
          val _item: MatchSongCover
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAlbum: String
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          val _tmpArtist: String
          _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          val _tmpServerAlbum: String
          _tmpServerAlbum = _stmt.getText(_columnIndexOfServerAlbum)
          val _tmpServerArtist: String
          _tmpServerArtist = _stmt.getText(_columnIndexOfServerArtist)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _item = MatchSongCover(_tmpId,_tmpAlbum,_tmpArtist,_tmpServerAlbum,_tmpServerArtist,_tmpProvider,_tmpCover)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findSongCoverByServerAlbumAndArtist(album: String, artist: String):
      List<MatchSongCover> {
    // The mapping matches the local lookup, but the album and artist parameters bind to the
    // serverAlbum and serverArtist columns.
    val _sql: String = "SELECT * FROM MatchSongCover WHERE serverAlbum = ? AND serverArtist = ?"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, album)
        _argIndex = 2
        _stmt.bindText(_argIndex, artist)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
        val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
        val _columnIndexOfServerAlbum: Int = getColumnIndexOrThrow(_stmt, "serverAlbum")
        val _columnIndexOfServerArtist: Int = getColumnIndexOrThrow(_stmt, "serverArtist")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
        val _result: MutableList<MatchSongCover> = mutableListOf()
        while (_stmt.step()) {
          val _item: MatchSongCover
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAlbum: String
          _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
          val _tmpArtist: String
          _tmpArtist = _stmt.getText(_columnIndexOfArtist)
          val _tmpServerAlbum: String
          _tmpServerAlbum = _stmt.getText(_columnIndexOfServerAlbum)
          val _tmpServerArtist: String
          _tmpServerArtist = _stmt.getText(_columnIndexOfServerArtist)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpCover: String
          _tmpCover = _stmt.getText(_columnIndexOfCover)
          _item = MatchSongCover(_tmpId,_tmpAlbum,_tmpArtist,_tmpServerAlbum,_tmpServerArtist,_tmpProvider,_tmpCover)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column binds and reads directly as text, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Returns an empty list without touching the database.
     */
    public fun getEmptyCovers(): List<MatchSongCover> = emptyList()
  }
}
