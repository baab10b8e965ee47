package com.norvitix.puremusic.repository

import androidx.room3.Room
import androidx.room3.migration.Migration
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.norvitix.puremusic.db.MainDatabase
import kotlinx.coroutines.Dispatchers

/**
 * Builds a main database file under AppStorage's root, as createGlobalDatabase does for Global.db.
 */
object DatabaseFactory {
    fun createDatabase(name: String, vararg migrations: Migration): MainDatabase =
        Room.databaseBuilder(resolveDatabasePath(name)) { MainDatabaseFactory() as MainDatabase }
            .setDriver(BundledSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
            .addMigrations(*migrations)
            .build()
}
