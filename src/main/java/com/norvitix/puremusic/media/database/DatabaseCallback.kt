package com.norvitix.puremusic.media.database

import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * When Global.db is first created, the sources of the main database are copied into it.
 */
class DatabaseCallback : RoomDatabase.Callback() {
    override suspend fun onCreate(connection: SQLiteConnection) {
        DatabaseProvider.syncGlobalEntries()
    }
}
