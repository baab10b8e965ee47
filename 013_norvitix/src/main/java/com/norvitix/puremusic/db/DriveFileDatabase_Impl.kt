/*
 * Implements a Room database holding three tables, DBDriveFile, DBOneDriveItemWrapper and
 * DBADriveItemWrapper, and hands out one DAO per table. Each DAO is built from this database
 * instance the first time it is requested. The open delegate creates the tables on a fresh
 * database and writes the identity hash into room_master_table. When the database opens, the
 * delegate starts the invalidation tracker and checks each table's live schema against the
 * expected columns. The invalidation tracker, clearAllTables, createAllTables, dropAllTables and
 * onValidateSchema each name the same three tables, so adding or renaming a table means editing
 * all of them together.
 */
package com.norvitix.puremusic.db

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
import com.norvitix.puremusic.db.dao.ADriveItemDao
import com.norvitix.puremusic.db.dao.ADriveItemDao_Impl
import com.norvitix.puremusic.db.dao.DriveFileDao
import com.norvitix.puremusic.db.dao.DriveFileDao_Impl
import com.norvitix.puremusic.db.dao.OneDriveItemDao
import com.norvitix.puremusic.db.dao.OneDriveItemDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class DriveFileDatabase_Impl : DriveFileDatabase() {
  /**
   * The default lazy delegate is synchronized, so concurrent first calls still yield a single DAO
   * instance for this database, and later calls reuse it.
   */
  private val driveFileDao: DriveFileDao by lazy {
    DriveFileDao_Impl(this)
  }

  private val oneDriveItemDao: OneDriveItemDao by lazy {
    OneDriveItemDao_Impl(this)
  }

  private val aDriveItemDao: ADriveItemDao by lazy {
    ADriveItemDao_Impl(this)
  }

  /**
   * Observers are notified only about the tables named here. A table created in createAllTables
   * but left out of this list would change without triggering any invalidation callbacks.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(),
      mutableMapOf(), "DBDriveFile", "DBOneDriveItemWrapper", "DBADriveItemWrapper")

  /**
   * Deletes the rows of the three entity tables and keeps their structure. room_master_table is
   * not listed, so the identity hash survives a clear.
   */
  public override suspend fun clearAllTables() {
    performClear(this, false, "DBDriveFile", "DBOneDriveItemWrapper", "DBADriveItemWrapper")
  }

  /**
   * Keys each DAO interface to the column type converter classes its implementation reports. A DAO
   * added to this database needs a matching entry here.
   */
  protected override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DriveFileDao::class, DriveFileDao_Impl.getRequiredTypeConverters())
    _typeConvertersMap.put(OneDriveItemDao::class, OneDriveItemDao_Impl.getRequiredTypeConverters())
    _typeConvertersMap.put(ADriveItemDao::class, ADriveItemDao_Impl.getRequiredTypeConverters())
    return _typeConvertersMap
  }

  /**
   * Same structure as the column map, but it lists the converters each DAO needs for its return
   * types.
   */
  protected override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DriveFileDao::class, DriveFileDao_Impl.getRequiredDaoReturnTypeConverters())
    _typeConvertersMap.put(OneDriveItemDao::class, OneDriveItemDao_Impl.getRequiredDaoReturnTypeConverters())
    _typeConvertersMap.put(ADriveItemDao::class, ADriveItemDao_Impl.getRequiredDaoReturnTypeConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because this schema declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so opening this database never runs an automatic migration step.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * These getters return the lazily built instances, so repeated calls hand back the same DAO
   * object.
   */
  public override fun getDriveFileDao(): DriveFileDao = driveFileDao

  public override fun getOneDriveItemDao(): OneDriveItemDao = oneDriveItemDao

  public override fun getADriveItemDao(): ADriveItemDao = aDriveItemDao

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Schema version 1. The first hash must equal the value that createAllTables writes into
    // room_master_table, because Room compares the stored hash with it to tell whether the on-disk
    // schema matches this code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "30e95838fb4ad91c031faadffbcfdf14", "791a35216bb5c32b77d404e764913331") {
      // Each table keys on a TEXT id. Column types and NOT NULL flags here must agree exactly with
      // the TableInfo built in onValidateSchema, or validation rejects a database this method just
      // created.
      public override suspend fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DBDriveFile` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `url` TEXT NOT NULL, `fileLength` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `fileId` TEXT NOT NULL, `isDirectory` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DBOneDriveItemWrapper` (`id` TEXT NOT NULL, `path` TEXT NOT NULL, `itemId` TEXT NOT NULL, `createdDateTime` TEXT NOT NULL, `lastModifiedDateTime` TEXT NOT NULL, `size` INTEGER NOT NULL, `webUrl` TEXT, `name` TEXT NOT NULL, `folderJson` TEXT, `fileJson` TEXT, `parentReferenceJson` TEXT NOT NULL, `audioJson` TEXT, `thumbnailsJson` TEXT, `remoteItemJson` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DBADriveItemWrapper` (`id` TEXT NOT NULL, `path` TEXT NOT NULL, `driveId` TEXT NOT NULL, `fileId` TEXT NOT NULL, `parentFileId` TEXT NOT NULL, `size` INTEGER, `fileExtension` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `videoPreviewMetadataJson` TEXT, PRIMARY KEY(`id`))")
        // The single row with id 42 holds the identity hash. INSERT OR REPLACE overwrites any
        // earlier hash instead of adding a second row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30e95838fb4ad91c031faadffbcfdf14')")
      }

      // Only the entity tables are dropped. room_master_table stays and is rewritten by the next
      // createAllTables.
      public override suspend fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `DBDriveFile`")
        connection.execSQL("DROP TABLE IF EXISTS `DBOneDriveItemWrapper`")
        connection.execSQL("DROP TABLE IF EXISTS `DBADriveItemWrapper`")
      }

      // A new database needs no setup beyond the table creation above.
      public override suspend fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on each open, so that writes through this connection reach observers of the three
      // tracked tables.
      public override suspend fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step touches the tables.
      public override suspend fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Migrations need no follow-up work here.
      public override suspend fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table, builds the expected TableInfo, reads the actual one from the connection,
      // and returns failure at the first mismatch, so later tables go unchecked in that case.
      // Column arguments are name, type, not-null flag, primary-key position, default value and
      // origin. For example, id has position 1 as the sole key column and every other column has
      // 0, while webUrl passes false because its CREATE statement omits NOT NULL.
      public override suspend fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsDBDriveFile: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDBDriveFile.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("fileLength", TableInfo.Column("fileLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("sourceType", TableInfo.Column("sourceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("fileId", TableInfo.Column("fileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBDriveFile.put("isDirectory", TableInfo.Column("isDirectory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDBDriveFile: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDBDriveFile: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDBDriveFile: TableInfo = TableInfo("DBDriveFile", _columnsDBDriveFile, _foreignKeysDBDriveFile, _indicesDBDriveFile)
        val _existingDBDriveFile: TableInfo = read(connection, "DBDriveFile")
        // Equality covers the columns, foreign keys and indices. The failure message names the
        // entity class and prints the expected and found descriptions one after the other for
        // comparison.
        if (!_infoDBDriveFile.equals(_existingDBDriveFile)) {
          return ValidationResult(false, """
              |DBDriveFile(com.norvitix.puremusic.db.model.DBDriveFile).
              | Expected:
              |""".trimMargin() + _infoDBDriveFile + """
              |
              | Found:
              |""".trimMargin() + _existingDBDriveFile)
        }
        // DBOneDriveItemWrapper stores several nested values as JSON text columns. Only
        // parentReferenceJson among them is NOT NULL.
        val _columnsDBOneDriveItemWrapper: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDBOneDriveItemWrapper.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("itemId", TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("createdDateTime", TableInfo.Column("createdDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("lastModifiedDateTime", TableInfo.Column("lastModifiedDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("webUrl", TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("folderJson", TableInfo.Column("folderJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("fileJson", TableInfo.Column("fileJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("parentReferenceJson", TableInfo.Column("parentReferenceJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("audioJson", TableInfo.Column("audioJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("thumbnailsJson", TableInfo.Column("thumbnailsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBOneDriveItemWrapper.put("remoteItemJson", TableInfo.Column("remoteItemJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDBOneDriveItemWrapper: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDBOneDriveItemWrapper: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDBOneDriveItemWrapper: TableInfo = TableInfo("DBOneDriveItemWrapper", _columnsDBOneDriveItemWrapper, _foreignKeysDBOneDriveItemWrapper, _indicesDBOneDriveItemWrapper)
        val _existingDBOneDriveItemWrapper: TableInfo = read(connection, "DBOneDriveItemWrapper")
        if (!_infoDBOneDriveItemWrapper.equals(_existingDBOneDriveItemWrapper)) {
          return ValidationResult(false, """
              |DBOneDriveItemWrapper(com.norvitix.puremusic.db.model.DBOneDriveItemWrapper).
              | Expected:
              |""".trimMargin() + _infoDBOneDriveItemWrapper + """
              |
              | Found:
              |""".trimMargin() + _existingDBOneDriveItemWrapper)
        }
        // In DBADriveItemWrapper, size is the only nullable INTEGER column, unlike size in
        // DBOneDriveItemWrapper, which is NOT NULL.
        val _columnsDBADriveItemWrapper: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDBADriveItemWrapper.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("driveId", TableInfo.Column("driveId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("fileId", TableInfo.Column("fileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("parentFileId", TableInfo.Column("parentFileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("size", TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("fileExtension", TableInfo.Column("fileExtension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBADriveItemWrapper.put("videoPreviewMetadataJson", TableInfo.Column("videoPreviewMetadataJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDBADriveItemWrapper: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDBADriveItemWrapper: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDBADriveItemWrapper: TableInfo = TableInfo("DBADriveItemWrapper", _columnsDBADriveItemWrapper, _foreignKeysDBADriveItemWrapper, _indicesDBADriveItemWrapper)
        val _existingDBADriveItemWrapper: TableInfo = read(connection, "DBADriveItemWrapper")
        if (!_infoDBADriveItemWrapper.equals(_existingDBADriveItemWrapper)) {
          return ValidationResult(false, """
              |DBADriveItemWrapper(com.norvitix.puremusic.db.model.DBADriveItemWrapper).
              | Expected:
              |""".trimMargin() + _infoDBADriveItemWrapper + """
              |
              | Found:
              |""".trimMargin() + _existingDBADriveItemWrapper)
        }
        // Reached only when all three tables matched, so the result carries no message.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }
}
