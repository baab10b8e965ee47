/*
 * Declares the main Room database: its entity tables, its schema version, and the DAO accessors
 * Room implements for callers to reach each group of tables. Room creates the instance through
 * MainDatabaseConstructor. HistoryEntity and PlayCountEntity are registered here and also exist as
 * tables in the global database.
 */
package com.norvitix.puremusic.db

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import com.norvitix.puremusic.db.dao.AlbumArtistDao
import com.norvitix.puremusic.db.dao.AlbumDao
import com.norvitix.puremusic.db.dao.ArtistDao
import com.norvitix.puremusic.db.dao.BlackSongDao
import com.norvitix.puremusic.db.dao.CacheMetadataDao
import com.norvitix.puremusic.db.dao.FileItem
import com.norvitix.puremusic.db.dao.GenreDao
import com.norvitix.puremusic.db.dao.MainDatabaseDao
import com.norvitix.puremusic.db.dao.MainHistoryDao
import com.norvitix.puremusic.db.dao.PlaybackSongOldDao
import com.norvitix.puremusic.db.dao.PlaylistDao
import com.norvitix.puremusic.db.dao.ServerArtistCoverDao
import com.norvitix.puremusic.db.dao.ServerAudioFormatDao
import com.norvitix.puremusic.db.dao.ServerLyricsDao
import com.norvitix.puremusic.db.dao.ServerSongCoverDao
import com.norvitix.puremusic.db.dao.SongArtistCrossRefDao
import com.norvitix.puremusic.db.dao.SongCoverDao
import com.norvitix.puremusic.db.dao.SongDao
import com.norvitix.puremusic.db.dao.SongGenreDao
import com.norvitix.puremusic.db.dao.SyncTaskDao
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.BlackSong
import com.norvitix.puremusic.db.model.CacheMetadata
import com.norvitix.puremusic.db.model.DriveFileDownUrl
import com.norvitix.puremusic.db.model.FolderEntity
import com.norvitix.puremusic.db.model.FolderOld
import com.norvitix.puremusic.db.model.Genre
import com.norvitix.puremusic.db.model.HistoryEntity
import com.norvitix.puremusic.db.model.PlayCountEntity
import com.norvitix.puremusic.db.model.PlaybackSongOld
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.ServerArtistCover
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.ServerLyrics
import com.norvitix.puremusic.db.model.ServerSongCover
import com.norvitix.puremusic.db.model.Song2
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import com.norvitix.puremusic.db.model.SyncTask

/**
 * Lists the 22 entity classes whose tables this database holds, at schema version 12. Adding,
 * removing or changing an entity needs a higher version and a migration, or Room refuses existing
 * files whose stored schema hash no longer matches.
 */
@Database(entities = [
    AlbumEntity::class,
    ArtistEntity::class,
    BlackSong::class,
    DriveFileDownUrl::class,
    FolderOld::class,
    HistoryEntity::class,
    PlaybackSongOld::class,
    FolderEntity::class,
    PlaylistEntity::class,
    PlayCountEntity::class,
    ServerArtistCover::class,
    ServerAudioFormat::class,
    ServerLyrics::class,
    ServerSongCover::class,
    SyncTask::class,
    SongEntity::class,
    Song2::class,
    SongArtistCrossRef::class,
    CacheMetadata::class,
    AlbumArtistCrossRef::class,
    Genre::class,
    SongGenreCrossRef::class
], version = 12)
/**
 * Points Room at MainDatabaseConstructor, whose initialize() builds MainDatabase_Impl without
 * reflection.
 */
@ConstructedBy(MainDatabaseConstructor::class)
abstract class MainDatabase : RoomDatabase() {
    /**
     * Room supplies each abstract accessor, and the declared return type decides which DAO a
     * caller gets, for example FileItem from driveFileDownUrlDao and MainHistoryDao from
     * historyDao.
     */
    abstract fun albumDao(): AlbumDao
    abstract fun artistDao(): ArtistDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun blackSongDao(): BlackSongDao
    abstract fun driveFileDownUrlDao(): FileItem
    abstract fun serverArtistCoverDao(): ServerArtistCoverDao
    abstract fun serverAudioFormatDao(): ServerAudioFormatDao
    abstract fun historyDao(): MainHistoryDao
    abstract fun serverLyricsDao(): ServerLyricsDao
    abstract fun serverSongCoverDao(): ServerSongCoverDao
    abstract fun syncTaskDao(): SyncTaskDao
    abstract fun songCoverDao(): SongCoverDao
    abstract fun songDao(): SongDao
    abstract fun songArtistCrossRefDao(): SongArtistCrossRefDao
    abstract fun cacheMetadataDao(): CacheMetadataDao
    abstract fun albumArtistDao(): AlbumArtistDao
    abstract fun genreDao(): GenreDao
    abstract fun songGenreDao(): SongGenreDao
    abstract fun mainDatabaseDao(): MainDatabaseDao

    /**
     * Backed by the PlaybackSongOld entity listed above. The deprecation sends callers to the
     * global database, whose implementation creates its own PlaybackSong table.
     */
    @Deprecated("use global database playbackSongDao() instead")
    abstract fun playbackSongDao(): PlaybackSongOldDao

    /**
     * The empty companion gives a target for extension functions declared on
     * MainDatabase.Companion.
     */
    companion object
}
