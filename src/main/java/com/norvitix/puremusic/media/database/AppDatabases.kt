/*
 * Builds the app's Room databases and the repository objects that sit on top of them. Two
 * databases with the same schema, one local and one online, share one chain of schema steps from
 * version 1 to 12. A separate global database has its own steps from 1 to 5 and a create callback.
 * When the global file is first created, the callback copies the old folders from the main
 * database into the new Folder table, then starts a background copy of the old playback entries.
 * daoProvider wraps main-database DAOs in repositories for callers.
 */
package com.norvitix.puremusic.media.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.norvitix.puremusic.data.AccountRepository
import com.norvitix.puremusic.data.AccountRepositoryImpl
import com.norvitix.puremusic.data.AlbumRepository
import com.norvitix.puremusic.data.AlbumRepositoryImpl
import com.norvitix.puremusic.data.ArtistRepository
import com.norvitix.puremusic.data.ArtistRepositoryImpl
import com.norvitix.puremusic.data.CacheRepository
import com.norvitix.puremusic.data.CacheRepositoryImpl
import com.norvitix.puremusic.data.CoverFileRepositoryImpl
import com.norvitix.puremusic.data.CoverRepository
import com.norvitix.puremusic.data.DatabaseBuilder
import com.norvitix.puremusic.data.DriveFileRepositoryImpl
import com.norvitix.puremusic.data.DriveRepository
import com.norvitix.puremusic.data.DriveRepositoryImpl
import com.norvitix.puremusic.data.FolderRepository
import com.norvitix.puremusic.data.FolderRepositoryImpl
import com.norvitix.puremusic.data.GenreRepository
import com.norvitix.puremusic.data.GenreRepositoryImpl
import com.norvitix.puremusic.data.GlobalDatabaseBuilderHolder
import com.norvitix.puremusic.data.HistoryRepositoryImpl
import com.norvitix.puremusic.data.LyricsRepository
import com.norvitix.puremusic.data.LyricsRepositoryImpl
import com.norvitix.puremusic.data.PlaylistRepository
import com.norvitix.puremusic.data.PlaylistRepositoryImpl
import com.norvitix.puremusic.data.RecentRepository
import com.norvitix.puremusic.data.RecentRepositoryImpl
import com.norvitix.puremusic.data.SearchRepository
import com.norvitix.puremusic.data.SearchRepositoryImpl
import com.norvitix.puremusic.data.ServerRepository
import com.norvitix.puremusic.data.ServerRepositoryImpl
import com.norvitix.puremusic.data.SettingsRepository
import com.norvitix.puremusic.data.SettingsRepositoryImpl
import com.norvitix.puremusic.data.SongRepository
import com.norvitix.puremusic.data.SongRepositoryImpl
import com.norvitix.puremusic.data.cover.CoverRepositoryImpl
import com.norvitix.puremusic.db.GlobalDatabase
import com.norvitix.puremusic.db.MainDatabase
import com.norvitix.puremusic.db.model.FolderOld
import com.norvitix.puremusic.db.model.PlaybackSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Property order matters: mainDatabase is assigned before globalDatabase is built, so the create
 * callback can read from it even if the global database opens right away.
 */
object AppDatabases {

    /**
     * Each Migration(n, n+1) moves the main schema up one version, and Room chains them, so a
     * version 3 file runs the 3→4 step and every step after it up to 12. A schema change needs a
     * new step at the end with the next version number.
     */
    private val MIGRATIONS = arrayOf(
        object : Migration(1, 2) {
            override fun migrate(connection: SQLiteConnection) {
                // IF NOT EXISTS lets this step succeed on a file that already has these indexes.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_songId` ON `song_artist_cross_ref` (`songId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_artistId` ON `song_artist_cross_ref` (`artistId`)")
            }
        },
        object : Migration(2, 3) {
            override fun migrate(connection: SQLiteConnection) {
                // SQLite needs a DEFAULT when ALTER TABLE adds a NOT NULL column, so existing
                // lyrics rows get modifyTime 0.
                connection.execSQL("ALTER TABLE `ServerLyrics` ADD COLUMN `modifyTime` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(3, 4) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `DriveFileDownUrlInfo` ADD COLUMN `size` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(4, 5) {
            override fun migrate(connection: SQLiteConnection) {
                // Existing folders get an empty noteName.
                connection.execSQL("ALTER TABLE `Folder` ADD COLUMN `noteName` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(5, 6) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Deleting a Song or Genre row also deletes its link rows through ON DELETE
                // CASCADE, but only when foreign-key enforcement is on for the connection.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `song_genre_cross_ref` (`songId` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genreId`) REFERENCES `Genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_songId` ON `song_genre_cross_ref` (`songId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_genreId` ON `song_genre_cross_ref` (`genreId`)")
                // Existing CacheMetadata rows get an empty genre.
                connection.execSQL("ALTER TABLE `CacheMetadata` ADD COLUMN `genre` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(6, 7) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `Album` ADD COLUMN `extendId` TEXT NOT NULL DEFAULT ''")
                connection.execSQL("ALTER TABLE `Artist` ADD COLUMN `extendId` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(7, 8) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `createAt` INTEGER NOT NULL DEFAULT 0")
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `titleLetter` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(8, 9) {
            override fun migrate(connection: SQLiteConnection) {
                // This column has no NOT NULL, so it is nullable and rows that already exist hold
                // NULL.
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN refFolder TEXT")
            }
        },
        object : Migration(9, 10) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `updateTime` INTEGER NOT NULL DEFAULT 0")
                // Backfills rows that existed before this step, because they all start at 0. For
                // example, createAt 500 gives updateTime 500.
                connection.execSQL("UPDATE `PlaylistEntity` SET `updateTime` = `createAt` WHERE `updateTime` = 0")
            }
        },
        object : Migration(10, 11) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `sortOrder` REAL NOT NULL DEFAULT 0.0")
                // Setting sortOrder to minus createAt means an ascending sort shows newer
                // playlists first. For example, createAt 200 gives -200, which sorts before
                // createAt 100, which gives -100. Rows with createAt 0 keep sortOrder 0.
                connection.execSQL("UPDATE `PlaylistEntity` SET `sortOrder` = -`createAt` WHERE `sortOrder` = 0.0")
            }
        },
        object : Migration(11, 12) {
            override fun migrate(connection: SQLiteConnection) {
                // Existing lyrics rows default to the suffix 'lrc'.
                connection.execSQL("ALTER TABLE `ServerLyrics` ADD COLUMN `suffix` TEXT NOT NULL DEFAULT 'lrc'")
            }
        },
    )

    /**
     * Both files get the same migration chain through the spread operator; they differ only in
     * file name.
     */
    val mainDatabase: MainDatabase = DatabaseBuilder.build("PureMusicV4.db", *MIGRATIONS)
    val onlineDatabase: MainDatabase = DatabaseBuilder.build("PureMusicV4.db_online", *MIGRATIONS)

    // On first creation of the global database, copies the old folders into it and then moves the old records over.
    private val callback: RoomDatabase.Callback = object : RoomDatabase.Callback() {
        // Runs only when the global database file is first created, not on later opens.
        // runBlocking holds the opening thread until the folder copy is done.
        override fun onCreate(connection: SQLiteConnection) {
            super.onCreate(connection)
            // Reads from mainDatabase, a separate database, while the global connection is still
            // inside onCreate.
            val folderOldDao = mainDatabase.folderOldDao()
            runBlocking {
                folderOldDao.getAll().let { list ->
                    val insertSql = "INSERT OR REPLACE INTO `Folder` (`id`,`type`,`createTime`,`title`,`desc`,`noteName`,`tokenJson`,`extJson`,`isOnline`,`isHide`, `tokenInvalid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
                    // Skips the insert when there are no old folders. The statement names 11
                    // columns, matching the 11 bindings in bindFolderOld. Because of INSERT OR
                    // REPLACE, a repeated id overwrites the earlier row.
                    if (list.isNotEmpty()) {
                        connection.prepare(insertSql).use { statement ->
                            for (old in list) {
                                bindFolderOld(statement, old)
                                // step runs the insert for the current row, and reset readies the
                                // same prepared statement for the next row. All 11 slots are bound
                                // again on each pass.
                                statement.step()
                                statement.reset()
                            }
                            statement.close()
                        }
                    }
                }
                // migrateRecords launches a coroutine and returns at once, so onCreate and
                // runBlocking finish without waiting for the playback copy.
                migrateRecords(AppDatabases)
            }

        }
    }

    /**
     * Schema steps for the global database only. They are numbered separately from the main chain.
     */
    private val globalMigrations = arrayOf(
        object : Migration(1, 2) {
            override fun migrate(connection: SQLiteConnection) {
                // Older global files get isHide 0; the callback's folder insert also writes 0 for
                // new files.
                connection.execSQL("ALTER TABLE `Folder` ADD COLUMN `isHide` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(2, 3) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `Folder` ADD COLUMN `tokenInvalid` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(3, 4) {
            override fun migrate(connection: SQLiteConnection) {
                // Keyed by name, so each artist name holds one cover row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchArtistCover` (`name` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`name`))")
            }
        },
        object : Migration(4, 5) {
            override fun migrate(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchSongCover` (`id` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `serverAlbum` TEXT NOT NULL, `serverArtist` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        },
    )

    /**
     * Passing callback here is what triggers the one-time folder and playback copy when the file
     * is first created.
     */
    val globalDatabase: GlobalDatabase = GlobalDatabaseBuilderHolder.build(callback, globalMigrations)

    /**
     * Most repositories are built once, when this object initializes, and the same instance is
     * returned on every read. driveDao, serverDao and accountDao instead build a new wrapper on
     * each access.
     */
    val daoProvider: DaoProvider = object : DaoProvider() {
        private val settingsImpl = SettingsRepositoryImpl(mainDatabase.settingsDao())
        // playlistImpl, searchImpl and recentImpl each get their own searchDao() result from the
        // main database.
        private val playlistImpl = PlaylistRepositoryImpl(mainDatabase.playlistDao(), mainDatabase.playlistSongDao(), mainDatabase.searchDao())
        private val albumImpl = AlbumRepositoryImpl(mainDatabase.albumDao(), mainDatabase.accountDao())
        private val artistImpl = ArtistRepositoryImpl(mainDatabase.artistDao())
        private val folderImpl = FolderRepositoryImpl(mainDatabase.folderDao())
        private val lyricsImpl = LyricsRepositoryImpl(mainDatabase.lyricsDao())
        private val coverFileImpl = CoverFileRepositoryImpl(mainDatabase.coverFileDao())
        private val historyImpl = HistoryRepositoryImpl(mainDatabase.historyDao())
        private val cacheImpl = CacheRepositoryImpl(mainDatabase.cacheDao())
        private val coverImpl = CoverRepositoryImpl(mainDatabase.coverDao())
        private val driveImpl = DriveFileRepositoryImpl(mainDatabase.driveFileDao())
        private val genreImpl = GenreRepositoryImpl(mainDatabase.genreDao())
        private val songImpl = SongRepositoryImpl(mainDatabase.songDao())
        private val searchImpl = SearchRepositoryImpl(mainDatabase.searchDao())
        private val recentImpl = RecentRepositoryImpl(mainDatabase.recentDao(), mainDatabase.searchDao())
        override val settingsDao: SettingsRepository
            get() = settingsImpl
        override val playlistDao: PlaylistRepository
            get() = playlistImpl
        override val albumDao: AlbumRepository
            get() = albumImpl
        override val artistDao: ArtistRepository
            get() = artistImpl
        override val folderDao: FolderRepository
            get() = folderImpl
        override val lyricsDao: LyricsRepository
            get() = lyricsImpl
        override val cacheDao: CacheRepository
            get() = cacheImpl
        override val coverDao: CoverRepository
            get() = coverImpl
        override val genreDao: GenreRepository
            get() = genreImpl
        override val songDao: SongRepository
            get() = songImpl
        // Wraps playlistSongDao, not driveFileDao, and returns a new instance on every read.
        override val driveDao: DriveRepository
            get() = DriveRepositoryImpl(mainDatabase.playlistSongDao())
        override val serverDao: ServerRepository
            get() = ServerRepositoryImpl(mainDatabase.serverDao())
        override val accountDao: AccountRepository
            get() = AccountRepositoryImpl(mainDatabase.accountDao())
        override val searchDao: SearchRepository
            get() = searchImpl
        override val recentDao: RecentRepository
            get() = recentImpl
    }

    /**
     * Fills the 11 placeholders of the Folder insert in column order. id and type are widened to
     * Long for bindLong. Slots 9 to 11 (isOnline, isHide and tokenInvalid) are bound to 0 for
     * every copied folder.
     */
    private fun bindFolderOld(statement: SQLiteStatement, old: FolderOld) {
        statement.bindLong(1, old.id.toLong())
        statement.bindLong(2, old.type.toLong())
        statement.bindLong(3, old.createTime)
        statement.bindText(4, old.title)
        statement.bindText(5, old.desc)
        statement.bindText(6, old.noteName)
        statement.bindText(7, old.tokenJson)
        statement.bindText(8, old.extJson)
        statement.bindLong(9, 0L)
        statement.bindLong(10, 0L)
        statement.bindLong(11, 0L)
    }

    /**
     * Runs on Dispatchers.Default in GlobalScope, so the copy is tied to no lifecycle and any
     * failure is not reported back to the caller. Each old entry becomes a PlaybackSong built from
     * its id, name, data and time. If the list is empty, nothing is inserted.
     */
    fun migrateRecords(appDatabases: AppDatabases) {
        GlobalScope.launch(Dispatchers.Default) {
            val oldFmList = mainDatabase.oldPlaybackSongDao().getAll()
            if (oldFmList.isNotEmpty()) {
                globalDatabase.playbackSongDao().apply {
                    insertAll(oldFmList.map {
                        PlaybackSong(it.id, it.name, it.data, it.time)
                    })
                }
            }
        }
    }
}
