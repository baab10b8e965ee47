/*
 * Implements DriveFileDatabase for the Room runtime by supplying the open delegate, an
 * invalidation tracker over the three tables, and the converter and migration registries. Each DAO
 * is built lazily from this database on its first accessor call and then reused.
 */
package com.norvitix.puremusic.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegateMarker
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import com.norvitix.puremusic.db.query.ADriveItemDao
import com.norvitix.puremusic.db.query.ADriveItemDaoImpl
import com.norvitix.puremusic.db.query.DriveFileDao
import com.norvitix.puremusic.db.query.DriveFileDaoImpl
import com.norvitix.puremusic.db.query.OneDriveItemDao
import com.norvitix.puremusic.db.query.OneDriveItemDaoImpl
import kotlin.reflect.KClass

class DriveFileDatabase_Impl : DriveFileDatabase() {

    /**
     * Default lazy is synchronized, so concurrent first calls still share one DaoImpl.
     */
    private val driveFileDaoLazy = lazy { DriveFileDaoImpl(this) }

    private val oneDriveItemDaoLazy = lazy { OneDriveItemDaoImpl(this) }

    private val aDriveItemDaoLazy = lazy { ADriveItemDaoImpl(this) }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return DriveFileDatabaseOpenDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // These names must match the entity tables so that writes notify observers. The two empty
        // maps declare no shadow tables and no views.
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "DBDriveFile",
            "DBOneDriveItemWrapper",
            "DBADriveItemWrapper",
        )
    }

    override suspend fun clearAllTables() {
        // The false argument tells Room these tables have no foreign keys to handle while
        // clearing.
        performClear(false, "DBDriveFile", "DBOneDriveItemWrapper", "DBADriveItemWrapper")
    }

    /**
     * Room checks these lists against the converters supplied at build time.
     */
    override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(DriveFileDao::class, DriveFileDaoImpl.columnTypeConverter())
            put(OneDriveItemDao::class, OneDriveItemDaoImpl.columnTypeConverter())
            put(ADriveItemDao::class, ADriveItemDaoImpl.columnTypeConverter())
        }
    }

    override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(DriveFileDao::class, DriveFileDaoImpl.daoReturnTypeConverter())
            put(OneDriveItemDao::class, OneDriveItemDaoImpl.daoReturnTypeConverter())
            put(ADriveItemDao::class, ADriveItemDaoImpl.daoReturnTypeConverter())
        }
    }

    /**
     * At version 1 there are no auto-migrations, so this set and the list below are empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return linkedSetOf()
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return arrayListOf()
    }

    /**
     * Returns the same DaoImpl on every call for the life of this database.
     */
    override fun driveFileDao(): DriveFileDao = driveFileDaoLazy.value

    override fun oneDriveItemDao(): OneDriveItemDao = oneDriveItemDaoLazy.value

    override fun aDriveItemDao(): ADriveItemDao = aDriveItemDaoLazy.value
}
