/*
 * Each invoke finds and instantiates the generated implementation of HistoryDatabase and exposes
 * it only as RoomDatabase, so it can serve as a builder factory.
 */
package com.norvitix.puremusic.repository

import androidx.room3.RoomDatabase
import androidx.room3.util.findAndInstantiateDatabaseImpl

import com.norvitix.puremusic.history.HistoryDatabase

object HistoryDatabaseFactory: () -> RoomDatabase {

    override fun invoke(): RoomDatabase {
        return findAndInstantiateDatabaseImpl(
            HistoryDatabase::class.java
        )
    }
}
