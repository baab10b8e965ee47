/*
 * Gives Room a no-argument factory that finds and instantiates the generated implementation of
 * DriveFileDatabase and returns it typed as a plain RoomDatabase.
 */
package com.norvitix.puremusic.repository

import androidx.room3.RoomDatabase
import androidx.room3.util.findAndInstantiateDatabaseImpl

import com.norvitix.puremusic.db.DriveFileDatabase

object DriveFileDatabaseFactory: () -> RoomDatabase {

    override fun invoke(): RoomDatabase {
        return findAndInstantiateDatabaseImpl(
            DriveFileDatabase::class.java
        )
    }
}
