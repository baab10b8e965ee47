package com.norvitix.puremusic.repository

import androidx.room3.RoomDatabase
import androidx.room3.util.KClassUtil

import com.norvitix.puremusic.history.HistoryDatabase

object HistoryDatabaseFactory: () -> RoomDatabase {

    /**
     * Lets Room build the generated HistoryDatabase implementation by reflection, not by hand.
     */
    override fun invoke(): RoomDatabase {
        return KClassUtil.findAndInstantiateDatabaseImpl(
            HistoryDatabase::class.java
        )
    }
}
