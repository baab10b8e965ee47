/*
 * Each invoke finds and instantiates the generated MainDatabase implementation and returns it
 * typed only as RoomDatabase.
 */
package com.norvitix.puremusic.repository

import androidx.room3.RoomDatabase
import androidx.room3.util.findAndInstantiateDatabaseImpl

import com.norvitix.puremusic.db.MainDatabase

object MainDatabaseFactory: () -> RoomDatabase {

    override fun invoke(): RoomDatabase {
        return findAndInstantiateDatabaseImpl(
            MainDatabase::class.java
        )
    }
}
