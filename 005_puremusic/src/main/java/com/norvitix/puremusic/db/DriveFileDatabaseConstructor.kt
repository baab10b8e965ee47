/*
 * Gives Room a way to create DriveFileDatabase as DriveFileDatabase_Impl, without reflection.
 */
package com.norvitix.puremusic.db

import androidx.room.RoomDatabaseConstructor

object DriveFileDatabaseConstructor : RoomDatabaseConstructor<DriveFileDatabase> {
    override fun initialize(): DriveFileDatabase = DriveFileDatabase_Impl()
}
