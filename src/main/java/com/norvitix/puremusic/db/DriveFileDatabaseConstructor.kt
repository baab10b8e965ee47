/*
 * Lets Room create a DriveFileDatabase by directly constructing DriveFileDatabase_Impl, which
 * yields a new object on each initialize call.
 */
package com.norvitix.puremusic.db

import androidx.room3.RoomDatabaseConstructor

internal object DriveFileDatabaseConstructor : RoomDatabaseConstructor<DriveFileDatabase> {
    override fun initialize(): DriveFileDatabase {
        return DriveFileDatabase_Impl()
    }

}
