/*
 * Declares a Room database of six entity tables at schema version 5, and exposes four DAO
 * accessors for reading and writing them. GlobalDatabaseConstructor, named in @ConstructedBy,
 * builds the concrete instance that callers get their DAOs from.
 */
package com.norvitix.puremusic.db

import androidx.room3.ConstructedBy
import androidx.room3.Database
import androidx.room3.RoomDatabase
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.GlobalFolderEntity
import com.norvitix.puremusic.db.model.GlobalHistoryEntity
import com.norvitix.puremusic.db.model.GlobalPlaylistEntity
import com.norvitix.puremusic.db.model.GlobalSettingsEntity
import com.norvitix.puremusic.db.model.GlobalSongEntity
import com.norvitix.puremusic.db.query.FolderDao
import com.norvitix.puremusic.db.query.HistoryDao3
import com.norvitix.puremusic.db.query.MatchArtistCoverDao
import com.norvitix.puremusic.db.query.PlayCountDao

/**
 * Any column change to a listed entity needs the version raised past 5 so Room can detect the new
 * schema on existing databases.
 */
@Database(
    entities = [
        Folder::class,
        GlobalFolderEntity::class,
        GlobalSongEntity::class,
        GlobalPlaylistEntity::class,
        GlobalHistoryEntity::class,
        GlobalSettingsEntity::class,
    ],
    version = 5
)
@ConstructedBy(GlobalDatabaseConstructor::class)
abstract class GlobalDatabase : RoomDatabase() {

    companion object

    abstract fun folderDao(): FolderDao

    /**
     * PlayCountDao is reached through songDao() and MatchArtistCoverDao through playlistDao(), so
     * find DAOs by return type rather than by accessor name.
     */
    abstract fun songDao(): PlayCountDao

    abstract fun playlistDao(): MatchArtistCoverDao

    abstract fun historyDao(): HistoryDao3
}
