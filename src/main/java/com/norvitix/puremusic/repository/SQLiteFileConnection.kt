/*
 * Opens a single SQLite connection through the bundled driver while the object is being
 * constructed, and getConnection returns that same connection to every caller.
 */
package com.norvitix.puremusic.repository

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.norvitix.lib.data.db.sqlite.connection.ConnectionProvider

import java.io.File

class SQLiteFileConnection(path: String) : ConnectionProvider {

    private val file = File(path)
    private val connection = BundledSQLiteDriver().open(file.absolutePath)

    fun getConnection(): SQLiteConnection {
        return connection
    }
}
