/*
 * Declares the app's Room database. The annotation fixes which table classes make up the schema,
 * and the abstract class exposes one accessor for each DAO type. Room generates the concrete
 * subclass that implements every accessor. Callers get a built MainDatabase and reach all queries
 * through these methods rather than creating DAOs themselves.
 */
package com.norvitix.puremusic.db

import androidx.room3.ConstructedBy
import androidx.room3.Database
import androidx.room3.RoomDatabase
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.BlackSong
import com.norvitix.puremusic.db.model.CacheMetadata
import com.norvitix.puremusic.db.model.DriveFileDownUrlInfo
import com.norvitix.puremusic.db.model.FolderOld
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.HistoryEntity
import com.norvitix.puremusic.db.model.PlayCountEntity
import com.norvitix.puremusic.db.model.PlaybackSong
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.SearchAlbumResult
import com.norvitix.puremusic.db.model.ServerArtistCover
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.ServerLyrics
import com.norvitix.puremusic.db.model.ServerSongCover
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import com.norvitix.puremusic.db.model.SyncTask
import com.norvitix.puremusic.db.dao.AlbumArtistDao
import com.norvitix.puremusic.db.dao.AlbumDao
import com.norvitix.puremusic.db.dao.ArtistDao2
import com.norvitix.puremusic.db.dao.BlackSongDao
import com.norvitix.puremusic.db.dao.CacheMetadataDao
import com.norvitix.puremusic.db.dao.DriveFileDownUrlDao
import com.norvitix.puremusic.db.dao.FolderDao3
import com.norvitix.puremusic.db.dao.GenreDao
import com.norvitix.puremusic.db.dao.HistoryDao
import com.norvitix.puremusic.db.dao.PlayCountDao
import com.norvitix.puremusic.db.dao.PlaybackSongDao
import com.norvitix.puremusic.db.dao.PlaylistDao
import com.norvitix.puremusic.db.dao.PlaylistSongDao
import com.norvitix.puremusic.db.dao.SearchAlbumResultDao
import com.norvitix.puremusic.db.dao.ServerArtistCoverDao
import com.norvitix.puremusic.db.dao.ServerAudioFormatDao
import com.norvitix.puremusic.db.dao.ServerLyricsDao
import com.norvitix.puremusic.db.dao.ServerSongCoverDao
import com.norvitix.puremusic.db.dao.SongArtistDao
import com.norvitix.puremusic.db.dao.SongDao
import com.norvitix.puremusic.db.dao.SongGenreCrossRefDao
import com.norvitix.puremusic.db.dao.SyncTaskDao

/**
 * Twenty-two entities share schema version 13. Adding, removing or altering any of them requires
 * raising the version and supplying a migration from 13.
 */
@Database(
    entities = [AlbumEntity::class, ArtistEntity::class, BlackSong::class, DriveFileDownUrlInfo::class, FolderOld::class, HistoryEntity::class, PlaybackSong::class, PlayCountEntity::class, PlaylistEntity::class, SearchAlbumResult::class, ServerArtistCover::class, ServerAudioFormat::class, ServerLyrics::class, ServerSongCover::class, SyncTask::class, SongEntity::class, Song::class, SongArtistCrossRef::class, CacheMetadata::class, AlbumArtistCrossRef::class, GenreEntity::class, SongGenreCrossRef::class],
    version = 13
)
/**
 * ConstructedBy names the object that creates this class where reflection is unavailable.
 */
@ConstructedBy(MainDatabaseConstructor::class)
abstract class MainDatabase : RoomDatabase() {

    /**
     * Room implements this and each accessor below in its generated subclass. Every return type
     * must be a class Room accepts as a DAO, otherwise code generation fails at build time.
     */
    abstract fun albumDao(): AlbumDao

    /**
     * The accessor name and its return type differ. Callers write artistDao() and get an
     * ArtistDao2, so search by type when tracing artist queries.
     */
    abstract fun artistDao(): ArtistDao2

    abstract fun blackSongDao(): BlackSongDao

    abstract fun driveFileDownUrlDao(): DriveFileDownUrlDao

    /**
     * Room checks each query in the returned DAO at build time against the tables listed in
     * entities. A query naming a table that is not listed there stops the build.
     */
    abstract fun folderDao(): FolderDao3

    abstract fun historyDao(): HistoryDao

    abstract fun playbackSongDao(): PlaybackSongDao

    abstract fun playCountDao(): PlayCountDao

    abstract fun playlistDao(): PlaylistDao

    /**
     * Accessors take no arguments, so any filtering by playlist happens inside the returned DAO's
     * query methods, not here.
     */
    abstract fun playlistSongDao(): PlaylistSongDao

    abstract fun searchAlbumResultDao(): SearchAlbumResultDao

    abstract fun serverArtistCoverDao(): ServerArtistCoverDao

    abstract fun serverAudioFormatDao(): ServerAudioFormatDao

    abstract fun serverLyricsDao(): ServerLyricsDao

    abstract fun serverSongCoverDao(): ServerSongCoverDao

    abstract fun syncTaskDao(): SyncTaskDao

    /**
     * Both SongEntity and Song are declared tables, so this DAO's queries must name whichever
     * table they target explicitly.
     */
    abstract fun songDao(): SongDao

    abstract fun cacheMetadataDao(): CacheMetadataDao

    abstract fun genreDao(): GenreDao

    abstract fun songGenreCrossRefDao(): SongGenreCrossRefDao

    /**
     * The method is named for the cross-reference table while returning SongArtistDao. Renaming
     * either the method or the type changes only call sites, not the stored schema.
     */
    abstract fun songArtistCrossRefDao(): SongArtistDao

    /**
     * Adding or removing an accessor here leaves the schema unchanged and needs no version raise.
     * Only changes to the entities list or to entity fields require one.
     */
    abstract fun albumArtistDao(): AlbumArtistDao

    /**
     * This empty companion gives extension functions a MainDatabase receiver.
     */
    companion object
}
