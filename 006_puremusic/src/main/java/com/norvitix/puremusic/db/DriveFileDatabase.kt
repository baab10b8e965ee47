/*
 * Defines a Room database with tables for DriveFile, OneDriveItem and DriveFileInfo, stored in a
 * separate file for each numeric id. createDatabase builds the file name from the id and passes it
 * to DatabaseBuilder.build. Callers then get the three DAOs from the instance.
 */
package com.norvitix.puremusic.db

import androidx.room3.ConstructedBy
import androidx.room3.Database
import androidx.room3.RoomDatabase
import com.norvitix.puremusic.common.DatabaseBuilder
import com.norvitix.puremusic.db.dao.AlbumDao
import com.norvitix.puremusic.db.dao.OneDriveItemDao
import com.norvitix.puremusic.db.dao.SongDao2
import com.norvitix.puremusic.db.model.DriveFile
import com.norvitix.puremusic.db.model.DriveFileInfo
import com.norvitix.puremusic.db.model.OneDriveItem
import kotlin.jvm.JvmField

@Database(
    version = 1,
    entities = [
        DriveFile::class,
        OneDriveItem::class,
        DriveFileInfo::class
    ]
)
@ConstructedBy(DriveFileDatabaseConstructor::class)
abstract class DriveFileDatabase : RoomDatabase() {
    abstract fun getSongCoverDao(): SongDao2
    abstract fun getArtistDao(): OneDriveItemDao
    abstract fun getAlbumDao(): AlbumDao

    companion object {
        /**
         * The id goes straight into the name, so id 42 gives DriveFile_42.db and each id opens its
         * own file.
         */
        fun fileName(id: Long): String = "DriveFile_$id.db"

        fun createDatabase(id: Long): DriveFileDatabase {
            return DatabaseBuilder.build(fileName(id))
        }

        @JvmField
        val CONNECTION_POOL_SIZE: Int = 8

    }
}
