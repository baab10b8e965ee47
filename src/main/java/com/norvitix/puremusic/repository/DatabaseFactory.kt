/*
 * Opens the main and history Room databases at paths that resolveDatabasePath gives for their file
 * names. Both use the bundled SQLite driver and run queries on Dispatchers.IO.
 */
package com.norvitix.puremusic.repository

import androidx.room3.Room
import androidx.room3.migration.Migration
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.norvitix.puremusic.db.MainDatabase
import com.norvitix.puremusic.history.HistoryDatabase
import kotlinx.coroutines.Dispatchers

/**
 * Builds the database files under AppStorage's root, as createGlobalDatabase does for Global.db.
 */
object DatabaseFactory {
    /**
     * Only this builder takes migrations. They are passed through in the order given, and the
     * history database gets none.
     */
    fun createDatabase(name: String, vararg migrations: Migration): MainDatabase =
        Room.databaseBuilder(resolveDatabasePath(name)) { MainDatabaseFactory() as MainDatabase }
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .addMigrations(*migrations)
            .build()

    fun create(dbFileName: String): HistoryDatabase =
        Room.databaseBuilder(resolveDatabasePath(dbFileName)) { HistoryDatabaseFactory() as HistoryDatabase }
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
}
