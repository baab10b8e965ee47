/*
 * Defines the SQLite schema for three tables, SubsonicSong, SubsonicAlbum and SubsonicArtist, each
 * keyed by a TEXT id, and gives out one DAO object per table. When Room opens the database it
 * calls createOpenDelegate: createAllTables builds the tables on a fresh file, onValidateSchema
 * checks an existing file against the declared columns, and onOpen connects the invalidation
 * tracker. The three table names are repeated in the tracker, clearAllTables, the CREATE and DROP
 * statements and the validation step. Any table or column change must be made in all of these
 * places, or opening and validation will disagree.
 */
package com.norvitix.puremusic.media.fast.subsonic

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.RoomOpenDelegateMarker
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.TableInfo
import androidx.room3.util.TableInfo.Companion.read
import androidx.room3.util.dropFtsSyncTriggers
import androidx.room3.util.performClear
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.norvitix.puremusic.media.fast.subsonic.dao.AlbumDao
import com.norvitix.puremusic.media.fast.subsonic.dao.AlbumDaoImpl
import com.norvitix.puremusic.media.fast.subsonic.dao.ArtistDao
import com.norvitix.puremusic.media.fast.subsonic.dao.ArtistDaoImpl
import com.norvitix.puremusic.media.fast.subsonic.dao.SongDao
import com.norvitix.puremusic.media.fast.subsonic.dao.SongDaoImpl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
class SubsonicCacheDatabase_Impl : SubsonicCacheDatabase() {
  /**
   * Each DAO is built on its first request and then reused. The default Kotlin lazy is
   * synchronized, so two threads asking at the same moment still get one shared instance bound to
   * this database.
   */
  private val _songDao: Lazy<SongDao> = lazy {
    SongDaoImpl(this)
  }

  private val _albumDao: Lazy<AlbumDao> = lazy {
    AlbumDaoImpl(this)
  }

  private val _artistDao: Lazy<ArtistDao> = lazy {
    ArtistDaoImpl(this)
  }

  /**
   * Registers the three tables so that writes to them notify observers. Both maps are empty, so no
   * shadow tables or views are tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "SubsonicSong", "SubsonicAlbum",
        "SubsonicArtist")
  }

  /**
   * Deletes the rows of exactly the three listed tables. A new table left out of this list would
   * keep its rows after a clear.
   */
  public override suspend fun clearAllTables() {
    performClear(this, false, "SubsonicSong", "SubsonicAlbum", "SubsonicArtist")
  }

  /**
   * Every DAO maps to an empty list, so none of them needs a column type converter.
   */
  protected override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      buildMap {
    put(SongDao::class, emptyList())
    put(AlbumDao::class, emptyList())
    put(ArtistDao::class, emptyList())
  }

  /**
   * No auto-migration specs are declared, so a new empty set is returned on each call.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The specs map is ignored and no auto-migrations are produced.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The first hash string must stay identical to the value inserted into room_master_table in
    // createAllTables. The two are written separately and can drift apart if only one is edited.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "99ee0dcb5ec10138d648901274b306d0", "4754d8d1ceb76503fc2b02e55cee5c35") {
      public override suspend fun createAllTables(connection: SQLiteConnection) {
        // Every column here must match its TableInfo.Column entry in onValidateSchema in name,
        // type and NOT NULL flag. For example, dropping NOT NULL from bitRate here alone would
        // make validation fail on the next open. The IF NOT EXISTS clause leaves an already
        // present table untouched, with its old shape.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubsonicSong` (`id` TEXT NOT NULL, `parent` TEXT, `title` TEXT NOT NULL, `artist` TEXT, `album` TEXT, `duration` INTEGER NOT NULL, `track` INTEGER NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT, `contentType` TEXT, `samplingRate` INTEGER NOT NULL, `isDir` INTEGER NOT NULL, `path` TEXT, `albumId` TEXT, `artistId` TEXT, `created` TEXT, `bitRate` INTEGER NOT NULL, `discNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubsonicAlbum` (`id` TEXT NOT NULL, `name` TEXT, `artist` TEXT, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `created` TEXT, `artistId` TEXT, `coverArt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubsonicArtist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `coverArt` TEXT, `albumCount` INTEGER NOT NULL, `artistImageUrl` TEXT, PRIMARY KEY(`id`))")
        // This bookkeeping table is created next to the data tables but is never dropped by
        // dropAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps a single row even if this statement runs more
        // than once.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99ee0dcb5ec10138d648901274b306d0')")
      }

      // Only the three data tables are dropped, and room_master_table stays in place.
      public override suspend fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `SubsonicSong`")
        connection.execSQL("DROP TABLE IF EXISTS `SubsonicAlbum`")
        connection.execSQL("DROP TABLE IF EXISTS `SubsonicArtist`")
      }

      // Table creation already happens in createAllTables, so nothing extra runs here.
      public override suspend fun onCreate(connection: SQLiteConnection) {
      }

      // Attaches the tracker from createInvalidationTracker to this connection on every open, so
      // that change notifications work for its queries.
      public override suspend fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS sync triggers before a migration runs. The tracker here registers no shadow
      // tables.
      public override suspend fun onPreMigrate(connection: SQLiteConnection): Unit =
          dropFtsSyncTriggers(connection)

      // No work is needed after a migration.
      public override suspend fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with what read finds
      // on the connection. It returns on the first mismatch with an Expected/Found message, so
      // later tables are not checked. For example, if SubsonicSong lacked discNumber, the result
      // would be false with the song message, and the album and artist tables would go unchecked.
      public override suspend fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // Each Column gives the name, SQL type, not-null flag, primary key position (1 for id, 0
        // for the rest) and no default value.
        val _columnsSubsonicSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubsonicSong.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("parent", TableInfo.Column("parent", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("artist", TableInfo.Column("artist", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("album", TableInfo.Column("album", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("track", TableInfo.Column("track", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("size", TableInfo.Column("size", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("suffix", TableInfo.Column("suffix", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("contentType", TableInfo.Column("contentType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("samplingRate", TableInfo.Column("samplingRate", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("isDir", TableInfo.Column("isDir", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("path", TableInfo.Column("path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("albumId", TableInfo.Column("albumId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("artistId", TableInfo.Column("artistId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("created", TableInfo.Column("created", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("bitRate", TableInfo.Column("bitRate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicSong.put("discNumber", TableInfo.Column("discNumber", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected. An index added to the table without being
        // listed here would make the comparison fail.
        val _foreignKeysSubsonicSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubsonicSong: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubsonicSong: TableInfo = TableInfo("SubsonicSong", _columnsSubsonicSong,
            _foreignKeysSubsonicSong, _indicesSubsonicSong)
        // Reads the actual columns, keys and indices of the table as it exists on disk.
        val _existingSubsonicSong: TableInfo = read(connection, "SubsonicSong")
        // A failed result carries both layouts in text, so the mismatch can be read from the
        // error.
        if (!_infoSubsonicSong.equals(_existingSubsonicSong)) {
          return RoomOpenDelegate.ValidationResult(false,
              "SubsonicSong(com.norvitix.puremusic.media.fast.subsonic.SubsonicSong).\n Expected:\n${_infoSubsonicSong}\n Found:\n${_existingSubsonicSong}")
        }
        // The album check is reached only after SubsonicSong matched.
        val _columnsSubsonicAlbum: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubsonicAlbum.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("artist", TableInfo.Column("artist", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("songCount", TableInfo.Column("songCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("playCount", TableInfo.Column("playCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("created", TableInfo.Column("created", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("artistId", TableInfo.Column("artistId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicAlbum.put("coverArt", TableInfo.Column("coverArt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubsonicAlbum: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubsonicAlbum: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubsonicAlbum: TableInfo = TableInfo("SubsonicAlbum", _columnsSubsonicAlbum,
            _foreignKeysSubsonicAlbum, _indicesSubsonicAlbum)
        val _existingSubsonicAlbum: TableInfo = read(connection, "SubsonicAlbum")
        if (!_infoSubsonicAlbum.equals(_existingSubsonicAlbum)) {
          return RoomOpenDelegate.ValidationResult(false,
              "SubsonicAlbum(com.norvitix.puremusic.media.fast.subsonic.SubsonicAlbum).\n Expected:\n${_infoSubsonicAlbum}\n Found:\n${_existingSubsonicAlbum}")
        }
        // Only name and albumCount are non-null apart from the id, which matches the CREATE
        // statement for SubsonicArtist.
        val _columnsSubsonicArtist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubsonicArtist.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicArtist.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicArtist.put("coverArt", TableInfo.Column("coverArt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicArtist.put("albumCount", TableInfo.Column("albumCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubsonicArtist.put("artistImageUrl", TableInfo.Column("artistImageUrl", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubsonicArtist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubsonicArtist: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubsonicArtist: TableInfo = TableInfo("SubsonicArtist", _columnsSubsonicArtist,
            _foreignKeysSubsonicArtist, _indicesSubsonicArtist)
        val _existingSubsonicArtist: TableInfo = read(connection, "SubsonicArtist")
        if (!_infoSubsonicArtist.equals(_existingSubsonicArtist)) {
          return RoomOpenDelegate.ValidationResult(false,
              "SubsonicArtist(com.norvitix.puremusic.media.fast.subsonic.SubsonicArtist).\n Expected:\n${_infoSubsonicArtist}\n Found:\n${_existingSubsonicArtist}")
        }
        // All three tables matched, so no message is returned.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Returns the same cached instance on every call for the life of this database object.
   */
  public override fun songDao(): SongDao = _songDao.value

  public override fun albumDao(): AlbumDao = _albumDao.value

  public override fun artistDao(): ArtistDao = _artistDao.value

  /**
   * None of the DAOs needs a converter for its return types.
   */
  protected override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      buildMap {
    put(SongDao::class, emptyList())
    put(AlbumDao::class, emptyList())
    put(ArtistDao::class, emptyList())
  }
}
