/*
 * Supplies the concrete Room database for six tables (Folder, HistoryEntity, PlaybackSong,
 * PlayCountEntity, MatchArtistCover, MatchSongCover). It builds DAO implementations on first use,
 * registers the tables with the invalidation tracker and can empty them on request.
 * createOpenDelegate returns the object Room calls while opening a connection; it creates or drops
 * the tables, records the identity hash and checks the live schema against the expected column
 * layout. The same six table names appear in createInvalidationTracker, clearAllTables,
 * createAllTables, dropAllTables and onValidateSchema, so adding or renaming a table means editing
 * each of them in step. Callers reach the DAOs only through the overridden properties at the end.
 */
package com.norvitix.puremusic.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.RoomOpenDelegateMarker
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.DBUtil
import androidx.room3.util.TableInfo
import androidx.room3.util.TableInfo.Companion.read
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.query.FolderDao
import com.norvitix.puremusic.db.query.FolderDaoImpl
import com.norvitix.puremusic.db.query.HistoryDao
import com.norvitix.puremusic.db.query.HistoryDao3
import com.norvitix.puremusic.db.query.HistoryDaoImpl
import com.norvitix.puremusic.db.query.MatchArtistCoverDao
import com.norvitix.puremusic.db.query.MatchArtistCoverDaoImpl
import com.norvitix.puremusic.db.query.MatchSongCoverDaoImpl
import com.norvitix.puremusic.db.query.PlayCountDao
import com.norvitix.puremusic.db.query.PlayCountDaoImpl
import com.norvitix.puremusic.db.query.PlaybackDao
import com.norvitix.puremusic.db.query.PlaybackDaoImpl
import kotlin.reflect.KClass

/**
 * The suppressions cover patterns used throughout the class, such as underscore-prefixed locals
 * and the `this as GlobalDatabase_Impl` casts in the lazy initializers.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class GlobalDatabase_Impl : GlobalDatabase() {
  /**
   * Each DAO holder uses Kotlin's default synchronized lazy. The implementation is built once, on
   * the first read, even if several threads ask at the same moment, and every later read returns
   * that same instance bound to this database.
   */
  private val folderDaoLazy: Lazy<FolderDaoImpl> = lazy {
    FolderDaoImpl(this as GlobalDatabase_Impl)
  }

  private val historyDaoLazy: Lazy<HistoryDaoImpl> = lazy {
    HistoryDaoImpl(this as GlobalDatabase_Impl)
  }

  private val playbackDao: Lazy<PlaybackDaoImpl> = lazy {
    PlaybackDaoImpl(this as GlobalDatabase_Impl)
  }

  /**
   * The songDao property reads this holder and returns its value typed as PlayCountDao.
   */
  private val playCountDao: Lazy<PlayCountDaoImpl> = lazy {
    PlayCountDaoImpl(this as GlobalDatabase_Impl)
  }

  /**
   * The playlistDao property reads this holder and returns its value typed as MatchArtistCoverDao.
   */
  private val matchArtistCoverDao: Lazy<MatchArtistCoverDaoImpl> = lazy {
    MatchArtistCoverDaoImpl(this as GlobalDatabase_Impl)
  }

  /**
   * The historyDao property reads this holder and returns its value typed as HistoryDao3.
   */
  private val matchSongCoverDao: Lazy<MatchSongCoverDaoImpl> = lazy {
    MatchSongCoverDaoImpl(this as GlobalDatabase_Impl)
  }

  /**
   * Names the tables the invalidation tracker watches, so a write to any of them marks that table
   * as changed and queries observing it can run again. The names must match the table names in
   * createAllTables exactly.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: no FTS shadow tables and no views are declared, so every tracked name
    // is a plain table.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(
      this,
      shadowTablesMap,
      viewTables,
      "Folder",
      "HistoryEntity",
      "PlaybackSong",
      "PlayCountEntity",
      "MatchArtistCover",
      "MatchSongCover",
    )
  }

  /**
   * Deletes the rows of all six tables through DBUtil.performClear but keeps the tables
   * themselves. dropAllTables in the open delegate removes the tables instead.
   */
  public override suspend fun clearAllTables() {
    DBUtil.performClear(this, false, "Folder", "HistoryEntity", "PlaybackSong", "PlayCountEntity",
        "MatchArtistCover", "MatchSongCover")
  }

  /**
   * Maps each DAO interface to the column type-converter classes its implementation reports
   * through getColumnConverters. Room reads this map to learn which converter classes each DAO
   * relies on.
   */
  protected override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _columnTypeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _columnTypeConvertersMap.put(FolderDao::class, FolderDaoImpl.getColumnConverters())
    _columnTypeConvertersMap.put(HistoryDao::class, HistoryDaoImpl.getColumnConverters())
    _columnTypeConvertersMap.put(PlaybackDao::class, PlaybackDaoImpl.getColumnConverters())
    _columnTypeConvertersMap.put(PlayCountDao::class, PlayCountDaoImpl.getColumnConverters())
    _columnTypeConvertersMap.put(MatchArtistCoverDao::class, MatchArtistCoverDaoImpl.getColumnConverters())
    // The HistoryDao3 key takes its list from MatchSongCoverDaoImpl, the same implementation that
    // the historyDao property returns.
    _columnTypeConvertersMap.put(HistoryDao3::class, MatchSongCoverDaoImpl.getColumnConverters())
    return _columnTypeConvertersMap
  }

  /**
   * Has the same shape as the column map but covers converters for DAO return types. Its keys are
   * the same six interfaces, so each DAO has an entry in both maps.
   */
  protected override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _daoReturnTypeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _daoReturnTypeConvertersMap.put(FolderDao::class, FolderDaoImpl.getDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(HistoryDao::class, HistoryDaoImpl.getDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(PlaybackDao::class, PlaybackDaoImpl.getDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(PlayCountDao::class, PlayCountDaoImpl.getDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(MatchArtistCoverDao::class, MatchArtistCoverDaoImpl.getDaoReturnTypeConverters())
    _daoReturnTypeConvertersMap.put(HistoryDao3::class, MatchSongCoverDaoImpl.getDaoReturnTypeConverters())
    return _daoReturnTypeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list because no automatic migrations are defined here; the
       * autoMigrationSpecs argument is never read.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The delegate is built with schema version 5 and two hash strings. The first hash must be the
   * same string that createAllTables writes into room_master_table.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "12ba65df02742316ad0be0a7d58fca8b", "3bc82c749cfe72f0e43fcbecf3551cf3") {
      // Room calls this to build the schema on a database that lacks it. IF NOT EXISTS keeps a
      // repeated run from failing on tables that are already present.
      public override suspend fun createAllTables(connection: SQLiteConnection) {
        // Every Folder column is NOT NULL with no default, so each insert must supply all eleven
        // values.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `noteName` TEXT NOT NULL, `tokenJson` TEXT NOT NULL, `extJson` TEXT NOT NULL, `isOnline` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `tokenInvalid` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // HistoryEntity holds one row per id, each with a single NOT NULL timePlayed value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Only PlaybackSong uses AUTOINCREMENT, so SQLite hands out ever-rising ids that are not
        // reused after deletes. position and songId carry no uniqueness, so the same song can
        // appear at several positions.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlaybackSong` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `type` INTEGER NOT NULL)")
        // PlayCountEntity is keyed by songId, so there is one row per song. A second insert with
        // the same songId hits the primary key, and the DAO's conflict strategy decides whether it
        // replaces the row or fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlayCountEntity` (`songId` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`songId`))")
        // The TEXT key uses SQLite's default BINARY collation, so names that differ only in letter
        // case are stored as separate rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MatchArtistCover` (`name` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // The id here is TEXT, so unlike the integer keys above it is not a rowid alias and is
        // compared as text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MatchSongCover` (`id` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `serverAlbum` TEXT NOT NULL, `serverArtist` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table stores the schema identity alongside the app tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id overwrites the single row rather than adding another.
        // On later opens Room compares this stored hash with the delegate's hash to detect a
        // schema change.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12ba65df02742316ad0be0a7d58fca8b')")
      }

      // Drops the six app tables but not room_master_table. IF EXISTS lets this run on a database
      // where some tables were never created.
      public override suspend fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Folder`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HistoryEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlaybackSong`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlayCountEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MatchArtistCover`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MatchSongCover`")
      }

      // Nothing extra happens after the schema is first created.
      public override suspend fun onCreate(connection: SQLiteConnection) {
      }

      // Starts the invalidation tracker on this connection, so the tables listed in
      // createInvalidationTracker are observed as soon as the database opens.
      public override suspend fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Before migration steps run, DBUtil removes any FTS sync triggers present on the
      // connection.
      public override suspend fun onPreMigrate(connection: SQLiteConnection) {
        DBUtil.dropFtsSyncTriggers(connection)
      }

      // Nothing extra runs once migrations have finished.
      public override suspend fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn, builds the expected TableInfo, reads the actual one from the
      // connection and compares the two. It returns a failed result at the first mismatch, so
      // later tables are not checked, and Room will not open the database with a failing result.
      public override suspend fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsFolder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TableInfo.Column takes the name, declared type, notNull flag, primary-key position and
        // default value. Position 1 marks the only key column and 0 marks a column outside the
        // key; here id=1 and type=0 match PRIMARY KEY(`id`).
        _columnsFolder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("noteName", TableInfo.Column("noteName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("tokenJson", TableInfo.Column("tokenJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("extJson", TableInfo.Column("extJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("isOnline", TableInfo.Column("isOnline", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("isHide", TableInfo.Column("isHide", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFolder.put("tokenInvalid", TableInfo.Column("tokenInvalid", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected schema has no foreign keys and no indices. If an index is added to the real
        // table without updating these sets, the comparison fails.
        val _foreignKeysFolder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFolder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFolder: TableInfo = TableInfo("Folder", _columnsFolder, _foreignKeysFolder,
            _indicesFolder)
        // read takes Folder's layout from the connection's own table metadata, so the check is
        // against what the file actually contains.
        val _existingFolder: TableInfo = read(connection, "Folder")
        if (!_infoFolder.equals(_existingFolder)) {
          // The message prints the expected info and then the found info, each after its own label
          // line, so the differing column shows up when the two dumps are compared.
          return RoomOpenDelegate.ValidationResult(false, """
          |Folder(com.norvitix.puremusic.db.model.Folder).
          | Expected:
          |""".trimMargin() + _infoFolder + """
          |
          | Found:
          |""".trimMargin() + _existingFolder)
        }
        // HistoryEntity's check repeats the Folder pattern: id is key position 1 and timePlayed is
        // 0.
        val _columnsHistoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHistoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHistoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHistoryEntity: TableInfo = TableInfo("HistoryEntity", _columnsHistoryEntity,
            _foreignKeysHistoryEntity, _indicesHistoryEntity)
        val _existingHistoryEntity: TableInfo = read(connection, "HistoryEntity")
        if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |HistoryEntity(com.norvitix.puremusic.db.model.HistoryEntity).
          | Expected:
          |""".trimMargin() + _infoHistoryEntity + """
          |
          | Found:
          |""".trimMargin() + _existingHistoryEntity)
        }
        val _columnsPlaybackSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlaybackSong.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaybackSong.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaybackSong.put("songId", TableInfo.Column("songId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaybackSong.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlaybackSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaybackSong: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlaybackSong: TableInfo = TableInfo("PlaybackSong", _columnsPlaybackSong,
            _foreignKeysPlaybackSong, _indicesPlaybackSong)
        val _existingPlaybackSong: TableInfo = read(connection, "PlaybackSong")
        if (!_infoPlaybackSong.equals(_existingPlaybackSong)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |PlaybackSong(com.norvitix.puremusic.db.model.PlaybackSong).
          | Expected:
          |""".trimMargin() + _infoPlaybackSong + """
          |
          | Found:
          |""".trimMargin() + _existingPlaybackSong)
        }
        // PlayCountEntity's key column is songId rather than id, so songId carries key position 1.
        val _columnsPlayCountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlayCountEntity.put("songId", TableInfo.Column("songId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayCountEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayCountEntity.put("playCount", TableInfo.Column("playCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlayCountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlayCountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlayCountEntity: TableInfo = TableInfo("PlayCountEntity", _columnsPlayCountEntity,
            _foreignKeysPlayCountEntity, _indicesPlayCountEntity)
        val _existingPlayCountEntity: TableInfo = read(connection, "PlayCountEntity")
        if (!_infoPlayCountEntity.equals(_existingPlayCountEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |PlayCountEntity(com.norvitix.puremusic.db.model.PlayCountEntity).
          | Expected:
          |""".trimMargin() + _infoPlayCountEntity + """
          |
          | Found:
          |""".trimMargin() + _existingPlayCountEntity)
        }
        // MatchArtistCover's key is the TEXT column name, so name gets position 1.
        val _columnsMatchArtistCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMatchArtistCover.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchArtistCover.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchArtistCover.put("cover", TableInfo.Column("cover", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMatchArtistCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMatchArtistCover: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMatchArtistCover: TableInfo = TableInfo("MatchArtistCover",
            _columnsMatchArtistCover, _foreignKeysMatchArtistCover, _indicesMatchArtistCover)
        val _existingMatchArtistCover: TableInfo = read(connection, "MatchArtistCover")
        if (!_infoMatchArtistCover.equals(_existingMatchArtistCover)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |MatchArtistCover(com.norvitix.puremusic.db.model.MatchArtistCover).
          | Expected:
          |""".trimMargin() + _infoMatchArtistCover + """
          |
          | Found:
          |""".trimMargin() + _existingMatchArtistCover)
        }
        // The last table checked; the TEXT id has key position 1 and the other six columns have 0.
        val _columnsMatchSongCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMatchSongCover.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchSongCover.put("album", TableInfo.Column("album", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchSongCover.put("artist", TableInfo.Column("artist", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchSongCover.put("serverAlbum", TableInfo.Column("serverAlbum", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchSongCover.put("serverArtist", TableInfo.Column("serverArtist", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchSongCover.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchSongCover.put("cover", TableInfo.Column("cover", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMatchSongCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMatchSongCover: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMatchSongCover: TableInfo = TableInfo("MatchSongCover", _columnsMatchSongCover,
            _foreignKeysMatchSongCover, _indicesMatchSongCover)
        val _existingMatchSongCover: TableInfo = read(connection, "MatchSongCover")
        if (!_infoMatchSongCover.equals(_existingMatchSongCover)) {
          return RoomOpenDelegate.ValidationResult(false, """
          |MatchSongCover(com.norvitix.puremusic.db.model.MatchSongCover).
          | Expected:
          |""".trimMargin() + _infoMatchSongCover + """
          |
          | Found:
          |""".trimMargin() + _existingMatchSongCover)
        }
        // Reached only when all six tables match; success carries a null message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Returned as a RoomOpenDelegateMarker, the type Room accepts for its open delegate.
    return _openDelegate
  }

  /**
   * Each DAO property returns the lazily built instance, so repeated reads give the same object
   * for the life of this database.
   */
  public override val folderDao: FolderDao
    get() {
      return folderDaoLazy.value
    }

  /**
   * Typed as PlayCountDao and backed by the playCountDao holder.
   */
  public override val songDao: PlayCountDao
    get() {
      return playCountDao.value
    }

  /**
   * Typed as MatchArtistCoverDao and backed by the matchArtistCoverDao holder.
   */
  public override val playlistDao: MatchArtistCoverDao
    get() {
      return matchArtistCoverDao.value
    }

  /**
   * Typed as HistoryDao3 and returns the matchSongCoverDao instance, the same pairing used for the
   * HistoryDao3 converter keys above.
   */
  public override val historyDao: HistoryDao3
    get() {
      return matchSongCoverDao.value
    }
}
