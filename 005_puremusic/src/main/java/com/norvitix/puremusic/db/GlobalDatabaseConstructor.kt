/*
 * Lets Room create GlobalDatabase as GlobalDatabase_Impl without using reflection.
 */
package com.norvitix.puremusic.db

import androidx.room.RoomDatabaseConstructor

object GlobalDatabaseConstructor : RoomDatabaseConstructor<GlobalDatabase> {
    override fun initialize(): GlobalDatabase = GlobalDatabase_Impl()
}
