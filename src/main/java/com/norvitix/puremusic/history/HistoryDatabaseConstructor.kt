/*
 * Gives Room a new generated HistoryDatabase_Impl each time it has to create the history database.
 */
package com.norvitix.puremusic.history

import androidx.room3.RoomDatabaseConstructor

object HistoryDatabaseConstructor : RoomDatabaseConstructor<HistoryDatabase> {
    override fun initialize(): HistoryDatabase {
        return HistoryDatabase_Impl()
    }
}
