/*
 * Reads and writes PlaylistEntity rows in one SQLite table through Room's runtime helpers. Writes
 * go through one shared insert adapter that uses INSERT OR REPLACE, plus single-purpose UPDATE
 * statements and a DELETE keyed by playListId. Reads are SELECT queries: paged lists under several
 * orderings, a lookup by id, an existence check, a name search, a row count and the smallest
 * sortOrder. Each overriding method passes the constructor's RoomDatabase to performSuspending,
 * which hands it a connection. Apart from the adapter object, the class keeps no state between
 * calls. Each list query repeats the same row mapping: look up column indexes by name, then step
 * through the rows and build one entity per row.
 */
package com.norvitix.puremusic.db.dao

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.PlaylistEntity
import kotlin.reflect.KClass

/**
 * Every method prepares its statement on the connection passed in by performSuspending and closes
 * it before returning, so no statement outlives a call.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PlaylistDaoImpl(
    private val __db: RoomDatabase,
) : PlaylistDao {
  /**
   * Created once per DAO instance and shared by insertPlaylist and insertPlaylists. Room's
   * EntityInsertAdapter prepares the SQL from createQuery on the connection it is given and calls
   * bind for each entity before running the statement. Because both insert methods go through this
   * one object, changing the column list or the conflict clause here changes both at once.
   */
  private val __insertAdapterOfPlaylistEntity: EntityInsertAdapter<PlaylistEntity> = object :
      EntityInsertAdapter<PlaylistEntity>() {
    // INSERT OR REPLACE deletes any row that clashes on a primary or unique key and inserts this
    // one in its place, so insert also works as an upsert. All nine columns are written, so a
    // caller updating through insert must pass a complete entity, or the old values are lost.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PlaylistEntity` (`playListId`,`playlistName`,`extendId`,`sourceId`,`createAt`,`titleLetter`,`refFolder`,`updateTime`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?)"

    // Placeholders are 1-based and must follow the column order in createQuery. Reordering one
    // side without the other writes values into the wrong columns without any error.
    protected override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) {
      // The id is bound from the entity rather than left for SQLite to choose, so whatever value
      // the entity carries is the value that is stored.
      statement.bindLong(1, entity.playListId)
      // bindText takes a non-null String here, so playlistName, extendId and titleLetter are
      // always written as text. Only refFolder below has a NULL path.
      statement.bindText(2, entity.playlistName)
      statement.bindText(3, entity.extendId)
      statement.bindLong(4, entity.sourceId)
      // createAt is stored as a plain integer. The createAt orderings and the tie-break in
      // getPlaylistsBySortOrder compare these integers numerically.
      statement.bindLong(5, entity.createAt)
      statement.bindText(6, entity.titleLetter)
      // refFolder is the only nullable field. It is read into a local once, and SQL NULL is bound
      // when it is absent.
      val _tmpRefFolder: String? = entity.refFolder
      if (_tmpRefFolder == null) {
        // NULL is bound explicitly at index 7, so placeholders 8 and 9 still line up with
        // updateTime and sortOrder.
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpRefFolder)
      }
      statement.bindLong(8, entity.updateTime)
      // sortOrder is the only REAL column. It is bound last to match the ninth column named in
      // createQuery.
      statement.bindDouble(9, entity.sortOrder)
    }
  }

  /**
   * The performSuspending flags are isReadOnly=false and inTransaction=true, so writes use a
   * writer connection and commit as one transaction.
   */
  public override suspend fun insertPlaylist(entity: PlaylistEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfPlaylistEntity.insert(_connection, entity)
  }

  /**
   * The whole list is inserted inside one transaction. If any row throws, the rows already written
   * by this call are rolled back as well. An empty list commits nothing.
   */
  public override suspend fun insertPlaylists(list: List<PlaylistEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfPlaylistEntity.insert(_connection, list)
  }

  /**
   * Returns every row in one list with no paging. The query has no ORDER BY, so the row order is
   * whatever SQLite yields, and callers should not depend on it.
   */
  public override suspend fun getAllPlaylists(): List<PlaylistEntity> {
    // SELECT * is safe here only because the nine columns are later located by name. An extra
    // column in the table is simply ignored by the mapping.
    val _sql: String = "SELECT * FROM PlaylistEntity"
    // The flags are isReadOnly=true and inTransaction=false: a plain read on a read-only
    // connection.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when a lookup or a read throws, so a
      // failed query never leaves it open.
      try {
        // Column positions are looked up by name once, before stepping, so SELECT * works whatever
        // order the table's columns are in. A missing column throws here, before any row is read.
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        // An empty table yields an empty list, never null.
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        // step() returns true while a row is available and false after the last one, so each row
        // is read exactly once, in the order SQLite produces them.
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          // The values come from the indexes cached above rather than from fixed positions. Only
          // refFolder gets an isNull check; every other column is read straight into a non-null
          // local.
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          // refFolder is tested with isNull before it is read, so a stored NULL becomes Kotlin
          // null instead of being read as text.
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          // Constructor arguments are positional and must follow PlaylistEntity's parameter order,
          // or fields of the same type swap silently.
          _item = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
          // Rows are appended in step order, so the list keeps the order the SQL produced.
          _result.add(_item)
        }
        // The list is the value of the try block. The finally block closes the statement before
        // performSuspending returns that list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPlaylistsByTitle(limit: Int, offset: Int): List<PlaylistEntity> {
    // The method takes offset before limit, but the SQL needs LIMIT first, so limit binds to
    // placeholder 1 and offset to 2. For example, offset=40 and limit=20 return the 41st to 60th
    // rows in titleLetter order. SQLite treats a negative LIMIT as no limit.
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY titleLetter LIMIT ? OFFSET ?"
    // Opens a read-only connection without a transaction. Reading two pages in separate calls can
    // therefore see different table contents if a write happens between them.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int-to-Long widening cannot overflow. A limit of 0 returns an empty list, and a
        // negative offset behaves in SQLite as an offset of 0.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        // Both placeholders are bound before the first step(). A placeholder left unbound would be
        // treated by SQLite as NULL.
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        // The sort key is titleLetter alone, so SQLite decides the relative order of rows that
        // share a titleLetter. When paging through such rows, successive pages depend on SQLite
        // returning that order the same way each time.
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          // The mapping is identical to getAllPlaylists. A new column must be added to every copy
          // of this block and to the insert adapter.
          _item = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPlaylistsBySortOrder(limit: Int, offset: Int): List<PlaylistEntity> {
    // createAt DESC gives ties a fixed order: among playlists with equal sortOrder, the larger
    // createAt comes first.
    val _sql: String =
        "SELECT * FROM PlaylistEntity ORDER BY sortOrder ASC, createAt DESC LIMIT ? OFFSET ?"
    // Example trace with rows (sortOrder 1.0, createAt 5), (1.0, 9) and (0.5, 2), limit 2 and
    // offset 0: the query returns the 0.5 row, then the 1.0 row with createAt 9. The 1.0 row with
    // createAt 5 comes first on the next page, at offset 2.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholder 1 is LIMIT and placeholder 2 is OFFSET, the same binding order as every
        // other paged query in this class.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          // Rows come back ascending by sortOrder, so the first item on the first page has the
          // same sortOrder that getMinPlaylistSortOrder reports.
          _item = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun existsPlaylist(playListId: Long): Boolean {
    // EXISTS always yields exactly one row holding 0 or 1, so the else branch is only a fallback.
    val _sql: String = "SELECT EXISTS(SELECT * FROM PlaylistEntity WHERE playListId = ?)"
    // Only the existence flag is read, so this query does not need the column index lookups that
    // the full-row queries do.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as a Long, matching how insert writes playListId with bindLong.
        _stmt.bindLong(_argIndex, playListId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the EXISTS value. It is only ever 0 or 1, so toInt cannot lose anything,
          // and any non-zero value becomes true.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the matching row, or null when no row has this id.
   */
  public override suspend fun getPlaylist(playListId: Long): PlaylistEntity? {
    val _sql: String = "SELECT * FROM PlaylistEntity WHERE playListId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playListId)
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: PlaylistEntity?
        if (_stmt.step()) {
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          _result = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
        } else {
          // null is returned only when step() finds no row. It is never used to signal a read
          // error, because errors propagate as exceptions after the finally block closes the
          // statement.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun searchPlaylists(pattern: String): List<PlaylistEntity> {
    // The pattern is bound as given, so callers supply the LIKE wildcards themselves. For example,
    // "%rock%" matches a substring, while a pattern with no wildcards matches only whole names.
    // SQLite's lower() and LIKE fold only ASCII letters, so non-ASCII names still match
    // case-sensitively.
    val _sql: String = "SELECT * FROM PlaylistEntity WHERE lower(playlistName) LIKE ?"
    // The result is an empty list when nothing matches. The query has no ORDER BY, so matching
    // rows come back in no specified order.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The pattern is compared with the lower-cased playlistName, so a caller that lower-cases
        // its pattern in the same way gets matches that ignore ASCII case in the stored name.
        _stmt.bindText(_argIndex, pattern)
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          _item = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts all rows in the table, with no filter.
   */
  public override suspend fun countPlaylists(): Int {
    val _sql: String = "SELECT COUNT(*) FROM PlaylistEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always returns one row, which holds 0 on an empty table.
        if (_stmt.step()) {
          val _tmp: Int
          // COUNT returns a 64-bit value, and toInt keeps its low 32 bits, so the result is exact
          // only up to Int.MAX_VALUE rows.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // This fallback runs only if step() yields no row, which COUNT(*) does not do, so 0 here
          // does not by itself mean the table was read.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Oldest createAt comes first. There is no second sort key, so SQLite decides the order of rows
   * with equal createAt.
   */
  public override suspend fun getPlaylistsByCreateAsc(limit: Int, offset: Int): List<PlaylistEntity>
      {
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY createAt ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // With limit 20 and offset 0 this returns the 20 smallest createAt values. Offset 20
        // continues with the next 20.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          _item = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is the reverse ordering of getPlaylistsByCreateAsc. Rows with equal createAt have no
   * tie-break in either query, so reversing one list does not necessarily reproduce the other for
   * those rows.
   */
  public override suspend fun getPlaylistsByCreateDesc(limit: Int, offset: Int):
      List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY createAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // limit binds to placeholder 1 and offset to placeholder 2, as in the other paged queries.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          _item = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPlaylistsByUpdateTime(limit: Int, offset: Int):
      List<PlaylistEntity> {
    // The largest updateTime comes first. updateUpdateTimeById is what reorders rows here.
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY updateTime DESC LIMIT ? OFFSET ?"
    // updatePlaylistTime is the method in this class that changes only updateTime. Calling it with
    // a larger value moves that playlist toward the first page here.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlayListId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlayListId)
          val _tmpPlaylistName: String
          _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName)
          val _tmpExtendId: String
          _tmpExtendId = _stmt.getText(_columnIndexOfExtendId)
          val _tmpSourceId: Long
          _tmpSourceId = _stmt.getLong(_columnIndexOfSourceId)
          val _tmpCreateAt: Long
          _tmpCreateAt = _stmt.getLong(_columnIndexOfCreateAt)
          val _tmpTitleLetter: String
          _tmpTitleLetter = _stmt.getText(_columnIndexOfTitleLetter)
          val _tmpRefFolder: String?
          if (_stmt.isNull(_columnIndexOfRefFolder)) {
            _tmpRefFolder = null
          } else {
            _tmpRefFolder = _stmt.getText(_columnIndexOfRefFolder)
          }
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpSortOrder: Double
          _tmpSortOrder = _stmt.getDouble(_columnIndexOfSortOrder)
          // Rows with equal updateTime have no tie-break, so their order across pages is left to
          // SQLite.
          _item = PlaylistEntity(_tmpPlayListId,_tmpPlaylistName,_tmpExtendId,_tmpSourceId,_tmpCreateAt,_tmpTitleLetter,_tmpRefFolder,_tmpUpdateTime,_tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMinPlaylistSortOrder(): Double? {
    // MIN over an empty table still returns one row, holding NULL. A null result therefore means
    // no playlists exist, not that a stored value was null.
    val _sql: String = "SELECT MIN(sortOrder) FROM PlaylistEntity"
    // Runs on a read-only connection and reads a single column, index 0, with no name lookup.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The stored REAL is returned as is. For example, with sortOrder values 2.0 and -1.5
            // the result is -1.5. A value written below it with updatePlaylistSortOrder sorts
            // first in getPlaylistsBySortOrder.
            _tmp = _stmt.getDouble(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes the name and titleLetter together and leaves every other column as stored. titleLetter
   * is not computed here, so the caller must pass a value that matches the new name, because
   * getPlaylistsByTitle orders by titleLetter and not by name.
   */
  public override suspend fun updatePlaylistName(
    playlistName: String,
    titleLetter: String,
    playListId: Long,
  ) {
    // OR ABORT makes a constraint violation throw and undoes only this statement. A playListId
    // with no row matches nothing and returns normally with no change.
    val _sql: String = "UPDATE OR ABORT PlaylistEntity SET playlistName=?, titleLetter=? WHERE playListId=?"
    // Runs as a write transaction on a writer connection. If step() throws, the exception leaves
    // through the finally block after the statement is closed.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playlistName)
        _argIndex = 2
        _stmt.bindText(_argIndex, titleLetter)
        _argIndex = 3
        // The Kotlin parameter order (name, titleLetter, id) matches placeholders 1 to 3 exactly.
        _stmt.bindLong(_argIndex, playListId)
        // A single step() runs the whole UPDATE; it produces no result rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the row in PlaylistEntity with this id. Nothing else is touched by this
   * statement.
   */
  public override suspend fun deletePlaylist(playListId: Long) {
    // Deleting an id that has no row is a no-op and raises no error.
    val _sql: String = "DELETE FROM PlaylistEntity WHERE playListId =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playListId)
        // The single step() runs the DELETE. The number of rows removed is not read, so callers
        // cannot tell from this method whether a row existed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The method takes updateTime first and playListId second, and the binds follow that same order
   * into placeholders 1 and 2.
   */
  public override suspend fun updatePlaylistTime(updateTime: Long, playListId: Long) {
    // Only updateTime changes, and this is what moves a playlist within getPageByUpdateTimeDesc.
    val _sql: String = "UPDATE OR ABORT PlaylistEntity SET updateTime=? WHERE playListId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, playListId)
        // An id with no row updates nothing and returns normally, just as in updatePlaylistName.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The method takes playListId before sortOrder, but the SQL sets sortOrder first. sortOrder
   * therefore binds to placeholder 1 and the id to placeholder 2, and swapping these binds would
   * write the id into the wrong slot.
   */
  public override suspend fun updatePlaylistSortOrder(playListId: Long, sortOrder: Double) {
    // sortOrder is bound as a Double, so it is stored as REAL and compared numerically by
    // getPageBySortOrder and getMinSortOrder.
    val _sql: String = "UPDATE OR ABORT PlaylistEntity SET sortOrder=? WHERE playListId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, sortOrder)
        _argIndex = 2
        _stmt.bindLong(_argIndex, playListId)
        // Only sortOrder changes. The row's createAt stays the same, so it still serves as the
        // tie-break among rows with equal sortOrder.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both lists are empty because every column maps directly to a SQLite type, so this DAO needs
     * no type converters registered.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Returns a new empty list on each call, and no converter classes are needed because none of
     * the nine columns is converted.
     */
    public fun getRequiredTypeConverterClasses(): List<KClass<*>> = emptyList()
  }
}
