/*
 * Declares a Room database with three entity tables for drive listings and one DAO accessor per
 * table, plus a factory that opens a separate database file for each numeric id. create derives
 * the file name from the id and hands it to DatabaseBuilder, so the same id always reaches the
 * same file and different ids never share tables.
 */
package com.norvitix.puremusic.db

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import com.norvitix.puremusic.data.DatabaseBuilder
import com.norvitix.puremusic.db.dao.DriveFileDao
import com.norvitix.puremusic.db.dao.DriveItemDao
import com.norvitix.puremusic.db.dao.OneDriveItemDao
import com.norvitix.puremusic.db.model.DriveFileEntity
import com.norvitix.puremusic.db.model.DriveItemEntity
import com.norvitix.puremusic.db.model.OneDriveItemEntity

@Database(
    entities = [
        DriveFileEntity::class,
        OneDriveItemEntity::class,
        DriveItemEntity::class,
    ],
    version = 1
)
@ConstructedBy(DriveFileDatabaseConstructor::class)
abstract class DriveFileDatabase: RoomDatabase() {

    abstract fun driveFileDao(): DriveFileDao

    abstract fun oneDriveItemDao(): OneDriveItemDao

    abstract fun aDriveItemDao(): DriveItemDao

    // One database file per drive source id
    companion object Factory {

        /**
         * Example: userId 7 gives "DriveFile_7.db". A negative id keeps its minus sign, giving
         * "DriveFile_-3.db".
         */
        fun dbFileName(userId: Long): String {
            return "DriveFile_${userId}.db"
        }

        /**
         * Returns whatever DatabaseBuilder builds for the derived name, so opening rules such as
         * threading and fallback behavior are set there.
         */
        fun create(userId: Long): DriveFileDatabase {
            return DatabaseBuilder.buildDriveFileDatabase(dbFileName(userId))
        }
    }
}
