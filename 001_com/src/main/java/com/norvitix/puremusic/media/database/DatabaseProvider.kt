package com.norvitix.puremusic.media.database

import androidx.room3.RoomDatabase
import androidx.room3.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.GlobalDatabase
import com.norvitix.puremusic.db.MainDatabase
import com.norvitix.puremusic.db.model.GlobalEntry
import com.norvitix.puremusic.repository.AudioRepository
import com.norvitix.puremusic.repository.CacheDaoImpl
import com.norvitix.puremusic.repository.DatabaseFactory
import com.norvitix.puremusic.repository.DatabaseHelper
import com.norvitix.puremusic.repository.DownloadDao
import com.norvitix.puremusic.repository.DownloadDaoImpl
import com.norvitix.puremusic.repository.DriveDaoImpl
import com.norvitix.puremusic.repository.GenreDao
import com.norvitix.puremusic.repository.GenreDaoImpl
import com.norvitix.puremusic.repository.ListSource
import com.norvitix.puremusic.repository.ListSourceImpl
import com.norvitix.puremusic.repository.LyricsDao
import com.norvitix.puremusic.repository.LyricsDaoImpl
import com.norvitix.puremusic.repository.PagedSource
import com.norvitix.puremusic.repository.PlayRecordSource
import com.norvitix.puremusic.repository.PlayRecordSourceImpl
import com.norvitix.puremusic.repository.PlaylistRepositoryImpl
import com.norvitix.puremusic.repository.PlaylistStore
import com.norvitix.puremusic.repository.PlaylistStoreImpl
import com.norvitix.puremusic.repository.PreferenceStore
import com.norvitix.puremusic.repository.PreferenceStoreImpl
import com.norvitix.puremusic.repository.QueueDao
import com.norvitix.puremusic.repository.QueueDaoImpl
import com.norvitix.puremusic.repository.RangeStore
import com.norvitix.puremusic.repository.RangeStoreImpl
import com.norvitix.puremusic.repository.RecordStore
import com.norvitix.puremusic.repository.RecordStoreImpl
import com.norvitix.puremusic.repository.SearchStore
import com.norvitix.puremusic.repository.ServerDaoImpl
import com.norvitix.puremusic.repository.SongRepositoryImpl
import com.norvitix.puremusic.repository.TrackStore
import com.norvitix.puremusic.repository.TrackStoreImpl
import com.norvitix.puremusic.repository.search.SearchStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Kotlin initializes this object once, on first access, and runs its property initializers in
 * declaration order. So migrations must stay above the databases, and the databases must stay
 * above the holders that read them.
 */
object DatabaseProvider {

    /**
     * This is one contiguous chain from version 1 to 13, shared by both main database files, so
     * every step has to work for either file.
     */
    private val migrations = arrayOf(
        object : Migration(1, 2) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // IF NOT EXISTS lets this step pass when the index is already present.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_songId` ON `song_artist_cross_ref` (`songId`)")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_artistId` ON `song_artist_cross_ref` (`artistId`)")
            }
        },
        object : Migration(2, 3) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // A NOT NULL column added by ALTER needs a default, so existing rows get 0.
                SQLite.execSQL(connection, "ALTER TABLE `ServerLyrics` ADD COLUMN `modifyTime` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(3, 4) {
            override suspend fun migrate(connection: SQLiteConnection) {
                SQLite.execSQL(connection, "ALTER TABLE `DriveFileDownUrlInfo` ADD COLUMN `size` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(4, 5) {
            override suspend fun migrate(connection: SQLiteConnection) {
                SQLite.execSQL(connection, "ALTER TABLE `Folder` ADD COLUMN `noteName` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(5, 6) {
            override suspend fun migrate(connection: SQLiteConnection) {
                SQLite.execSQL(connection,
                    "CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // With ON DELETE CASCADE, deleting a Song or Genre also removes its rows here.
                SQLite.execSQL(connection,
                    "CREATE TABLE IF NOT EXISTS `song_genre_cross_ref` (`songId` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genreId`) REFERENCES `Genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_songId` ON `song_genre_cross_ref` (`songId`)")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_genreId` ON `song_genre_cross_ref` (`genreId`)")
                SQLite.execSQL(connection, "ALTER TABLE `CacheMetadata` ADD COLUMN `genre` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(6, 7) {
            override suspend fun migrate(connection: SQLiteConnection) {
                SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `extendId` TEXT NOT NULL DEFAULT ''")
                SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `extendId` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(7, 8) {
            override suspend fun migrate(connection: SQLiteConnection) {
                SQLite.execSQL(connection, "ALTER TABLE `PlaylistEntity` ADD COLUMN `createAt` INTEGER NOT NULL DEFAULT 0")
                SQLite.execSQL(connection, "ALTER TABLE `PlaylistEntity` ADD COLUMN `titleLetter` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(8, 9) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // The column is nullable and has no default, so existing playlists get NULL.
                SQLite.execSQL(connection, "ALTER TABLE `PlaylistEntity` ADD COLUMN refFolder TEXT")
            }
        },
        object : Migration(9, 10) {
            override suspend fun migrate(connection: SQLiteConnection) {
                SQLite.execSQL(connection, "ALTER TABLE `PlaylistEntity` ADD COLUMN `updateTime` INTEGER NOT NULL DEFAULT 0")
                // The column was just added with 0, so this matches every row. Playlists whose
                // createAt is 0 keep an updateTime of 0.
                SQLite.execSQL(connection, "UPDATE `PlaylistEntity` SET `updateTime` = `createAt` WHERE `updateTime` = 0")
            }
        },
        object : Migration(10, 11) {
            override suspend fun migrate(connection: SQLiteConnection) {
                SQLite.execSQL(connection, "ALTER TABLE `PlaylistEntity` ADD COLUMN `sortOrder` REAL NOT NULL DEFAULT 0.0")
                // Every row matches here too. Negating createAt puts newer playlists first in
                // ascending order: createAt 2000 gives -2000, which sorts ahead of -1000 from
                // createAt 1000.
                SQLite.execSQL(connection, "UPDATE `PlaylistEntity` SET `sortOrder` = -`createAt` WHERE `sortOrder` = 0.0")
            }
        },
        object : Migration(11, 12) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // Existing lyrics rows are all marked 'lrc'.
                SQLite.execSQL(connection, "ALTER TABLE `ServerLyrics` ADD COLUMN `suffix` TEXT NOT NULL DEFAULT 'lrc'")
            }
        },
        // Rebuilds ServerAudioFormat with integer bitRate and sampleRate columns
        object : Migration(12, 13) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // There is no IF NOT EXISTS here, so this step fails if a ServerAudioFormat_new
                // table already exists.
                SQLite.execSQL(
                    connection,
                    """
                    CREATE TABLE `ServerAudioFormat_new` (
                        `id` INTEGER NOT NULL,
                        `sourceId` INTEGER NOT NULL,
                        `bitRate` INTEGER NOT NULL,
                        `sampleRate` INTEGER NOT NULL,
                        `mimeType` TEXT NOT NULL,
                        PRIMARY KEY(`id`)
                    )
                    """.trimIndent()
                )
                // A rate becomes an integer only when its trimmed text is non-empty, contains no
                // NUL character, holds only digits and falls within 0..2147483647. Anything else,
                // including NULL, becomes 0. For example, ' 320 ' gives 320, while '320k', '-1',
                // '' and '3000000000' all give 0.
                SQLite.execSQL(
                    connection,
                    """
                    INSERT INTO `ServerAudioFormat_new` (`id`, `sourceId`, `bitRate`, `sampleRate`, `mimeType`)
                    SELECT `id`, `sourceId`,
                        CASE
                            WHEN TRIM(`bitRate`) <> ''
                                AND INSTR(`bitRate`, CHAR(0)) = 0
                                AND TRIM(`bitRate`) NOT GLOB '*[^0-9]*'
                                AND CAST(`bitRate` AS INTEGER) BETWEEN 0 AND 2147483647
                            THEN CAST(`bitRate` AS INTEGER)
                            ELSE 0
                        END,
                        CASE
                            WHEN TRIM(`sampleRate`) <> ''
                                AND INSTR(`sampleRate`, CHAR(0)) = 0
                                AND TRIM(`sampleRate`) NOT GLOB '*[^0-9]*'
                                AND CAST(`sampleRate` AS INTEGER) BETWEEN 0 AND 2147483647
                            THEN CAST(`sampleRate` AS INTEGER)
                            ELSE 0
                        END,
                        `mimeType`
                    FROM `ServerAudioFormat`
                    """.trimIndent()
                )
                // The old table must be dropped before the rename, because RENAME TO fails when
                // the target name exists.
                SQLite.execSQL(connection, "DROP TABLE `ServerAudioFormat`")
                // Renaming last leaves the rebuilt table under the original name.
                SQLite.execSQL(connection, "ALTER TABLE `ServerAudioFormat_new` RENAME TO `ServerAudioFormat`")
            }
        },
    )

    /**
     * The main and online data live in separate files that run through the same migration chain.
     */
    val mainDatabase: MainDatabase = DatabaseFactory.createDatabase("PureMusicV4.db", *migrations)

    val onlineDatabase: MainDatabase = DatabaseFactory.createDatabase("PureMusicV4.db_online", *migrations)

    /**
     * The global database has its own versions, 1 to 6, which are unrelated to the main chain.
     */
    val globalDatabase: GlobalDatabase = run {
        val callback: RoomDatabase.Callback = DatabaseCallback()
        DatabaseHelper.createGlobalDatabase(
            callback,
            object : Migration(1, 2) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    SQLite.execSQL(connection, "ALTER TABLE `Folder` ADD COLUMN `isHide` INTEGER NOT NULL DEFAULT 0")
                }
            },
            object : Migration(2, 3) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    SQLite.execSQL(connection, "ALTER TABLE `Folder` ADD COLUMN `tokenInvalid` INTEGER NOT NULL DEFAULT 0")
                }
            },
            object : Migration(3, 4) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `MatchArtistCover` (`name` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`name`))"
                    )
                }
            },
            object : Migration(4, 5) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `MatchSongCover` (" +
                                "`id` TEXT NOT NULL, " +
                                "`album` TEXT NOT NULL, " +
                                "`artist` TEXT NOT NULL, " +
                                "`serverAlbum` TEXT NOT NULL, " +
                                "`serverArtist` TEXT NOT NULL, " +
                                "`provider` TEXT NOT NULL, " +
                                "`cover` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`)" +
                                ")"
                    )
                }
            },
            object : Migration(5, 6) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `ManualDownload` (" +
                                "`songId` INTEGER NOT NULL, " +
                                "`fileSize` INTEGER NOT NULL, " +
                                "`title` TEXT NOT NULL, " +
                                "`location` TEXT NOT NULL, " +
                                "`displayPath` TEXT NOT NULL, " +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                    )
                    // The unique index on songId allows at most one ManualDownload row per song.
                    SQLite.execSQL(connection,
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_ManualDownload_songId` ON `ManualDownload` (`songId`)"
                    )
                }
            },
        )
    }

    // Copies the main database's source records into the global database
    fun syncGlobalEntries() {
        // This is fire-and-forget: the function returns before the copy runs, and since the work
        // is tied to no lifecycle, callers can neither wait for it nor cancel it.
        GlobalScope.launch(Dispatchers.Default) {
            val entries = mainDatabase.sourceRecordDao().getAll()
            // With no source records, nothing is written.
            if (entries.isNotEmpty()) {
                globalDatabase.globalEntryDao().insertEntries(
                    entries.map { GlobalEntry(it.id, it.name, it.type, it.value) }
                )
            }
        }
    }

    /**
     * These holders need the databases above to be initialized already, so they must stay below
     * them.
     */
    val mainHolder: DatabaseHolder = createHolder(mainDatabase)

    val onlineHolder: DatabaseHolder = createHolder(onlineDatabase)

    /**
     * Both holders come from here, so main and online expose the same stores over different files.
     * Non-getter members are built once per holder.
     */
    private fun createHolder(database: MainDatabase): DatabaseHolder {
        return object : DatabaseHolder() {
            override val serverDao = PlaylistRepositoryImpl(database.playlistDao())

            override val playlistDao = SongRepositoryImpl(database.songDao(), database.downloadDao(), database.preferenceDao())

            override val artistDao: PagedSource = AudioRepository(database.audioDao(), database.listDao())

            override val albumDao: RecordStore = RecordStoreImpl(database.recordDao())

            override val folderDao: QueueDao = QueueDaoImpl(database.queueDao())

            override val genreDao: GenreDao = GenreDaoImpl(database.genreDao())

            private val cacheRepository = CacheDaoImpl(database.cacheDao())

            private val serverRepository = ServerDaoImpl(database.serverDao())

            override val cacheDao: LyricsDao = LyricsDaoImpl(database.lyricsDao())

            override val lyricsDao: SearchStore = SearchStoreImpl(database.searchDao())

            private val driveRepository = DriveDaoImpl(database.driveDao())

            override val formatDao: PlayRecordSource = PlayRecordSourceImpl(database.playRecordDao())

            override val downloadDao: RangeStore = RangeStoreImpl(database.rangeDao())

            // Created anew on every access
            override val matchDao: DownloadDao
                get() = DownloadDaoImpl(database.downloadDao())

            /**
             * Like matchDao, each read builds a fresh wrapper, so keep a local reference to reuse
             * one.
             */
            override val driveDao: TrackStore
                get() = TrackStoreImpl(database.trackDao())

            override val metadataDao: ListSource
                get() = ListSourceImpl(database.listDao())

            override val songDao: PreferenceStore = PreferenceStoreImpl(database.preferenceDao())

            override val statsDao: PlaylistStore = PlaylistStoreImpl(database.playlistStoreDao(), database.preferenceDao())
        }
    }

}
