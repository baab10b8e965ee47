/*
 * Lets Room create a MainDatabase by constructing MainDatabase_Impl, returning a new object on
 * every initialize call.
 */
package com.norvitix.puremusic.db

import androidx.room3.RoomDatabaseConstructor

internal object MainDatabaseConstructor : RoomDatabaseConstructor<MainDatabase> {
    override fun initialize(): MainDatabase {
        return MainDatabase_Impl()
    }

}
