/*
 * Lets Room create MainDatabase as MainDatabase_Impl without using reflection.
 */
package com.norvitix.puremusic.db

import androidx.room.RoomDatabaseConstructor

object MainDatabaseConstructor: RoomDatabaseConstructor<MainDatabase> {
    override fun initialize(): MainDatabase = MainDatabase_Impl()
}
