/*
 * Concrete Room implementation of DriveFileDatabase. It supplies lazily built DAOs, an
 * invalidation tracker over the three tables, the per-DAO type converter map and an open delegate
 * that creates, drops and validates the schema. When a connection opens, Room compares the stored
 * identity hash with the delegate's hash and the version number. Depending on the result it
 * creates the tables, migrates them through the pre- and post-migrate hooks, or validates them,
 * and onOpen then starts invalidation tracking. Validation builds the expected TableInfo for each
 * table in turn, compares it with the one read from the connection, and stops at the first
 * mismatch.
 */
package com.norvitix.puremusic.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.norvitix.puremusic.db.dao.ADriveItemDaoImpl
import com.norvitix.puremusic.db.dao.DriveFileDao
import com.norvitix.puremusic.db.dao.DriveFileDaoImpl
import com.norvitix.puremusic.db.dao.DriveItemDao
import com.norvitix.puremusic.db.dao.OneDriveItemDao
import com.norvitix.puremusic.db.dao.OneDriveItemDaoImpl
import kotlin.reflect.KClass

/**
 * The table names, column lists and nullability here must stay in step with the entity classes and
 * the schema hash, or the schema check fails on open.
 */
internal class DriveFileDatabase_Impl : DriveFileDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the first caller creates the DAO once and every
   * later call to the accessor returns that same instance.
   */
  private val driveFileDao: Lazy<DriveFileDao> = lazy {
    createFileDao(this)
  }

  private val oneDriveItemDao: Lazy<OneDriveItemDao> = lazy {
    createOneDriveItemDao(this)
  }

  private val aDriveItemDao: Lazy<DriveItemDao> = lazy {
    createADriveItemDao(this)
  }

  /**
   * The table names passed here must match the CREATE TABLE names exactly, because writes to these
   * three tables are what notify observers. The shadow-table and view maps stay empty since the
   * schema has no FTS tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DBDriveFile",
        "DBOneDriveItemWrapper", "DBADriveItemWrapper")
  }

  /**
   * Keys are the DAO interfaces and values are the converter classes each implementation declares
   * through its converter holder. Room uses this map when it resolves type converters for the
   * DAOs.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(DriveFileDao::class,
        DriveFileDaoImpl.DriveFileConverters.getRequiredConverters())
    _typeConvertersMap.put(OneDriveItemDao::class,
        OneDriveItemDaoImpl.OneDriveItemConverters.getRequiredConverters())
    _typeConvertersMap.put(DriveItemDao::class,
        ADriveItemDaoImpl.ADriveItemConverters.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs exist, so the set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns an empty list, so no automatic migration paths are offered for this database.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  /**
   * Each call reads the cached lazy value and creates nothing after the first access.
   */
  public override fun driveFileDao(): DriveFileDao = driveFileDao.value

  public override fun oneDriveItemDao(): OneDriveItemDao = oneDriveItemDao.value

  public override fun aDriveItemDao(): DriveItemDao = aDriveItemDao.value

  /**
   * The DAO receives this database instance, so its queries and transactions run on the same
   * connections and the same invalidation tracker.
   */
  private fun createFileDao(impl: DriveFileDatabase_Impl): DriveFileDaoImpl =
      DriveFileDaoImpl(__db = impl)

  private fun createOneDriveItemDao(impl: DriveFileDatabase_Impl): OneDriveItemDaoImpl =
      OneDriveItemDaoImpl(__db = impl)

  private fun createADriveItemDao(impl: DriveFileDatabase_Impl): ADriveItemDaoImpl =
      ADriveItemDaoImpl(__db = impl)

  /**
   * The first argument is the schema version (1). The first hash must equal the identity_hash that
   * createAllTables writes, because Room compares the stored value with it on open to detect a
   * changed schema.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    val _openDelegate = object : RoomOpenDelegate(1,
        "30e95838fb4ad91c031faadffbcfdf14", "791a35216bb5c32b77d404e764913331") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is the TEXT primary key, and every other column is NOT NULL, so an entity with a
        // missing value cannot be inserted here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DBDriveFile` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `url` TEXT NOT NULL, `fileLength` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileId` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // webUrl and the JSON text columns other than parentReferenceJson accept NULL.
        // onValidateSchema marks exactly these columns as nullable, so changing either place alone
        // breaks validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DBOneDriveItemWrapper` (`id` TEXT NOT NULL, `path` TEXT NOT NULL, `itemId` TEXT NOT NULL, `createdDateTime` TEXT NOT NULL, `lastModifiedDateTime` TEXT NOT NULL, `size` INTEGER NOT NULL, `webUrl` TEXT, `name` TEXT NOT NULL, `folderJson` TEXT, `fileJson` TEXT, `parentReferenceJson` TEXT NOT NULL, `audioJson` TEXT, `thumbnailsJson` TEXT, `remoteItemJson` TEXT, PRIMARY KEY(`id`))")
        // Unlike the OneDrive table, size is nullable here, as are fileExtension and
        // videoPreviewMetadataJson.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DBADriveItemWrapper` (`id` TEXT NOT NULL, `path` TEXT NOT NULL, `driveId` TEXT NOT NULL, `fileId` TEXT NOT NULL, `parentFileId` TEXT NOT NULL, `size` INTEGER, `fileExtension` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `videoPreviewMetadataJson` TEXT, PRIMARY KEY(`id`))")
        // Holds the single row that records the schema identity. The fixed id with INSERT OR
        // REPLACE overwrites that row instead of adding a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30e95838fb4ad91c031faadffbcfdf14')")
      }

      // Removes only the three entity tables and leaves room_master_table in place, so a later
      // createAllTables can rebuild them and rewrite the hash.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `DBDriveFile`")
        connection.execSQL("DROP TABLE IF EXISTS `DBOneDriveItemWrapper`")
        connection.execSQL("DROP TABLE IF EXISTS `DBADriveItemWrapper`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Invalidation tracking has to be set up on each opened connection before observers can see
      // table changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Drops FTS sync triggers before a migration runs. None of the three tables here is an FTS
      // table.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Returns a failing result for the first table whose columns, foreign keys or indices differ
      // from what is expected. Later tables are not checked after that.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsDBDriveFile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, SQL type, notNull and primary-key position, followed by no
        // default value. Position 1 marks id as the first and only key column, and 0 means a
        // column is not part of the key.
        _columnsDBDriveFile.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("fileLength", TableInfo.Column("fileLength", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("sourceType", TableInfo.Column("sourceType", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("fileId", TableInfo.Column("fileId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("isDirectory", TableInfo.Column("isDirectory", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDBDriveFile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDBDriveFile: MutableSet<TableInfo.Index> = mutableSetOf()
        // Foreign keys and indices are empty, so an existing table with any index or foreign key
        // also counts as a mismatch.
        val _infoDBDriveFile: TableInfo = TableInfo("DBDriveFile", _columnsDBDriveFile,
            _foreignKeysDBDriveFile, _indicesDBDriveFile)
        val _existingDBDriveFile: TableInfo = TableInfo.read(connection, "DBDriveFile")
        // TableInfo equality compares the column set, types, nullability and key positions. The
        // message lists the expected table and then the one found so the difference can be read
        // off.
        if (!_infoDBDriveFile.equals(_existingDBDriveFile)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DBDriveFile(com.norvitix.puremusic.db.model.DBDriveFile).
              | Expected:
              |""".trimMargin() + _infoDBDriveFile + """
              |
              | Found:
              |""".trimMargin() + _existingDBDriveFile)
        }
        // Same check for the OneDrive table. Its nullable columns must mirror the nullable columns
        // in its CREATE TABLE statement.
        val _columnsDBOneDriveItemWrapper: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDBOneDriveItemWrapper.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("path", TableInfo.Column("path", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("itemId", TableInfo.Column("itemId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("createdDateTime", TableInfo.Column("createdDateTime",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("lastModifiedDateTime",
            TableInfo.Column("lastModifiedDateTime", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("size", TableInfo.Column("size", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("webUrl", TableInfo.Column("webUrl", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("folderJson", TableInfo.Column("folderJson", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("fileJson", TableInfo.Column("fileJson", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("parentReferenceJson",
            TableInfo.Column("parentReferenceJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("audioJson", TableInfo.Column("audioJson", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("thumbnailsJson", TableInfo.Column("thumbnailsJson",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("remoteItemJson", TableInfo.Column("remoteItemJson",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDBOneDriveItemWrapper: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDBOneDriveItemWrapper: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDBOneDriveItemWrapper: TableInfo = TableInfo("DBOneDriveItemWrapper",
            _columnsDBOneDriveItemWrapper, _foreignKeysDBOneDriveItemWrapper,
            _indicesDBOneDriveItemWrapper)
        val _existingDBOneDriveItemWrapper: TableInfo = TableInfo.read(connection,
            "DBOneDriveItemWrapper")
        if (!_infoDBOneDriveItemWrapper.equals(_existingDBOneDriveItemWrapper)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DBOneDriveItemWrapper(com.norvitix.puremusic.db.model.DBOneDriveItemWrapper).
              | Expected:
              |""".trimMargin() + _infoDBOneDriveItemWrapper + """
              |
              | Found:
              |""".trimMargin() + _existingDBOneDriveItemWrapper)
        }
        // Same check for the third table. Here size is declared with notNull false, matching its
        // nullable column.
        val _columnsDBADriveItemWrapper: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDBADriveItemWrapper.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("path", TableInfo.Column("path", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("driveId", TableInfo.Column("driveId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("fileId", TableInfo.Column("fileId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("parentFileId", TableInfo.Column("parentFileId", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("size", TableInfo.Column("size", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("fileExtension", TableInfo.Column("fileExtension", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("videoPreviewMetadataJson",
            TableInfo.Column("videoPreviewMetadataJson", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDBADriveItemWrapper: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDBADriveItemWrapper: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDBADriveItemWrapper: TableInfo = TableInfo("DBADriveItemWrapper",
            _columnsDBADriveItemWrapper, _foreignKeysDBADriveItemWrapper,
            _indicesDBADriveItemWrapper)
        val _existingDBADriveItemWrapper: TableInfo = TableInfo.read(connection,
            "DBADriveItemWrapper")
        if (!_infoDBADriveItemWrapper.equals(_existingDBADriveItemWrapper)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DBADriveItemWrapper(com.norvitix.puremusic.db.model.DBADriveItemWrapper).
              | Expected:
              |""".trimMargin() + _infoDBADriveItemWrapper + """
              |
              | Found:
              |""".trimMargin() + _existingDBADriveItemWrapper)
        }
        // All three tables matched, so no error message is needed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }
}
