package com.norvitix.puremusic.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegateMarker
import androidx.room3.migration.AutoMigrationSpec
import androidx.room3.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.query.AlbumArtistCrossRefDao
import com.norvitix.puremusic.db.query.AlbumArtistCrossRefDaoHolder
import com.norvitix.puremusic.db.query.AlbumArtistCrossRefDaoHolderImpl
import com.norvitix.puremusic.db.query.AlbumArtistCrossRefDaoImpl
import com.norvitix.puremusic.db.query.AlbumDao
import com.norvitix.puremusic.db.query.AlbumDao2
import com.norvitix.puremusic.db.query.AlbumDaoImpl
import com.norvitix.puremusic.db.query.ArtistDao
import com.norvitix.puremusic.db.query.ArtistDaoImpl
import com.norvitix.puremusic.db.query.BackupDao
import com.norvitix.puremusic.db.query.BlackSongDao
import com.norvitix.puremusic.db.query.BlackSongDaoImpl
import com.norvitix.puremusic.db.query.CacheMetadataDao
import com.norvitix.puremusic.db.query.CacheMetadataDaoImpl
import com.norvitix.puremusic.db.query.CoverDao
import com.norvitix.puremusic.db.query.DownloadDao
import com.norvitix.puremusic.db.query.DriveFileDownUrlInfoDaoImpl
import com.norvitix.puremusic.db.query.FavoriteDao
import com.norvitix.puremusic.db.query.FileDao
import com.norvitix.puremusic.db.query.FolderDao2
import com.norvitix.puremusic.db.query.FolderDaoImpl2
import com.norvitix.puremusic.db.query.GenreDao
import com.norvitix.puremusic.db.query.GenreDaoImpl
import com.norvitix.puremusic.db.query.HistoryDao2
import com.norvitix.puremusic.db.query.HistoryDaoImpl2
import com.norvitix.puremusic.db.query.PlayCountDaoImpl2
import com.norvitix.puremusic.db.query.PlaybackSongDao
import com.norvitix.puremusic.db.query.PlaybackSongDaoImpl
import com.norvitix.puremusic.db.query.PlaylistDaoImpl
import com.norvitix.puremusic.db.query.QueueDao
import com.norvitix.puremusic.db.query.RatingDao
import com.norvitix.puremusic.db.query.RecentDao
import com.norvitix.puremusic.db.query.ScrobbleDao
import com.norvitix.puremusic.db.query.SearchAlbumResultDaoImpl
import com.norvitix.puremusic.db.query.ServerArtistCoverDaoImpl
import com.norvitix.puremusic.db.query.ServerAudioFormatDaoImpl
import com.norvitix.puremusic.db.query.ServerLyricsDaoImpl
import com.norvitix.puremusic.db.query.ServerSongCoverDao
import com.norvitix.puremusic.db.query.ServerSongCoverDaoImpl
import com.norvitix.puremusic.db.query.SongArtistCrossRefDao
import com.norvitix.puremusic.db.query.SongArtistCrossRefDaoImpl
import com.norvitix.puremusic.db.query.SongDaoImpl
import com.norvitix.puremusic.db.query.SongGenreCrossRefDaoImpl
import com.norvitix.puremusic.db.query.SyncTaskDaoImpl
import kotlin.reflect.KClass

/**
 * Warnings are silenced for the underscore-prefixed locals and the unchecked casts in this class.
 * Each DAO is held in a lazy field and is created on first use, not when the database is built.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
internal class MainDatabase_Impl : MainDatabase() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so threads racing on the first albumDao() call
     * all get the same instance. Passing this is sound because the lambda runs only after
     * construction has finished.
     */
    private val albumDaoLazy: Lazy<AlbumDao2> = lazy {
        createAlbumDaoImpl(this)
    }

    /**
     * The declared type AlbumDao is what artistDao() returns and what keys ArtistDaoImpl's
     * converters in both maps below. Changing one of these means changing all three.
     */
    private val artistDaoLazy: Lazy<AlbumDao> = lazy {
        createArtistDaoImpl(this)
    }

    private val blackSongDaoLazy: Lazy<BlackSongDao> = lazy {
        createBlackSongDaoImpl(this)
    }

    private val driveFileDownUrlInfoDaoLazy: Lazy<ArtistDao> = lazy {
        createDriveFileDownUrlInfoDaoImpl(this)
    }

    private val folderDaoLazy: Lazy<FolderDao2> = lazy {
        createFolderDaoImpl(this)
    }

    private val historyDaoLazy: Lazy<HistoryDao2> = lazy {
        createHistoryDaoImpl(this)
    }

    private val playbackSongDaoLazy: Lazy<PlaybackSongDao> = lazy {
        createPlaybackSongDaoImpl(this)
    }

    private val playCountDaoLazy: Lazy<FavoriteDao> = lazy {
        createPlayCountDaoImpl(this)
    }

    private val playlistDaoLazy: Lazy<DownloadDao> = lazy {
        createPlaylistDaoImpl(this)
    }

    private val searchAlbumResultDaoLazy: Lazy<RecentDao> = lazy {
        createSearchAlbumResultDaoImpl(this)
    }

    private val serverArtistCoverDaoLazy: Lazy<CoverDao> = lazy {
        createServerArtistCoverDaoImpl(this)
    }

    private val serverAudioFormatDaoLazy: Lazy<RatingDao> = lazy {
        createServerAudioFormatDaoImpl(this)
    }

    private val serverLyricsDaoLazy: Lazy<ScrobbleDao> = lazy {
        createServerLyricsDaoImpl(this)
    }

    private val serverSongCoverDaoLazy: Lazy<ServerSongCoverDao> = lazy {
        createServerSongCoverDaoImpl(this)
    }

    private val syncTaskDaoLazy: Lazy<FileDao> = lazy {
        createSyncTaskDaoImpl(this)
    }

    private val songDaoLazy: Lazy<QueueDao> = lazy {
        createSongDaoImpl(this)
    }

    private val cacheMetadataDaoLazy: Lazy<CacheMetadataDao> = lazy {
        createCacheMetadataDaoImpl(this)
    }

    private val genreDaoLazy: Lazy<GenreDao> = lazy {
        createGenreDaoImpl(this)
    }

    private val songGenreCrossRefDaoLazy: Lazy<BackupDao> = lazy {
        createSongGenreCrossRefDaoImpl(this)
    }

    private val songArtistCrossRefDaoLazy: Lazy<SongArtistCrossRefDao> = lazy {
        createSongArtistCrossRefDaoImpl(this)
    }

    private val albumArtistCrossRefDaoLazy: Lazy<AlbumArtistCrossRefDao> = lazy {
        createAlbumArtistCrossRefDaoImpl(this)
    }

    /**
     * Read only through playbackSongDao2(). The same one-instance rule applies as for the other
     * lazy fields.
     */
    private val albumArtistCrossRefDaoHolderLazy: Lazy<AlbumArtistCrossRefDaoHolder> = lazy {
        createAlbumArtistCrossRefDaoHolderImpl(this)
    }

    /**
     * Names must match the SQL table names exactly, including snake_case ones such as
     * song_artist_cross_ref. Writes to a table absent from this list never notify observers. The
     * two empty maps mean no shadow tables and no views are tracked.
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
     * Deletes every row of the same 22 tables the tracker watches and keeps the schema. true
     * declares that the schema has foreign keys, so their checks wait until commit and the listed
     * order need not follow reference order. A table left out here keeps its rows.
     */
    override suspend fun clearAllTables() {
        super.performClear(true, "Album", "Artist", "BlackSong", "DriveFileDownUrlInfo", "Folder", "HistoryEntity", "PlaybackSong", "PlayCountEntity", "PlaylistEntity", "SearchAlbumResult", "ServerArtistCover", "ServerAudioFormat", "ServerLyrics", "ServerSongCover", "SyncTask", "SongEntity", "Song", "song_artist_cross_ref", "CacheMetadata", "album_artist_cross_ref", "Genre", "song_genre_cross_ref")
    }

    /**
     * Room uses this map to check that the converter instances added on the builder cover what
     * each DAO needs. Keys are the DAO interfaces as declared on the lazy fields, and values come
     * from the paired impl. For example, AlbumDao maps to ArtistDaoImpl and ArtistDao maps to
     * DriveFileDownUrlInfoDaoImpl. There are 22 entries, and a repeated key would overwrite the
     * earlier put.
     */
    override fun getRequiredColumnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _columnTypeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _columnTypeConvertersMap.put(AlbumDao2::class, AlbumDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(AlbumDao::class, ArtistDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(BlackSongDao::class, BlackSongDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(ArtistDao::class, DriveFileDownUrlInfoDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(FolderDao2::class, FolderDaoImpl2.columnTypeConverters())
        _columnTypeConvertersMap.put(HistoryDao2::class, HistoryDaoImpl2.columnTypeConverters())
        _columnTypeConvertersMap.put(PlaybackSongDao::class, PlaybackSongDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(FavoriteDao::class, PlayCountDaoImpl2.columnTypeConverters())
        _columnTypeConvertersMap.put(DownloadDao::class, PlaylistDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(RecentDao::class, SearchAlbumResultDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(CoverDao::class, ServerArtistCoverDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(RatingDao::class, ServerAudioFormatDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(ScrobbleDao::class, ServerLyricsDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(ServerSongCoverDao::class, ServerSongCoverDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(FileDao::class, SyncTaskDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(QueueDao::class, SongDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(CacheMetadataDao::class, CacheMetadataDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(GenreDao::class, GenreDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(BackupDao::class, SongGenreCrossRefDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(SongArtistCrossRefDao::class, SongArtistCrossRefDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(AlbumArtistCrossRefDao::class, AlbumArtistCrossRefDaoImpl.columnTypeConverters())
        _columnTypeConvertersMap.put(AlbumArtistCrossRefDaoHolder::class, AlbumArtistCrossRefDaoHolderImpl.columnTypeConverters())
        return _columnTypeConvertersMap
    }

    /**
     * This map uses the same keys and pairings as the column converter map. A DAO added to one map
     * belongs in the other as well.
     */
    override fun getRequiredDaoReturnTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _returnTypeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _returnTypeConvertersMap.put(AlbumDao2::class, AlbumDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(AlbumDao::class, ArtistDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(BlackSongDao::class, BlackSongDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(ArtistDao::class, DriveFileDownUrlInfoDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(FolderDao2::class, FolderDaoImpl2.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(HistoryDao2::class, HistoryDaoImpl2.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(PlaybackSongDao::class, PlaybackSongDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(FavoriteDao::class, PlayCountDaoImpl2.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(DownloadDao::class, PlaylistDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(RecentDao::class, SearchAlbumResultDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(CoverDao::class, ServerArtistCoverDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(RatingDao::class, ServerAudioFormatDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(ScrobbleDao::class, ServerLyricsDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(ServerSongCoverDao::class, ServerSongCoverDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(FileDao::class, SyncTaskDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(QueueDao::class, SongDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(CacheMetadataDao::class, CacheMetadataDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(GenreDao::class, GenreDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(BackupDao::class, SongGenreCrossRefDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(SongArtistCrossRefDao::class, SongArtistCrossRefDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(AlbumArtistCrossRefDao::class, AlbumArtistCrossRefDaoImpl.daoReturnTypeConverters())
        _returnTypeConvertersMap.put(AlbumArtistCrossRefDaoHolder::class, AlbumArtistCrossRefDaoHolderImpl.daoReturnTypeConverters())
        return _returnTypeConvertersMap
    }

    /**
     * Empty because no auto-migration specs exist, so Room requires none to be supplied on the
     * builder.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no migrations and ignores autoMigrationSpecs, so version upgrades get no automatic
     * steps from this class.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * Each accessor returns its cached lazy value, so repeated calls yield the same DAO object.
     * Method name, return type and backing field are not aligned by name; for example, genreDao()
     * returns BlackSongDao from blackSongDaoLazy.
     */
    override fun albumDao(): AlbumDao2 = albumDaoLazy.value

    override fun artistDao(): AlbumDao = artistDaoLazy.value

    public override fun genreDao(): BlackSongDao = blackSongDaoLazy.value

    public override fun playlistSongDao(): ArtistDao = driveFileDownUrlInfoDaoLazy.value

    public override fun lyricsDao(): FolderDao2 = folderDaoLazy.value

    public override fun queueDao(): HistoryDao2 = historyDaoLazy.value

    public override fun searchDao(): PlaybackSongDao = playbackSongDaoLazy.value

    public override fun settingsDao(): FavoriteDao = playCountDaoLazy.value

    public override fun scanDao(): DownloadDao = playlistDaoLazy.value

    public override fun coverDao(): RecentDao = searchAlbumResultDaoLazy.value

    public override fun fileDao(): CoverDao = serverArtistCoverDaoLazy.value

    public override fun tagDao(): RatingDao = serverAudioFormatDaoLazy.value

    public override fun statsDao(): ScrobbleDao = serverLyricsDaoLazy.value

    public override fun favoriteDao(): ServerSongCoverDao = serverSongCoverDaoLazy.value

    public override fun downloadDao(): FileDao = syncTaskDaoLazy.value

    public override fun recentDao(): QueueDao = songDaoLazy.value

    public override fun scrobbleDao(): CacheMetadataDao = cacheMetadataDaoLazy.value

    public override fun backupDao(): GenreDao = genreDaoLazy.value

    public override fun ratingDao(): BackupDao = songGenreCrossRefDaoLazy.value

    public override fun playbackSongDao2(): AlbumArtistCrossRefDaoHolder = albumArtistCrossRefDaoHolderLazy.value

    /**
     * Called only from the matching lazy initialiser, so each impl is constructed at most once per
     * database instance.
     */
    private fun createAlbumDaoImpl(impl: MainDatabase_Impl): AlbumDaoImpl = AlbumDaoImpl(impl)

    private fun createArtistDaoImpl(impl: MainDatabase_Impl): ArtistDaoImpl = ArtistDaoImpl(impl)

    private fun createBlackSongDaoImpl(impl: MainDatabase_Impl): BlackSongDaoImpl = BlackSongDaoImpl(impl)

    private fun createDriveFileDownUrlInfoDaoImpl(impl: MainDatabase_Impl): DriveFileDownUrlInfoDaoImpl = DriveFileDownUrlInfoDaoImpl(impl)

    private fun createFolderDaoImpl(impl: MainDatabase_Impl): FolderDaoImpl2 = FolderDaoImpl2(impl)

    private fun createHistoryDaoImpl(impl: MainDatabase_Impl): HistoryDaoImpl2 = HistoryDaoImpl2(impl)

    private fun createPlaybackSongDaoImpl(impl: MainDatabase_Impl): PlaybackSongDaoImpl = PlaybackSongDaoImpl(impl)

    private fun createPlayCountDaoImpl(impl: MainDatabase_Impl): PlayCountDaoImpl2 = PlayCountDaoImpl2(impl)

    private fun createPlaylistDaoImpl(impl: MainDatabase_Impl): PlaylistDaoImpl = PlaylistDaoImpl(impl)

    private fun createSearchAlbumResultDaoImpl(impl: MainDatabase_Impl): SearchAlbumResultDaoImpl = SearchAlbumResultDaoImpl(impl)

    private fun createServerArtistCoverDaoImpl(impl: MainDatabase_Impl): ServerArtistCoverDaoImpl = ServerArtistCoverDaoImpl(impl)

    private fun createServerAudioFormatDaoImpl(impl: MainDatabase_Impl): ServerAudioFormatDaoImpl = ServerAudioFormatDaoImpl(impl)

    private fun createServerLyricsDaoImpl(impl: MainDatabase_Impl): ServerLyricsDaoImpl = ServerLyricsDaoImpl(impl)

    private fun createServerSongCoverDaoImpl(impl: MainDatabase_Impl): ServerSongCoverDaoImpl = ServerSongCoverDaoImpl(impl)

    private fun createSyncTaskDaoImpl(impl: MainDatabase_Impl): SyncTaskDaoImpl = SyncTaskDaoImpl(impl)

    private fun createSongDaoImpl(impl: MainDatabase_Impl): SongDaoImpl = SongDaoImpl(impl)

    private fun createCacheMetadataDaoImpl(impl: MainDatabase_Impl): CacheMetadataDaoImpl = CacheMetadataDaoImpl(impl)

    private fun createGenreDaoImpl(impl: MainDatabase_Impl): GenreDaoImpl = GenreDaoImpl(impl)

    private fun createSongGenreCrossRefDaoImpl(impl: MainDatabase_Impl): SongGenreCrossRefDaoImpl = SongGenreCrossRefDaoImpl(impl)

    private fun createSongArtistCrossRefDaoImpl(impl: MainDatabase_Impl): SongArtistCrossRefDaoImpl = SongArtistCrossRefDaoImpl(impl)

    private fun createAlbumArtistCrossRefDaoImpl(impl: MainDatabase_Impl): AlbumArtistCrossRefDaoImpl = AlbumArtistCrossRefDaoImpl(impl)

    private fun createAlbumArtistCrossRefDaoHolderImpl(impl: MainDatabase_Impl): AlbumArtistCrossRefDaoHolderImpl = AlbumArtistCrossRefDaoHolderImpl(impl)

    /**
     * Each call builds a new delegate bound to this instance. Room invokes it when opening
     * connections to create or validate the schema.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = MainDatabaseOpenDelegate(this)

    companion object {
        // Gives the open delegate access to the protected tracker initialisation.
        @JvmStatic
        internal suspend fun initInvalidationTracker(impl: MainDatabase_Impl,
                                        connection: SQLiteConnection): Any? = impl.internalInitInvalidationTracker(connection)
    }
}
