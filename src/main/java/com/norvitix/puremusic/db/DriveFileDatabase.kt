/*
 * Defines a Room database for each user, with three drive item tables at schema version 1. The
 * user id is built into the file name, so each user gets a separate file. The companion's create
 * opens it through DriveFileDatabaseBuilder, and the three abstract accessors supply the DAOs.
 */
package com.norvitix.puremusic.db

import androidx.room3.ConstructedBy
import androidx.room3.Database
import androidx.room3.RoomDatabase
import com.norvitix.puremusic.builder.DriveFileDatabaseBuilder
import com.norvitix.puremusic.db.model.ADriveItemEntity
import com.norvitix.puremusic.db.model.DriveFileEntity
import com.norvitix.puremusic.db.model.OneDriveItemEntity
import com.norvitix.puremusic.db.query.ADriveItemDao
import com.norvitix.puremusic.db.query.DriveFileDao
import com.norvitix.puremusic.db.query.OneDriveItemDao

@Database(
    entities = [
        DriveFileEntity::class,
        OneDriveItemEntity::class,
        ADriveItemEntity::class
    ],
    version = 1
)
@ConstructedBy(DriveFileDatabaseConstructor::class)
abstract class DriveFileDatabase: RoomDatabase() {

    companion object {
        /**
         * For userId 42 this gives DriveFile_42.db, and a negative id keeps its sign, as in
         * DriveFile_-1.db.
         */
        fun databaseFileName(userId: Long) = "DriveFile_$userId.db"

        fun create(userId: Long): DriveFileDatabase {
            return DriveFileDatabaseBuilder.build(
                databaseFileName(userId)
            )
        }
    }

    abstract fun driveFileDao(): DriveFileDao

    abstract fun oneDriveItemDao(): OneDriveItemDao

    abstract fun aDriveItemDao(): ADriveItemDao
}
