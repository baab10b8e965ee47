/*
 * Supplies the concrete HistoryDatabase that Room builds and drives. It wires the lazily built
 * DAOs and registers the two tables with the invalidation tracker. It also provides an open
 * delegate that creates the tables and records the schema identity hash in room_master_table. On
 * opening, that delegate checks the schema by comparing the expected table layout with what the
 * connection reports. Room calls createAllTables on a fresh database, onOpen on every open, and
 * onValidateSchema to reject a database whose tables differ from the entities.
 */
package com.norvitix.puremusic.history

import androidx.room3.util.TableInfo.Companion.read
import androidx.room3.util.dropFtsSyncTriggers
import androidx.room3.util.performClear
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.norvitix.puremusic.history.dao.PlayRecordDao
import com.norvitix.puremusic.history.dao.PlayRecordDaoImpl
import com.norvitix.puremusic.history.dao.PlaySongDao
import com.norvitix.puremusic.history.dao.PlaySongDaoImpl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class HistoryDatabase_Impl : HistoryDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so each DAO is built once on first access, even under
   * concurrent first calls, and reuses this database instance.
   */
  private val playRecordDaoLazy:
      kotlin.Lazy<PlayRecordDaoImpl> = lazy {
    PlayRecordDaoImpl(this@HistoryDatabase_Impl)
  }


  private val playSongDaoLazy:
      kotlin.Lazy<PlaySongDaoImpl> = lazy {
    PlaySongDaoImpl(this@HistoryDatabase_Impl)
  }

  protected override fun createInvalidationTracker(): androidx.room3.InvalidationTracker {
    // Both maps stay empty because the schema has no FTS shadow tables and no views. The tracker
    // therefore watches only the two named tables.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return androidx.room3.InvalidationTracker(this, shadowTablesMap, viewTables, "PlayRecord",
        "PlaySongRecord")
  }

  public override suspend fun clearAllTables() {
    // Empties both tables through Room's helper and leaves the table definitions in place.
    performClear(this, false, "PlayRecord", "PlaySongRecord")
  }

  protected override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      buildMap {
    // Each DAO maps to an empty list, meaning neither needs any column type converter.
    put(PlayRecordDao::class,
        emptyList())
    put(PlaySongDao::class,
        emptyList())
  }

  protected override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      buildMap {
    put(PlayRecordDao::class,
        emptyList())
    put(PlaySongDao::class,
        emptyList())
  }

  /**
   * With no auto-migration specs and an empty migration list, only version 1 is described here.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out
      androidx.room3.migration.AutoMigrationSpec>> = buildSet {
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      androidx.room3.migration.AutoMigrationSpec>, androidx.room3.migration.AutoMigrationSpec>):
      List<androidx.room3.migration.Migration> {
    val migrations: MutableList<androidx.room3.migration.Migration> = mutableListOf()
    return migrations
  }

  public override fun playRecordDao(): PlayRecordDao = playRecordDaoLazy.value

  public override fun playSongDao(): PlaySongDao = playSongDaoLazy.value

  public override fun createOpenDelegate(): androidx.room3.RoomOpenDelegateMarker {
    // The delegate carries version 1 and two hash strings. createAllTables writes the first one
    // into room_master_table so that a later open can compare the stored identity with the
    // expected one.
    val _openDelegate: androidx.room3.RoomOpenDelegate = object :
        androidx.room3.RoomOpenDelegate(1, "6e75a913ebc7f5b65f7f671d14ceb5a2",
        "72e00efcde1c1cdabcfe9f1b758afa46") {
      public override suspend fun createAllTables(connection: SQLiteConnection) {
        // In both tables, start is the sole primary key, so a second row with an equal start
        // conflicts instead of being added beside the first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlayRecord` (`start` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`start`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlaySongRecord` (`start` INTEGER NOT NULL, `songId` INTEGER NOT NULL, PRIMARY KEY(`start`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The row id is fixed, so INSERT OR REPLACE keeps a single row that holds the current
        // identity hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e75a913ebc7f5b65f7f671d14ceb5a2')")
      }

      public override suspend fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity tables are dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `PlayRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `PlaySongRecord`")
      }

      public override suspend fun onCreate(connection: SQLiteConnection) {
      }

      public override suspend fun onOpen(connection: SQLiteConnection) {
        // Binds the invalidation tracker to this connection so that writes to PlayRecord or
        // PlaySongRecord can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override suspend fun onPreMigrate(connection: SQLiteConnection) {
        // Sync triggers are cleared before any migration runs. The schema declares no FTS tables,
        // so there may be none to remove.
        dropFtsSyncTriggers(connection)
      }

      public override suspend fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override suspend fun onValidateSchema(connection: SQLiteConnection):
          androidx.room3.RoomOpenDelegate.ValidationResult {
        val _columnsPlayRecord: MutableMap<String, androidx.room3.util.TableInfo.Column> =
            mutableMapOf()
        // Column arguments are name, type, not-null and primary-key position. Here start is
        // position 1 and duration is 0, meaning it is not part of the key.
        _columnsPlayRecord.put("start", androidx.room3.util.TableInfo.Column("start", "INTEGER",
            true, 1, null, androidx.room3.util.TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayRecord.put("duration", androidx.room3.util.TableInfo.Column("duration",
            "INTEGER", true, 0, null, androidx.room3.util.TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlayRecord: MutableSet<androidx.room3.util.TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesPlayRecord: MutableSet<androidx.room3.util.TableInfo.Index> = mutableSetOf()
        val _infoPlayRecord: androidx.room3.util.TableInfo = androidx.room3.util.TableInfo("PlayRecord",
            _columnsPlayRecord, _foreignKeysPlayRecord, _indicesPlayRecord)
        // read loads the live table description. Any difference in columns, foreign keys or
        // indices makes the equality check fail.
        val _existingPlayRecord: androidx.room3.util.TableInfo = read(connection, "PlayRecord")
        if (!_infoPlayRecord.equals(_existingPlayRecord)) {
          // The method returns at the first mismatch, with the expected and found layouts in the
          // message, so PlaySongRecord is not checked when PlayRecord already differs.
          return androidx.room3.RoomOpenDelegate.ValidationResult(false, """
              |PlayRecord(com.norvitix.puremusic.history.PlayRecord).
              | Expected:
              |""".trimMargin() + _infoPlayRecord + """
              |
              | Found:
              |""".trimMargin() + _existingPlayRecord)
        }
        // PlaySongRecord is checked the same way, with songId as its non-key column.
        val _columnsPlaySongRecord: MutableMap<String, androidx.room3.util.TableInfo.Column> =
            mutableMapOf()
        _columnsPlaySongRecord.put("start", androidx.room3.util.TableInfo.Column("start", "INTEGER",
            true, 1, null, androidx.room3.util.TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaySongRecord.put("songId", androidx.room3.util.TableInfo.Column("songId",
            "INTEGER", true, 0, null, androidx.room3.util.TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlaySongRecord: MutableSet<androidx.room3.util.TableInfo.ForeignKey> =
            mutableSetOf()
        val _indicesPlaySongRecord: MutableSet<androidx.room3.util.TableInfo.Index> = mutableSetOf()
        val _infoPlaySongRecord: androidx.room3.util.TableInfo = androidx.room3.util.TableInfo("PlaySongRecord",
            _columnsPlaySongRecord, _foreignKeysPlaySongRecord, _indicesPlaySongRecord)
        val _existingPlaySongRecord: androidx.room3.util.TableInfo = read(connection,
            "PlaySongRecord")
        if (!_infoPlaySongRecord.equals(_existingPlaySongRecord)) {
          return androidx.room3.RoomOpenDelegate.ValidationResult(false, """
              |PlaySongRecord(com.norvitix.puremusic.history.PlaySongRecord).
              | Expected:
              |""".trimMargin() + _infoPlaySongRecord + """
              |
              | Found:
              |""".trimMargin() + _existingPlaySongRecord)
        }
        // This point is reached only when both tables match their entity definitions.
        return androidx.room3.RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }
}
