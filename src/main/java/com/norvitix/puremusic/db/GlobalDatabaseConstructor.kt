/*
 * Lets Room create a GlobalDatabase by directly constructing GlobalDatabase_Impl, which yields a
 * new object on each initialize call.
 */
package com.norvitix.puremusic.db

import androidx.room3.RoomDatabaseConstructor

internal object GlobalDatabaseConstructor : RoomDatabaseConstructor<GlobalDatabase> {
    override fun initialize(): GlobalDatabase {
        return GlobalDatabase_Impl()
    }

}
