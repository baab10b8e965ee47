/*
 * Implements the playlist data-access interface on top of Room, mapping rows of the PlaylistEntity
 * table to and from PlaylistEntity objects. Every method hands its work to performSuspending,
 * which supplies a connection: the queries ask for a read-only one and the writes ask for one
 * inside a transaction. Inserts go through one shared insert adapter whose INSERT OR REPLACE
 * statement is bound field by field. Updates and deletes use their own UPDATE or DELETE
 * statements. Each read prepares a statement, binds any arguments, finds column positions by name,
 * steps through rows building entities, and closes the statement in a finally block. Calls share
 * only the database handle and the insert adapter, both set once when the object is built.
 */
package com.norvitix.puremusic.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvitix.puremusic.db.model.PlaylistEntity
import kotlin.reflect.KClass

/**
 * Both warning suppressions cover the underscore-prefixed names used throughout. The constructor
 * parameter has the same name as the private field it fills, so the init block assigns through
 * this to tell the two apart.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PlaylistDaoImpl(
  __db: RoomDatabase,
) : PlaylistDao {
  /**
   * Database handle passed to every performSuspending call. It is assigned once in init and never
   * replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by insert and insertAll, so both methods write with the same SQL
   * and the same binding order.
   */
  private val __insertAdapterOfPlaylistEntity: EntityInsertAdapter<PlaylistEntity>
  init {
    // The constructor parameter shadows the field of the same name, so the field can only be
    // reached through this.
    this.__db = __db
    this.__insertAdapterOfPlaylistEntity = object : EntityInsertAdapter<PlaylistEntity>() {
      // With OR REPLACE, a new row whose primary or unique key matches a stored row deletes that
      // row and takes its place instead of failing. So inserting an entity whose key is already
      // stored overwrites every column. The nine placeholders line up, in order, with the nine
      // bind calls below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PlaylistEntity` (`playListId`,`playlistName`,`extendId`,`sourceId`,`createAt`,`titleLetter`,`refFolder`,`updateTime`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Bind indices are 1-based and follow the column list in createQuery. Reordering either side
      // without the other would write values into the wrong columns without any error, as long as
      // the types still fit.
      public override fun bind(statement: SQLiteStatement, entity: PlaylistEntity) {
        statement.bindLong(1, entity.playListId)
        statement.bindText(2, entity.playlistName)
        statement.bindText(3, entity.extendId)
        statement.bindLong(4, entity.sourceId)
        statement.bindLong(5, entity.createAt)
        statement.bindText(6, entity.titleLetter)
        // refFolder is the only nullable field bound here, so it alone needs an explicit branch. A
        // null binds SQL NULL, and any other value binds as text.
        val _tmpRefFolder: String? = entity.refFolder
        if (_tmpRefFolder == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpRefFolder)
        }
        statement.bindLong(8, entity.updateTime)
        // sortOrder is a Double, so it is bound as a floating-point value, and getPageBySortOrder
        // compares these values numerically.
        statement.bindDouble(9, entity.sortOrder)
      }
    }
  }

  /**
   * Runs the shared adapter for one entity on a writable connection inside a transaction. An
   * existing row with the same key is replaced rather than raising a conflict.
   */
  public override suspend fun insert(entity: PlaylistEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlaylistEntity.insert(_connection, entity)
  }

  /**
   * Executes the adapter's statement once for each list element inside the one transaction opened
   * here, so a call costs one transaction rather than one per row. An empty list executes nothing.
   */
  public override suspend fun insertAll(list: List<PlaylistEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlaylistEntity.insert(_connection, list)
  }

  /**
   * Returns every row with no ORDER BY, so the list order is whatever SQLite yields and callers
   * should not rely on it. An empty table gives an empty list.
   */
  public override suspend fun getAll(): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity"
    // The arguments true, false ask performSuspending for a read-only connection with no
    // transaction. The block's last expression becomes the method's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every path, including when one of the
      // column lookups below throws.
      try {
        // Positions are looked up by name once, before the row loop, so the loop only reads by
        // index. getColumnIndexOrThrow throws if a name is missing from the result, so renaming a
        // column without updating these strings fails when the query runs.
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _result: MutableList<PlaylistEntity> = mutableListOf()
        // step() moves to the next row and returns false once the rows run out, which ends the
        // loop. Each pass builds exactly one entity.
        while (_stmt.step()) {
          val _item: PlaylistEntity
          val _tmpPlayListId: Long
          // Column indices for reading are 0-based, unlike the 1-based bind indices used in the
          // insert adapter.
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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
          // isNull is checked before reading so that a NULL refFolder becomes Kotlin null instead
          // of being read as text. The other text columns are read directly into non-null Strings.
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
          // Arguments are passed by position in the constructor's parameter order, which matches
          // the order in which the columns are read above.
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
   * Returns one page ordered by titleLetter, using SQLite's text comparison on that column. The
   * SQL takes LIMIT before OFFSET, while the method takes offset first. For example, offset 20 and
   * limit 10 skip 20 rows and return rows 21 to 30, or fewer near the end of the table.
   */
  public override suspend fun getPageByTitle(offset: Int, limit: Int): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY titleLetter LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // limit binds to placeholder 1 and offset to placeholder 2 because that is their order in
        // the SQL, not in the parameter list. Swapping them would turn offset 20, limit 10 into
        // ten skipped rows and twenty returned.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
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
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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
   * Orders by sortOrder ascending and breaks ties by createAt descending. For example, two rows
   * with sortOrder 1.0 and createAt 5 and 9 come out as 9 then 5, and both come before any row
   * with sortOrder 2.0.
   */
  public override suspend fun getPageBySortOrder(offset: Int, limit: Int): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY sortOrder ASC, createAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Uses the same argument order as the other paged queries: limit first, then offset, both
        // widened from Int to Long.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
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
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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

  public override suspend fun exists(playListId: Long): Boolean {
    // EXISTS yields a single row holding 1 when any row matches and 0 otherwise. This gives a
    // yes/no answer without reading or mapping the matching row itself.
    val _sql: String = "SELECT EXISTS(SELECT * FROM PlaylistEntity WHERE playListId = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playListId)
        val _result: Boolean
        // The value is read as a Long and narrowed, and any non-zero value counts as true. The
        // false branch applies only if the statement returns no row at all.
        if (_stmt.step()) {
          val _tmp: Int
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
   * Returns the matching row, or null when no row has this playListId. Only one step is taken, so
   * if more than one row matched, only the first one SQLite returns is used.
   */
  public override suspend fun getById(playListId: Long): PlaylistEntity? {
    val _sql: String = "SELECT * FROM PlaylistEntity WHERE playListId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playListId)
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
        val _columnIndexOfPlaylistName: Int = getColumnIndexOrThrow(_stmt, "playlistName")
        val _columnIndexOfExtendId: Int = getColumnIndexOrThrow(_stmt, "extendId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfCreateAt: Int = getColumnIndexOrThrow(_stmt, "createAt")
        val _columnIndexOfTitleLetter: Int = getColumnIndexOrThrow(_stmt, "titleLetter")
        val _columnIndexOfRefFolder: Int = getColumnIndexOrThrow(_stmt, "refFolder")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        // A single step decides the result. A row gives an entity built the same way as in the
        // list queries, and no row gives null.
        val _result: PlaylistEntity?
        if (_stmt.step()) {
          val _tmpPlayListId: Long
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Compares the pattern against the name after SQLite's lower(), which by default folds only
   * ASCII letters. For example, "%rock%" matches a playlist named "Classic Rock". An empty pattern
   * matches only empty names. The results have no ORDER BY.
   */
  public override suspend fun searchByName(pattern: String): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity WHERE lower(playlistName) LIKE ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The pattern is bound as text, unchanged and unescaped, so any % or _ it contains act as
        // LIKE wildcards.
        _stmt.bindText(_argIndex, pattern)
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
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
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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
   * COUNT(*) returns one row even for an empty table, where the value is 0. The else branch
   * returning 0 applies only if no row comes back.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM PlaylistEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as a Long and narrowed with toInt(), which keeps only the low 32
          // bits of the value.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a page ordered by ascending createAt, so the smallest stored value comes first. Paging
   * arguments bind limit first, then offset, as in the other paged queries.
   */
  public override suspend fun getPageByCreateAtAsc(offset: Int, limit: Int): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY createAt ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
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
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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
   * Uses the same paging as getPageByCreateAtAsc but in descending order, so the largest createAt
   * value is on the first page.
   */
  public override suspend fun getPageByCreateAtDesc(offset: Int, limit: Int): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY createAt DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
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
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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
   * Puts the largest updateTime first. Calling updateTime() with a larger value moves a playlist
   * toward the first page of this query.
   */
  public override suspend fun getPageByUpdateTime(offset: Int, limit: Int): List<PlaylistEntity> {
    val _sql: String = "SELECT * FROM PlaylistEntity ORDER BY updateTime DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playListId")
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
          _tmpPlayListId = _stmt.getLong(_columnIndexOfPlaylistId)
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
   * MIN returns one row holding NULL when the table is empty, and that reaches the caller as null.
   * For example, with stored sortOrder values 2.0 and 0.5 the result is 0.5.
   */
  public override suspend fun getMinSortOrder(): Double? {
    val _sql: String = "SELECT MIN(sortOrder) FROM PlaylistEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Double?
        if (_stmt.step()) {
          // The aggregate's NULL must be tested before getDouble so that an empty table gives null
          // rather than a number.
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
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
   * Sets the name and titleLetter together in one statement, so they change as a pair. The caller
   * supplies titleLetter, which getPageByTitle orders by. OR ABORT undoes only this statement and
   * raises an error if a constraint is violated. If no row has playListId, nothing changes and no
   * error is raised.
   */
  public override suspend fun updateName(
    playlistName: String,
    titleLetter: String,
    playListId: Long,
  ): Unit {
    val _sql: String = "UPDATE OR ABORT PlaylistEntity SET playlistName=?, titleLetter=? WHERE playListId=?"
    // The arguments false, true ask for a writable connection inside a transaction, unlike the
    // read-only queries above.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders bind in SQL order: the name, then titleLetter, then the id in the WHERE
        // clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playlistName)
        _argIndex = 2
        _stmt.bindText(_argIndex, titleLetter)
        _argIndex = 3
        _stmt.bindLong(_argIndex, playListId)
        // The result of step is not checked. The UPDATE runs in this single step, and the number
        // of changed rows is not reported back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row whose playListId matches. An unknown id changes nothing and raises no error.
   */
  public override suspend fun deleteById(playListId: Long): Unit {
    val _sql: String = "DELETE FROM PlaylistEntity WHERE playListId =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playListId)
        // One step runs the DELETE. The statement is closed in finally whether or not the step
        // succeeds.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only updateTime for one playlist, which moves it within getPageByUpdateTime results.
   * An unknown id leaves the table untouched.
   */
  public override suspend fun updateTime(playListId: Long, updateTime: Long): Unit {
    val _sql: String = "UPDATE OR ABORT PlaylistEntity SET updateTime=? WHERE playListId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // updateTime binds to placeholder 1 and the id to placeholder 2, following the SQL and
        // reversing the parameter list.
        _stmt.bindLong(_argIndex, updateTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, playListId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores a new sortOrder for one playlist. This changes its position in getPageBySortOrder and
   * can change the value getMinSortOrder returns.
   */
  public override suspend fun updateSortOrder(playListId: Long, sortOrder: Double): Unit {
    val _sql: String = "UPDATE OR ABORT PlaylistEntity SET sortOrder=? WHERE playListId=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // sortOrder binds to placeholder 1 and the id to placeholder 2, the SQL's order, which is
        // the reverse of the parameter list.
        _stmt.bindDouble(_argIndex, sortOrder)
        _argIndex = 2
        _stmt.bindLong(_argIndex, playListId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field is stored directly as a SQLite integer, text or
     * real value, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
