/*
 * Implements GlobalDatabase for Room. It declares six tables (Folder, HistoryEntity, PlaybackSong,
 * PlayCountEntity, MatchArtistCover and MatchSongCover), creates and drops them, checks an opened
 * file against the expected layout, and hands out DAO objects built lazily against this instance.
 * Room drives it through the open delegate. A fresh file runs createAllTables and stamps
 * room_master_table. An existing file at another version runs onPreMigrate, then the migrations,
 * then onValidateSchema. onOpen then starts the invalidation tracker. The tracker's table list,
 * the CREATE statements and the validation blocks must name the same tables and columns.
 */
package com.norvitix.puremusic.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.norvitix.puremusic.db.dao.EmptyDao
import com.norvitix.puremusic.db.dao.FolderDao
import com.norvitix.puremusic.db.dao.FolderDaoImpl
import com.norvitix.puremusic.db.dao.HistoryDao
import com.norvitix.puremusic.db.dao.HistoryDaoImpl
import com.norvitix.puremusic.db.dao.MatchArtistCoverDao
import com.norvitix.puremusic.db.dao.MatchArtistCoverDaoImpl
import com.norvitix.puremusic.db.dao.MatchSongCoverDao
import com.norvitix.puremusic.db.dao.MatchSongCoverDao2
import com.norvitix.puremusic.db.dao.PlaybackDaoImpl
import com.norvitix.puremusic.db.dao.PlaybackSongDao
import com.norvitix.puremusic.db.dao.PlaybackSongDaoImpl
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class GlobalDatabase_Impl : GlobalDatabase() {
  /**
   * Each DAO is built on first use and then reused for the life of this database object. Kotlin's
   * default lazy is synchronized, so concurrent first calls still share one instance.
   */
  private val folderDaoLazy: Lazy<FolderDaoImpl> = lazy {
    FolderDaoImpl(this)
  }

  private val playbackDaoLazy: Lazy<PlaybackDaoImpl> = lazy {
    PlaybackDaoImpl(this)
  }

  private val historyDaoLazy: Lazy<HistoryDaoImpl> = lazy {
    HistoryDaoImpl(this)
  }

  /**
   * Backs getPlaybackDao, which hands out this PlaybackSongDaoImpl typed as PlaybackSongDao.
   */
  private val playCountDaoLazy: Lazy<PlaybackSongDaoImpl> = lazy {
    PlaybackSongDaoImpl(this)
  }

  /**
   * Backs getHistoryDao. The MatchArtistCoverDaoImpl held here is what callers receive as
   * MatchArtistCoverDao.
   */
  private val songCoverDaoLazy: Lazy<MatchArtistCoverDaoImpl> = lazy {
    MatchArtistCoverDaoImpl(this)
  }

  /**
   * Backs getPlayCountDao, which returns this MatchSongCoverDao2 typed as MatchSongCoverDao.
   */
  private val artistCoverDaoLazy: Lazy<MatchSongCoverDao2> = lazy {
    MatchSongCoverDao2(this)
  }

  /**
   * Registers the six table names so that observers of queries over them are told about writes.
   * The names must match the CREATE statements exactly. Both maps stay empty because no FTS shadow
   * tables or views are declared.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "Folder", "HistoryEntity",
        "PlaybackSong", "PlayCountEntity", "MatchArtistCover", "MatchSongCover")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room uses
   * this when the database is built to check that every such converter instance was supplied, so a
   * missing one fails at startup rather than at query time.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(FolderDao::class, FolderDaoImpl.getRequiredConverters())
    // The key here is EmptyDao, while the list comes from PlaybackDaoImpl, the class held by
    // playbackDaoLazy.
    _typeConvertersMap.put(EmptyDao::class, PlaybackDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(HistoryDao::class, HistoryDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(PlaybackSongDao::class, PlaybackSongDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(MatchArtistCoverDao::class,
        MatchArtistCoverDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(MatchSongCoverDao::class, MatchSongCoverDao2.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration needs a spec class, so the required set is empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto-migrations are declared, so bringing an older file up to version 5 depends entirely on
   * migrations supplied through the Room builder.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Each getter returns the shared lazy instance, so repeated calls yield the same DAO object.
   */
  public override fun getFolderDao(): FolderDao = folderDaoLazy.value

  public override fun getPlaybackDao(): PlaybackSongDao = playCountDaoLazy.value

  public override fun getHistoryDao(): MatchArtistCoverDao = songCoverDaoLazy.value

  public override fun getPlayCountDao(): MatchSongCoverDao = artistCoverDaoLazy.value

  /**
   * Builds the delegate Room uses when opening the file. Version 5 is the schema version. The
   * first hash is the one createAllTables writes into room_master_table and Room compares on open,
   * with the second accepted as a legacy value. A stored hash that matches neither, at the same
   * version, makes Room reject the file, so any change to the tables needs a new hash and a new
   * version.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate = object : RoomOpenDelegate(5,
        "12ba65df02742316ad0be0a7d58fca8b", "3bc82c749cfe72f0e43fcbecf3551cf3") {
      // Runs only for a brand-new file, or again after dropAllTables during a destructive rebuild.
      // IF NOT EXISTS keeps a repeated run from failing. Column types and NOT NULL flags here must
      // agree with the TableInfo entries in onValidateSchema.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `noteName` TEXT NOT NULL, `tokenJson` TEXT NOT NULL, `extJson` TEXT NOT NULL, `isOnline` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `tokenInvalid` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // PlaybackSong alone gets an AUTOINCREMENT key, so SQLite never reuses the id of a deleted
        // row. Nothing else is unique, so the same songId and position may appear in several rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackSong` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `type` INTEGER NOT NULL)")
        // songId is the key, so each song has at most one play-count row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlayCountEntity` (`songId` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`songId`))")
        // Keyed by name, so each name holds one provider/cover pair.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchArtistCover` (`name` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`name`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchSongCover` (`id` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `serverAlbum` TEXT NOT NULL, `serverArtist` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table holds a single row with the fixed id 42. INSERT OR REPLACE overwrites
        // that row, so recreating the tables rewrites the hash instead of adding rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12ba65df02742316ad0be0a7d58fca8b')")
      }

      // Drops the six entity tables but leaves room_master_table. Room calls this when rebuilding
      // the file destructively, and createAllTables then recreates the tables and replaces the
      // hash row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Folder`")
        connection.execSQL("DROP TABLE IF EXISTS `HistoryEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PlaybackSong`")
        connection.execSQL("DROP TABLE IF EXISTS `PlayCountEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MatchArtistCover`")
        connection.execSQL("DROP TABLE IF EXISTS `MatchSongCover`")
      }

      // Nothing extra happens after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open. The invalidation tracker must be set up on this connection before
      // observers receive change notifications.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any FTS sync triggers before migrations alter the tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in declaration order, Folder through MatchSongCover, and returns at the
      // first mismatch, so only that table is reported. For each table it builds the expected
      // TableInfo and compares it with what read() finds on the connection. A false result makes
      // Room reject the opened or migrated file.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsFolder = mutableMapOf<String, TableInfo.Column>()
        // The Column arguments are name, SQL type, not-null, primary-key position and default
        // value. Position 1 marks the first key column and 0 a column outside the key: here id is
        // 1 and type is 0, matching PRIMARY KEY(`id`). The default is null because the CREATE
        // statement declares none.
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
        // Folder declares no foreign keys or indices, so both expected sets are empty.
        val _foreignKeysFolder = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFolder = mutableSetOf<TableInfo.Index>()
        val _infoFolder = TableInfo("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder)
        val _existingFolder = read(connection, "Folder")
        // The failure message names the table and entity class, then prints the expected and found
        // TableInfo text under Expected and Found headings.
        if (!_infoFolder.equals(_existingFolder)) {
          return ValidationResult(false, """
              |Folder(com.norvitix.puremusic.db.model.Folder).
              | Expected:
              |""".trimMargin() + _infoFolder + """
              |
              | Found:
              |""".trimMargin() + _existingFolder)
        }
        val _columnsHistoryEntity = mutableMapOf<String, TableInfo.Column>()
        _columnsHistoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoryEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistoryEntity = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesHistoryEntity = mutableSetOf<TableInfo.Index>()
        val _infoHistoryEntity = TableInfo("HistoryEntity", _columnsHistoryEntity,
            _foreignKeysHistoryEntity, _indicesHistoryEntity)
        val _existingHistoryEntity = read(connection, "HistoryEntity")
        if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
          return ValidationResult(false, """
              |HistoryEntity(com.norvitix.puremusic.db.model.HistoryEntity).
              | Expected:
              |""".trimMargin() + _infoHistoryEntity + """
              |
              | Found:
              |""".trimMargin() + _existingHistoryEntity)
        }
        val _columnsPlaybackSong = mutableMapOf<String, TableInfo.Column>()
        _columnsPlaybackSong.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaybackSong.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaybackSong.put("songId", TableInfo.Column("songId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaybackSong.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlaybackSong = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesPlaybackSong = mutableSetOf<TableInfo.Index>()
        val _infoPlaybackSong = TableInfo("PlaybackSong", _columnsPlaybackSong,
            _foreignKeysPlaybackSong, _indicesPlaybackSong)
        // TableInfo records no AUTOINCREMENT flag, so for id this check compares only type,
        // nullability and key position.
        val _existingPlaybackSong = read(connection, "PlaybackSong")
        if (!_infoPlaybackSong.equals(_existingPlaybackSong)) {
          return ValidationResult(false, """
              |PlaybackSong(com.norvitix.puremusic.db.model.PlaybackSong).
              | Expected:
              |""".trimMargin() + _infoPlaybackSong + """
              |
              | Found:
              |""".trimMargin() + _existingPlaybackSong)
        }
        // songId carries key position 1, matching PRIMARY KEY(`songId`) in the CREATE statement.
        val _columnsPlayCountEntity = mutableMapOf<String, TableInfo.Column>()
        _columnsPlayCountEntity.put("songId", TableInfo.Column("songId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayCountEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayCountEntity.put("playCount", TableInfo.Column("playCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlayCountEntity = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesPlayCountEntity = mutableSetOf<TableInfo.Index>()
        val _infoPlayCountEntity = TableInfo("PlayCountEntity", _columnsPlayCountEntity,
            _foreignKeysPlayCountEntity, _indicesPlayCountEntity)
        val _existingPlayCountEntity = read(connection, "PlayCountEntity")
        if (!_infoPlayCountEntity.equals(_existingPlayCountEntity)) {
          return ValidationResult(false, """
              |PlayCountEntity(com.norvitix.puremusic.db.model.PlayCountEntity).
              | Expected:
              |""".trimMargin() + _infoPlayCountEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPlayCountEntity)
        }
        val _columnsMatchArtistCover = mutableMapOf<String, TableInfo.Column>()
        _columnsMatchArtistCover.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchArtistCover.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMatchArtistCover.put("cover", TableInfo.Column("cover", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMatchArtistCover = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesMatchArtistCover = mutableSetOf<TableInfo.Index>()
        val _infoMatchArtistCover = TableInfo("MatchArtistCover", _columnsMatchArtistCover,
            _foreignKeysMatchArtistCover, _indicesMatchArtistCover)
        val _existingMatchArtistCover = read(connection, "MatchArtistCover")
        if (!_infoMatchArtistCover.equals(_existingMatchArtistCover)) {
          return ValidationResult(false, """
              |MatchArtistCover(com.norvitix.puremusic.db.model.MatchArtistCover).
              | Expected:
              |""".trimMargin() + _infoMatchArtistCover + """
              |
              | Found:
              |""".trimMargin() + _existingMatchArtistCover)
        }
        val _columnsMatchSongCover = mutableMapOf<String, TableInfo.Column>()
        // MatchSongCover's key is a TEXT id, unlike the INTEGER ids of Folder, HistoryEntity and
        // PlaybackSong.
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
        val _foreignKeysMatchSongCover = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesMatchSongCover = mutableSetOf<TableInfo.Index>()
        val _infoMatchSongCover = TableInfo("MatchSongCover", _columnsMatchSongCover,
            _foreignKeysMatchSongCover, _indicesMatchSongCover)
        val _existingMatchSongCover = read(connection, "MatchSongCover")
        if (!_infoMatchSongCover.equals(_existingMatchSongCover)) {
          return ValidationResult(false, """
              |MatchSongCover(com.norvitix.puremusic.db.model.MatchSongCover).
              | Expected:
              |""".trimMargin() + _infoMatchSongCover + """
              |
              | Found:
              |""".trimMargin() + _existingMatchSongCover)
        }
        // Reached only when all six tables match.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }
}
