/*
 * This is the factory that createGlobalDatabase passes to Room.databaseBuilder, and it returns the
 * generated implementation typed as GlobalDatabase.
 */
package com.norvitix.puremusic.repository

import androidx.room3.util.findAndInstantiateDatabaseImpl

import com.norvitix.puremusic.db.GlobalDatabase

object GlobalDatabaseFactory: () -> GlobalDatabase {

    override fun invoke(): GlobalDatabase {
        return findAndInstantiateDatabaseImpl(GlobalDatabase::class.java)
    }
}
