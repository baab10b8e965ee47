/*
 * Builds the global Room database as a file named Global.db under AppStorage.rootDir(), and turns
 * other database names into absolute paths in that same directory.
 */
package com.norvitix.puremusic.repository

import androidx.room3.Room
import androidx.room3.RoomDatabase
import androidx.room3.migration.Migration
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.norvitix.puremusic.db.GlobalDatabase
import com.norvitix.puremusic.media.compose.drive.AppStorage

import java.io.File

import kotlinx.coroutines.Dispatchers

fun createGlobalDatabase(
    callback: RoomDatabase.Callback,
    vararg migrations: Migration
): GlobalDatabase {
    val file = File(AppStorage.rootDir(), "Global.db")
    val builder = Room.databaseBuilder<GlobalDatabase>(
        factory = GlobalDatabaseFactory,
        name = file.absolutePath
    )
    // The builder uses the bundled SQLite driver and runs queries on Dispatchers.IO, and all the
    // caller's migrations and its callback are registered before build().
    builder.setDriver(BundledSQLiteDriver())
        .setQueryCoroutineContext(Dispatchers.IO)
        .addMigrations(*migrations)
        .addCallback(callback)

    return builder.build()
}

/**
 * Uses the same root directory as Global.db, so databases opened through this path sit beside it.
 */
fun resolveDatabasePath(name: String): String {
    val file = File(AppStorage.rootDir(), name)
    return file.absolutePath
}
