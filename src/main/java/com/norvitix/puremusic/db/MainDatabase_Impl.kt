/*
 * Implements MainDatabase for Room by answering every setup hook with fixed data: the table names
 * used for change tracking and bulk clearing, empty converter maps, no auto-migrations, and an
 * open delegate. Each DAO is created on first use from a lazy field and is handed this database,
 * so all DAOs share its connections, transactions and invalidation tracker. The table list appears
 * twice, once in createInvalidationTracker and once in clearAllTables, and the two copies must
 * name the same tables. The companion function is the route by which a connection reaches the
 * tracker's protected setup on this class.
 */
package com.norvitix.puremusic.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegateMarker
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.room3.util.performClear
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.dao.AlbumArtistDao
import com.norvitix.puremusic.db.dao.AlbumArtistDaoImpl
import com.norvitix.puremusic.db.dao.AlbumDao
import com.norvitix.puremusic.db.dao.AlbumDao_Impl
import com.norvitix.puremusic.db.dao.ArtistDao2
import com.norvitix.puremusic.db.dao.ArtistDao2_Impl
import com.norvitix.puremusic.db.dao.BlackSongDao
import com.norvitix.puremusic.db.dao.BlackSongDaoImpl
import com.norvitix.puremusic.db.dao.CacheMetadataDao
import com.norvitix.puremusic.db.dao.CacheMetadataDaoImpl
import com.norvitix.puremusic.db.dao.DriveFileDownUrlDao
import com.norvitix.puremusic.db.dao.DriveFileDownUrlDaoImpl
import com.norvitix.puremusic.db.dao.FolderDao3
import com.norvitix.puremusic.db.dao.FolderDaoImpl2
import com.norvitix.puremusic.db.dao.GenreDao
import com.norvitix.puremusic.db.dao.GenreDaoImpl
import com.norvitix.puremusic.db.dao.HistoryDao
import com.norvitix.puremusic.db.dao.HistoryDaoImpl
import com.norvitix.puremusic.db.dao.PlayCountDao
import com.norvitix.puremusic.db.dao.PlayCountDaoImpl
import com.norvitix.puremusic.db.dao.PlaybackSongDao
import com.norvitix.puremusic.db.dao.PlaybackSongDaoImpl
import com.norvitix.puremusic.db.dao.PlaylistDao
import com.norvitix.puremusic.db.dao.PlaylistDaoImpl
import com.norvitix.puremusic.db.dao.PlaylistSongDao
import com.norvitix.puremusic.db.dao.PlaylistSongDaoImpl
import com.norvitix.puremusic.db.dao.SearchAlbumResultDao
import com.norvitix.puremusic.db.dao.SearchAlbumResultDaoImpl
import com.norvitix.puremusic.db.dao.ServerArtistCoverDao
import com.norvitix.puremusic.db.dao.ServerArtistCoverDaoImpl
import com.norvitix.puremusic.db.dao.ServerAudioFormatDao
import com.norvitix.puremusic.db.dao.ServerAudioFormatDao_Impl
import com.norvitix.puremusic.db.dao.ServerLyricsDao
import com.norvitix.puremusic.db.dao.ServerLyricsDaoImpl
import com.norvitix.puremusic.db.dao.ServerSongCoverDao
import com.norvitix.puremusic.db.dao.ServerSongCoverDaoImpl
import com.norvitix.puremusic.db.dao.SongArtistDao
import com.norvitix.puremusic.db.dao.SongArtistDaoImpl
import com.norvitix.puremusic.db.dao.SongDao
import com.norvitix.puremusic.db.dao.SongDao_Impl
import com.norvitix.puremusic.db.dao.SongGenreCrossRefDao
import com.norvitix.puremusic.db.dao.SongGenreCrossRefDaoImpl
import com.norvitix.puremusic.db.dao.SyncTaskDao
import com.norvitix.puremusic.db.dao.SyncTaskDaoImpl
import kotlin.reflect.KClass

/**
 * Concrete database that MainDatabaseConstructor.initialize returns, so every object Room builds
 * through that constructor is one of these, each with its own set of DAO instances.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
class MainDatabase_Impl : MainDatabase() {
    /**
     * Each DAO lives in its own Kotlin lazy, which by default locks on first access, so concurrent
     * first calls still yield one instance; a DAO that is never requested is never built, and for
     * example the first albumDao() call constructs AlbumDao_Impl(this) while every later call
     * returns that same object.
     */
    private val albumDaoLazy: Lazy<AlbumDao> = lazy {
        AlbumDao_Impl(this)
    }

    /**
     * The artist DAO is typed ArtistDao2 and its implementation ArtistDao2_Impl, and artistDao
     * exposes it under that type.
     */
    private val artistDaoLazy: Lazy<ArtistDao2> = lazy {
        ArtistDao2_Impl(this)
    }

    private val blackSongDaoLazy: Lazy<BlackSongDao> = lazy {
        BlackSongDaoImpl(this)
    }

    private val driveFileDownUrlDaoLazy: Lazy<DriveFileDownUrlDao> = lazy {
        DriveFileDownUrlDaoImpl(this)
    }

    /**
     * The folder DAO is typed FolderDao3 and built as FolderDaoImpl2; folderDao returns it as
     * FolderDao3.
     */
    private val folderDaoLazy: Lazy<FolderDao3> = lazy {
        FolderDaoImpl2(this)
    }

    private val historyDaoLazy: Lazy<HistoryDao> = lazy {
        HistoryDaoImpl(this)
    }

    private val playbackSongDaoLazy: Lazy<PlaybackSongDao> = lazy {
        PlaybackSongDaoImpl(this)
    }

    private val playCountDaoLazy: Lazy<PlayCountDao> = lazy {
        PlayCountDaoImpl(this)
    }

    private val playlistDaoLazy: Lazy<PlaylistDao> = lazy {
        PlaylistDaoImpl(this)
    }

    private val playlistSongDaoLazy: Lazy<PlaylistSongDao> = lazy {
        PlaylistSongDaoImpl(this)
    }

    private val searchAlbumResultDaoLazy: Lazy<SearchAlbumResultDao> = lazy {
        SearchAlbumResultDaoImpl(this)
    }

    private val serverArtistCoverDaoLazy: Lazy<ServerArtistCoverDao> = lazy {
        ServerArtistCoverDaoImpl(this)
    }

    private val serverAudioFormatDaoLazy: Lazy<ServerAudioFormatDao> = lazy {
        ServerAudioFormatDao_Impl(this)
    }

    private val serverLyricsDaoLazy: Lazy<ServerLyricsDao> = lazy {
        ServerLyricsDaoImpl(this)
    }

    private val serverSongCoverDaoLazy: Lazy<ServerSongCoverDao> = lazy {
        ServerSongCoverDaoImpl(this)
    }

    private val syncTaskDaoLazy: Lazy<SyncTaskDao> = lazy {
        SyncTaskDaoImpl(this)
    }

    private val songDaoLazy: Lazy<SongDao> = lazy {
        SongDao_Impl(this)
    }

    private val cacheMetadataDaoLazy: Lazy<CacheMetadataDao> = lazy {
        CacheMetadataDaoImpl(this)
    }

    private val genreDaoLazy: Lazy<GenreDao> = lazy {
        GenreDaoImpl(this)
    }

    private val songGenreCrossRefDaoLazy: Lazy<SongGenreCrossRefDao> = lazy {
        SongGenreCrossRefDaoImpl(this)
    }

    /**
     * The field and its accessor are named songArtistCrossRef, but the type they hold is
     * SongArtistDao, built as SongArtistDaoImpl.
     */
    private val songArtistCrossRefDaoLazy: Lazy<SongArtistDao> = lazy {
        SongArtistDaoImpl(this)
    }

    private val albumArtistDaoLazy: Lazy<AlbumArtistDao> = lazy {
        AlbumArtistDaoImpl(this)
    }

    /**
     * Room observes exactly these table names: a write to, say, song_genre_cross_ref marks that
     * table invalid so any observed query reading it runs again, while a table missing here would
     * never trigger a refresh. The two empty maps add no extra table or view mappings.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "Album",
            "Artist",
            "BlackSong",
            "DriveFileDownUrlInfo",
            "Folder",
            "HistoryEntity",
            "PlaybackSong",
            "PlayCountEntity",
            "PlaylistEntity",
            "SearchAlbumResult",
            "ServerArtistCover",
            "ServerAudioFormat",
            "ServerLyrics",
            "ServerSongCover",
            "SyncTask",
            "SongEntity",
            "Song",
            "song_artist_cross_ref",
            "CacheMetadata",
            "album_artist_cross_ref",
            "Genre",
            "song_genre_cross_ref",
        )

    /**
     * Passing true tells Room the schema has foreign keys, so their checks are deferred until the
     * clearing transaction ends and the tables can be emptied in the listed order whatever
     * references connect them. The list must match the one in createInvalidationTracker, or a
     * table would stay filled or observers would miss the change.
     */
    override suspend fun clearAllTables() {
        performClear(this, true, "Album", "Artist", "BlackSong", "DriveFileDownUrlInfo", "Folder", "HistoryEntity", "PlaybackSong", "PlayCountEntity", "PlaylistEntity", "SearchAlbumResult", "ServerArtistCover", "ServerAudioFormat", "ServerLyrics", "ServerSongCover", "SyncTask", "SongEntity", "Song", "song_artist_cross_ref", "CacheMetadata", "album_artist_cross_ref", "Genre", "song_genre_cross_ref")
    }

    /**
     * Every DAO maps to an empty list, so Room requires no converter instances to be supplied
     * through the database builder for column values; a DAO left out of this map would not be
     * checked at all.
     */
    override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _columnTypeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _columnTypeConvertersMap.put(AlbumDao::class, emptyList())
        _columnTypeConvertersMap.put(ArtistDao2::class, emptyList())
        _columnTypeConvertersMap.put(BlackSongDao::class, emptyList())
        _columnTypeConvertersMap.put(DriveFileDownUrlDao::class, emptyList())
        _columnTypeConvertersMap.put(FolderDao3::class, emptyList())
        _columnTypeConvertersMap.put(HistoryDao::class, emptyList())
        _columnTypeConvertersMap.put(PlaybackSongDao::class, emptyList())
        _columnTypeConvertersMap.put(PlayCountDao::class, emptyList())
        _columnTypeConvertersMap.put(PlaylistDao::class, emptyList())
        _columnTypeConvertersMap.put(PlaylistSongDao::class, emptyList())
        _columnTypeConvertersMap.put(SearchAlbumResultDao::class, emptyList())
        _columnTypeConvertersMap.put(ServerArtistCoverDao::class, emptyList())
        _columnTypeConvertersMap.put(ServerAudioFormatDao::class, emptyList())
        _columnTypeConvertersMap.put(ServerLyricsDao::class, emptyList())
        _columnTypeConvertersMap.put(ServerSongCoverDao::class, emptyList())
        _columnTypeConvertersMap.put(SyncTaskDao::class, emptyList())
        _columnTypeConvertersMap.put(SongDao::class, emptyList())
        _columnTypeConvertersMap.put(CacheMetadataDao::class, emptyList())
        _columnTypeConvertersMap.put(GenreDao::class, emptyList())
        _columnTypeConvertersMap.put(SongGenreCrossRefDao::class, emptyList())
        _columnTypeConvertersMap.put(SongArtistDao::class, emptyList())
        _columnTypeConvertersMap.put(AlbumArtistDao::class, emptyList())
        return _columnTypeConvertersMap
    }

    /**
     * Same shape as the column map but for DAO return types: each DAO needs no supplied converter
     * to turn query results into its return values.
     */
    override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _returnTypeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _returnTypeConvertersMap.put(AlbumDao::class, emptyList())
        _returnTypeConvertersMap.put(ArtistDao2::class, emptyList())
        _returnTypeConvertersMap.put(BlackSongDao::class, emptyList())
        _returnTypeConvertersMap.put(DriveFileDownUrlDao::class, emptyList())
        _returnTypeConvertersMap.put(FolderDao3::class, emptyList())
        _returnTypeConvertersMap.put(HistoryDao::class, emptyList())
        _returnTypeConvertersMap.put(PlaybackSongDao::class, emptyList())
        _returnTypeConvertersMap.put(PlayCountDao::class, emptyList())
        _returnTypeConvertersMap.put(PlaylistDao::class, emptyList())
        _returnTypeConvertersMap.put(PlaylistSongDao::class, emptyList())
        _returnTypeConvertersMap.put(SearchAlbumResultDao::class, emptyList())
        _returnTypeConvertersMap.put(ServerArtistCoverDao::class, emptyList())
        _returnTypeConvertersMap.put(ServerAudioFormatDao::class, emptyList())
        _returnTypeConvertersMap.put(ServerLyricsDao::class, emptyList())
        _returnTypeConvertersMap.put(ServerSongCoverDao::class, emptyList())
        _returnTypeConvertersMap.put(SyncTaskDao::class, emptyList())
        _returnTypeConvertersMap.put(SongDao::class, emptyList())
        _returnTypeConvertersMap.put(CacheMetadataDao::class, emptyList())
        _returnTypeConvertersMap.put(GenreDao::class, emptyList())
        _returnTypeConvertersMap.put(SongGenreCrossRefDao::class, emptyList())
        _returnTypeConvertersMap.put(SongArtistDao::class, emptyList())
        _returnTypeConvertersMap.put(AlbumArtistDao::class, emptyList())
        return _returnTypeConvertersMap
    }

    /**
     * Returns an empty set, so the builder does not have to be given any auto-migration spec
     * objects.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * The specs argument is ignored and the list is empty, so any schema upgrade depends only on
     * migrations supplied some other way, such as through the builder.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * Each accessor returns its cached lazy value, so repeated calls yield the same DAO object.
     */
    override fun albumDao(): AlbumDao = albumDaoLazy.value

    override fun artistDao(): ArtistDao2 = artistDaoLazy.value

    override fun blackSongDao(): BlackSongDao = blackSongDaoLazy.value

    override fun driveFileDownUrlDao(): DriveFileDownUrlDao = driveFileDownUrlDaoLazy.value

    override fun folderDao(): FolderDao3 = folderDaoLazy.value

    override fun historyDao(): HistoryDao = historyDaoLazy.value

    override fun playbackSongDao(): PlaybackSongDao = playbackSongDaoLazy.value

    override fun playCountDao(): PlayCountDao = playCountDaoLazy.value

    override fun playlistDao(): PlaylistDao = playlistDaoLazy.value

    override fun playlistSongDao(): PlaylistSongDao = playlistSongDaoLazy.value

    override fun searchAlbumResultDao(): SearchAlbumResultDao = searchAlbumResultDaoLazy.value

    override fun serverArtistCoverDao(): ServerArtistCoverDao = serverArtistCoverDaoLazy.value

    override fun serverAudioFormatDao(): ServerAudioFormatDao = serverAudioFormatDaoLazy.value

    override fun serverLyricsDao(): ServerLyricsDao = serverLyricsDaoLazy.value

    override fun serverSongCoverDao(): ServerSongCoverDao = serverSongCoverDaoLazy.value

    override fun syncTaskDao(): SyncTaskDao = syncTaskDaoLazy.value

    /**
     * songDao hands back the SongDao_Impl from songDaoLazy, which was built with this database
     * like every other DAO here.
     */
    override fun songDao(): SongDao = songDaoLazy.value

    override fun cacheMetadataDao(): CacheMetadataDao = cacheMetadataDaoLazy.value

    override fun genreDao(): GenreDao = genreDaoLazy.value

    override fun songGenreCrossRefDao(): SongGenreCrossRefDao = songGenreCrossRefDaoLazy.value

    /**
     * Returns the SongArtistDao from songArtistCrossRefDaoLazy; callers therefore get a
     * SongArtistDao, even though the accessor is named after cross refs.
     */
    override fun songArtistCrossRefDao(): SongArtistDao = songArtistCrossRefDaoLazy.value

    override fun albumArtistDao(): AlbumArtistDao = albumArtistDaoLazy.value

    /**
     * Room asks for this object when it opens the database; the delegate receives this instance so
     * it can act on this database's own tracker and tables.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = MainDatabaseOpenDelegate(this)

    companion object {
        // Gives the open delegate access to the protected tracker initialisation.
        @JvmStatic
        internal suspend fun initInvalidationTracker(impl: MainDatabase_Impl,
                                        connection: SQLiteConnection): Any? = impl.internalInitInvalidationTracker(connection)
    }
}
