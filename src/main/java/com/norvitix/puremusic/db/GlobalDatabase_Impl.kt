/*
 * Implements the Room database for seven tables: Folder, HistoryEntity, PlaybackSong,
 * PlayCountEntity, MatchArtistCover, MatchSongCover and ManualDownload. The open delegate runs
 * when a connection is opened. It creates the schema on a new file, or drops it and migrates an
 * older one, then checks that every table still matches its entity before the database is used.
 * Each DAO is built lazily on first request and keeps a reference to this database. The table
 * names appear again in the invalidation tracker, in clearAllTables, in the create and drop SQL
 * and in schema validation, and all five lists must change together.
 */
package com.norvitix.puremusic.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.RoomOpenDelegateMarker
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.TableInfo
import androidx.room3.util.dropFtsSyncTriggers
import androidx.room3.util.performClear
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.dao.FolderDao
import com.norvitix.puremusic.db.dao.FolderDaoImpl
import com.norvitix.puremusic.db.dao.HistoryDao
import com.norvitix.puremusic.db.dao.HistoryDaoImpl
import com.norvitix.puremusic.db.dao.ManualDownloadDao
import com.norvitix.puremusic.db.dao.ManualDownloadDaoImpl
import com.norvitix.puremusic.db.dao.MatchArtistCoverDao
import com.norvitix.puremusic.db.dao.MatchArtistCoverDaoImpl
import com.norvitix.puremusic.db.dao.MatchSongCoverDao
import com.norvitix.puremusic.db.dao.MatchSongCoverDaoImpl
import com.norvitix.puremusic.db.dao.PlayCountDao
import com.norvitix.puremusic.db.dao.PlayCountDaoImpl
import com.norvitix.puremusic.db.dao.PlaybackSongDao
import com.norvitix.puremusic.db.dao.PlaybackSongDaoImpl
import kotlin.reflect.KClass

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION",
    "REMOVAL_OF_CONTROLLED_DECLARATION_IN_ACTUAL"
)
/**
 * Only this database instance is passed to each DAO, so every DAO built here uses the same
 * connections and the same invalidation tracker.
 */
class GlobalDatabase_Impl : GlobalDatabase() {
    /**
     * The default Kotlin lazy mode locks initialization, so concurrent first calls to getFolderDao
     * get one shared FolderDaoImpl rather than two.
     */
    private val folderDao: Lazy<FolderDaoImpl> = lazy {
        FolderDaoImpl(this@GlobalDatabase_Impl)
    }

    private val _historyDao: Lazy<HistoryDaoImpl> = lazy {
        HistoryDaoImpl(this@GlobalDatabase_Impl)
    }

    private val _playbackSongDao: Lazy<PlaybackSongDaoImpl> = lazy {
        PlaybackSongDaoImpl(this@GlobalDatabase_Impl)
    }

    /**
     * Built on the first getPlayCountDao call and reused for the life of this database object.
     */
    private val playCountDao: Lazy<PlayCountDaoImpl> = lazy {
        PlayCountDaoImpl(this@GlobalDatabase_Impl)
    }

    /**
     * Built on the first getMatchArtistCoverDao call and reused afterwards, in the same way as the
     * other DAO holders.
     */
    private val matchArtistCoverDao: Lazy<MatchArtistCoverDaoImpl> = lazy {
        MatchArtistCoverDaoImpl(this@GlobalDatabase_Impl)
    }

    /**
     * Built on the first getMatchSongCoverDao call and reused afterwards.
     */
    private val matchSongCoverDao: Lazy<MatchSongCoverDaoImpl> = lazy {
        MatchSongCoverDaoImpl(this@GlobalDatabase_Impl)
    }

    /**
     * Built on the first getManualDownloadDao call and reused afterwards.
     */
    private val manualDownloadDao: Lazy<ManualDownloadDaoImpl> = lazy {
        ManualDownloadDaoImpl(this@GlobalDatabase_Impl)
    }

    /**
     * Lists the tables whose changes are reported to observers; a table missing from this list
     * would change silently, so query results that observe it would not refresh.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty because no table here has shadow tables or derived entries, so only
        // the seven names passed below are tracked.
        val shadowTablesMap = mutableMapOf<String, String>()
        val triggerMap = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this,
                shadowTablesMap, triggerMap, "Folder", "HistoryEntity",
                "PlaybackSong", "PlayCountEntity", "MatchArtistCover", "MatchSongCover",
                "ManualDownload")
    }

    /**
     * Deletes the rows of all seven tables but keeps the tables themselves. The names must match
     * the CREATE statements, or some rows would survive a clear.
     */
    public override suspend fun clearAllTables() {
        performClear(this, false, "Folder", "HistoryEntity", "PlaybackSong",
                "PlayCountEntity", "MatchArtistCover", "MatchSongCover", "ManualDownload")
    }

    /**
     * Every DAO maps to an empty list, which declares that none of them needs a column type
     * converter; the schema uses only INTEGER and TEXT columns.
     */
    override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
            mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
                put(FolderDao::class, emptyList())
                put(HistoryDao::class, emptyList())
                put(PlaybackSongDao::class, emptyList())
                put(PlayCountDao::class, emptyList())
                put(MatchArtistCoverDao::class, emptyList())
                put(MatchSongCoverDao::class, emptyList())
                put(ManualDownloadDao::class, emptyList())
            }

    /**
     * As with the column converters, an empty list per DAO means no return-type converter has to
     * be registered for any of them.
     */
    override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
            mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
                put(FolderDao::class, emptyList())
                put(HistoryDao::class, emptyList())
                put(PlaybackSongDao::class, emptyList())
                put(PlayCountDao::class, emptyList())
                put(MatchArtistCoverDao::class, emptyList())
                put(MatchSongCoverDao::class, emptyList())
                put(ManualDownloadDao::class, emptyList())
            }

    /**
     * Returns an empty set, so the builder is never required to supply an AutoMigrationSpec.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet : MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * No automatic migrations are produced, so moving from an older version depends on migrations
     * added to the builder, or on a destructive fallback, if one is configured.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations : MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * The DAO getters return the single lazy instance. Two calls such as getFolderDao() twice give
     * back the same object.
     */
    override fun getFolderDao(): FolderDao = folderDao.value

    override fun getPlayCountDao(): PlayCountDao = playCountDao.value

    override fun getMatchArtistCoverDao(): MatchArtistCoverDao = matchArtistCoverDao.value

    override fun getMatchSongCoverDao(): MatchSongCoverDao = matchSongCoverDao.value

    override fun getManualDownloadDao(): ManualDownloadDao = manualDownloadDao.value

    /**
     * Room compares the version number passed here, 6, with the stored database version to decide
     * between create, migrate and open. The first hash must equal the value written into
     * room_master_table below, because on open Room compares the stored hash with it. The two
     * strings are written out in full and must be kept identical.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(6, "87896d38654e2bf4acfdf10e3be56a21", "0ef6875954972a0c35f59752df662d7b") {
        // Runs only when the database file is new. The IF NOT EXISTS clauses make each statement a
        // no-op if its table or index is already there.
        public override suspend fun createAllTables(connection: SQLiteConnection) {
            // Folder keys on id without AUTOINCREMENT, so callers are expected to supply the id,
            // and every text column is NOT NULL. Inserting null fails with a constraint error.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `noteName` TEXT NOT NULL, `tokenJson` TEXT NOT NULL, `extJson` TEXT NOT NULL, `isOnline` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `tokenInvalid` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so a new PlaybackSong
            // always gets an id above any id used before in this table.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackSong` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `type` INTEGER NOT NULL)")
            // PlayCountEntity has one row per songId, since songId is the whole primary key.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `PlayCountEntity` (`songId` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`songId`))")
            // MatchArtistCover keys on the artist name text, so a second row with the same name
            // conflicts with the first.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchArtistCover` (`name` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`name`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchSongCover` (`id` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `serverAlbum` TEXT NOT NULL, `serverArtist` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // Here id is the last column and is AUTOINCREMENT. songId is not a key, but the unique
            // index created next allows each songId at most once.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `ManualDownload` (`songId` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `displayPath` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            // This unique index enforces one ManualDownload row per songId. Validation expects it
            // under this exact name, so renaming it here without changing the check makes
            // validation fail.
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ManualDownload_songId` ON `ManualDownload` (`songId`)")
            // Room reads the master table on later opens to find the stored schema identity hash.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites
            // the hash instead of adding a second row.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87896d38654e2bf4acfdf10e3be56a21')")
        }

        // Used when the schema is rebuilt destructively. It removes the seven entity tables but
        // not room_master_table, which createAllTables then rewrites with INSERT OR REPLACE.
        public override suspend fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `Folder`")
            connection.execSQL("DROP TABLE IF EXISTS `HistoryEntity`")
            connection.execSQL("DROP TABLE IF EXISTS `PlaybackSong`")
            connection.execSQL("DROP TABLE IF EXISTS `PlayCountEntity`")
            connection.execSQL("DROP TABLE IF EXISTS `MatchArtistCover`")
            connection.execSQL("DROP TABLE IF EXISTS `MatchSongCover`")
            connection.execSQL("DROP TABLE IF EXISTS `ManualDownload`")
        }

        // There is no extra work after the tables are first created, so this hook is left empty.
        public override suspend fun onCreate(connection: SQLiteConnection) {
        }

        // Sets up change tracking on the opened connection. Without this step the tables listed in
        // createInvalidationTracker would not report writes to observers.
        public override suspend fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }

        // Removes the content sync triggers Room keeps for full-text tables before any migration
        // step runs, so that a migration altering tables does not trip over stale triggers.
        public override suspend fun onPreMigrate(connection: SQLiteConnection) {
            dropFtsSyncTriggers(connection)
        }

        // Left empty, so nothing runs after migrations finish before validation.
        public override suspend fun onPostMigrate(connection: SQLiteConnection) {
        }

        // Builds the expected TableInfo for each entity, reads the real table from the connection
        // and compares the two. The first mismatch ends the check at once with a message showing
        // both, so later tables are not examined. Only a full pass returns a valid result.
        public override suspend fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
            val _columnsFolder: MutableMap<String, TableInfo.Column> = mutableMapOf()
            // TableInfo.Column takes the name, the SQL type, a NOT NULL flag, the position in the
            // primary key (1 for the first key column, 0 for a non-key column), a default value
            // and where the definition came from. Here id has position 1.
            _columnsFolder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("noteName", TableInfo.Column("noteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("tokenJson", TableInfo.Column("tokenJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("extJson", TableInfo.Column("extJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("isOnline", TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("isHide", TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsFolder.put("tokenInvalid", TableInfo.Column("tokenInvalid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysFolder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesFolder: MutableSet<TableInfo.Index> = mutableSetOf()
            // Folder declares no foreign keys and no indices, so a Folder table that has picked up
            // an extra index no longer equals this TableInfo.
            val _infoFolder: TableInfo = TableInfo("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder)
            // Reads the live schema of Folder from the connection. If the table is missing, the
            // result cannot equal the expected info, so validation fails.
            val _existingFolder: TableInfo = TableInfo.read(connection, "Folder")
            // TableInfo equality compares the name, columns, foreign keys and indices. A type
            // change from INTEGER to TEXT on any column, for example, makes the check fail.
            if (!_infoFolder.equals(_existingFolder)) {
                return RoomOpenDelegate.ValidationResult(false, """
                    |Folder(com.norvitix.puremusic.db.model.Folder).
                    | Expected:
                    |""".trimMargin() + _infoFolder + """
                    |
                    | Found:
                    |""".trimMargin() + _existingFolder)
            }
            // HistoryEntity expects two INTEGER NOT NULL columns, with id as the only key column.
            val _columnsHistoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsHistoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsHistoryEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysHistoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesHistoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoHistoryEntity: TableInfo = TableInfo("HistoryEntity", _columnsHistoryEntity, _foreignKeysHistoryEntity, _indicesHistoryEntity)
            val _existingHistoryEntity: TableInfo = TableInfo.read(connection, "HistoryEntity")
            if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
                return RoomOpenDelegate.ValidationResult(false, """
                    |HistoryEntity(com.norvitix.puremusic.db.model.HistoryEntity).
                    | Expected:
                    |""".trimMargin() + _infoHistoryEntity + """
                    |
                    | Found:
                    |""".trimMargin() + _existingHistoryEntity)
            }
            // PlaybackSong expects id as key position 1 and three non-key INTEGER columns.
            // AUTOINCREMENT is not part of this comparison.
            val _columnsPlaybackSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsPlaybackSong.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsPlaybackSong.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsPlaybackSong.put("songId", TableInfo.Column("songId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsPlaybackSong.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysPlaybackSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesPlaybackSong: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoPlaybackSong: TableInfo = TableInfo("PlaybackSong", _columnsPlaybackSong, _foreignKeysPlaybackSong, _indicesPlaybackSong)
            val _existingPlaybackSong: TableInfo = TableInfo.read(connection, "PlaybackSong")
            if (!_infoPlaybackSong.equals(_existingPlaybackSong)) {
                return RoomOpenDelegate.ValidationResult(false, """
                    |PlaybackSong(com.norvitix.puremusic.db.model.PlaybackSong).
                    | Expected:
                    |""".trimMargin() + _infoPlaybackSong + """
                    |
                    | Found:
                    |""".trimMargin() + _existingPlaybackSong)
            }
            // PlayCountEntity uses songId as the key at position 1, which matches the PRIMARY
            // KEY(`songId`) clause in createAllTables.
            val _columnsPlayCountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsPlayCountEntity.put("songId", TableInfo.Column("songId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsPlayCountEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsPlayCountEntity.put("playCount", TableInfo.Column("playCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysPlayCountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesPlayCountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoPlayCountEntity: TableInfo = TableInfo("PlayCountEntity", _columnsPlayCountEntity, _foreignKeysPlayCountEntity, _indicesPlayCountEntity)
            val _existingPlayCountEntity: TableInfo = TableInfo.read(connection, "PlayCountEntity")
            if (!_infoPlayCountEntity.equals(_existingPlayCountEntity)) {
                return RoomOpenDelegate.ValidationResult(false, """
                    |PlayCountEntity(com.norvitix.puremusic.db.model.PlayCountEntity).
                    | Expected:
                    |""".trimMargin() + _infoPlayCountEntity + """
                    |
                    | Found:
                    |""".trimMargin() + _existingPlayCountEntity)
            }
            // MatchArtistCover expects a TEXT key on name and two TEXT values, all NOT NULL.
            val _columnsMatchArtistCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsMatchArtistCover.put("name", TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchArtistCover.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchArtistCover.put("cover", TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysMatchArtistCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesMatchArtistCover: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoMatchArtistCover: TableInfo = TableInfo("MatchArtistCover", _columnsMatchArtistCover, _foreignKeysMatchArtistCover, _indicesMatchArtistCover)
            val _existingMatchArtistCover: TableInfo = TableInfo.read(connection, "MatchArtistCover")
            if (!_infoMatchArtistCover.equals(_existingMatchArtistCover)) {
                return RoomOpenDelegate.ValidationResult(false, """
                    |MatchArtistCover(com.norvitix.puremusic.db.model.MatchArtistCover).
                    | Expected:
                    |""".trimMargin() + _infoMatchArtistCover + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMatchArtistCover)
            }
            // MatchSongCover uses a TEXT id as its key and expects six more NOT NULL TEXT columns.
            val _columnsMatchSongCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsMatchSongCover.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchSongCover.put("album", TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchSongCover.put("artist", TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchSongCover.put("serverAlbum", TableInfo.Column("serverAlbum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchSongCover.put("serverArtist", TableInfo.Column("serverArtist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchSongCover.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsMatchSongCover.put("cover", TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysMatchSongCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesMatchSongCover: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoMatchSongCover: TableInfo = TableInfo("MatchSongCover", _columnsMatchSongCover, _foreignKeysMatchSongCover, _indicesMatchSongCover)
            val _existingMatchSongCover: TableInfo = TableInfo.read(connection, "MatchSongCover")
            if (!_infoMatchSongCover.equals(_existingMatchSongCover)) {
                return RoomOpenDelegate.ValidationResult(false, """
                    |MatchSongCover(com.norvitix.puremusic.db.model.MatchSongCover).
                    | Expected:
                    |""".trimMargin() + _infoMatchSongCover + """
                    |
                    | Found:
                    |""".trimMargin() + _existingMatchSongCover)
            }
            // The columns of ManualDownload are put in a different order from the CREATE
            // statement, where id comes last. Map equality ignores order, so this still matches.
            val _columnsManualDownload: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsManualDownload.put("songId", TableInfo.Column("songId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsManualDownload.put("fileSize", TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsManualDownload.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsManualDownload.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            _columnsManualDownload.put("displayPath", TableInfo.Column("displayPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
            // Key position 1 marks id as the single primary key column even though it is the last
            // column in the table.
            _columnsManualDownload.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
            val _foreignKeysManualDownload: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesManualDownload: MutableSet<TableInfo.Index> = mutableSetOf()
            // Describes the unique songId index with ascending order. The name, the unique flag,
            // the column list and the order must all match the index that is read back, or
            // validation fails.
            _indicesManualDownload.add(TableInfo.Index("index_ManualDownload_songId", true, listOf("songId"), listOf("ASC")))
            val _infoManualDownload: TableInfo = TableInfo("ManualDownload", _columnsManualDownload, _foreignKeysManualDownload, _indicesManualDownload)
            val _existingManualDownload: TableInfo = TableInfo.read(connection, "ManualDownload")
            // This message names ManualDownloadEntity as the model class, while the table is
            // called ManualDownload. The other six messages use a class named like their table.
            if (!_infoManualDownload.equals(_existingManualDownload)) {
                return RoomOpenDelegate.ValidationResult(false, """
                    |ManualDownload(com.norvitix.puremusic.db.model.ManualDownloadEntity).
                    | Expected:
                    |""".trimMargin() + _infoManualDownload + """
                    |
                    | Found:
                    |""".trimMargin() + _existingManualDownload)
            }
            // This is reached only when all seven tables match, and the null message is returned
            // together with success.
            return RoomOpenDelegate.ValidationResult(true, null)
        }
    }

}
