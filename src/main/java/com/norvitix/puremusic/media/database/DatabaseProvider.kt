/*
 * Opens the app's Room databases once, as properties of a singleton: two databases with the main
 * schema over separate files that share one migration chain, and a global database with its own
 * chain and a callback. Each main-schema database is wrapped in a DatabaseHolder by createHolder,
 * so callers reach the same kinds of store against either file. syncGlobalEntries copies Folder
 * rows from the main database into the global one on a background coroutine. Kotlin initializes
 * the properties in declaration order, so migrations exist before the databases, and the databases
 * exist before the holders.
 */
package com.norvitix.puremusic.media.database

import androidx.room3.RoomDatabase
import androidx.room3.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.norvitix.puremusic.db.GlobalDatabase
import com.norvitix.puremusic.db.MainDatabase
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.repository.DatabaseFactory
import com.norvitix.puremusic.repository.PlaylistRepositoryImpl
import com.norvitix.puremusic.repository.PlaylistStoreImpl
import com.norvitix.puremusic.repository.RecordStoreImpl
import com.norvitix.puremusic.repository.createGlobalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DatabaseProvider {

    /**
     * Each Migration(n, n+1) moves the schema up one version, and Room chains them. A file found
     * at version 3 therefore runs 3→4 and each later step through 12→13, in order. Both
     * main-schema databases receive this same array through the spread operator.
     */
    private val migrations = arrayOf(
        object : Migration(1, 2) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // IF NOT EXISTS makes this a no-op on a file that already has these indexes.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_songId` ON `song_artist_cross_ref` (`songId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_artistId` ON `song_artist_cross_ref` (`artistId`)")
            }
        },
        object : Migration(2, 3) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // SQLite requires a default when adding a NOT NULL column, and existing rows take
                // that default, here 0.
                connection.execSQL("ALTER TABLE `ServerLyrics` ADD COLUMN `modifyTime` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(3, 4) {
            override suspend fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `DriveFileDownUrlInfo` ADD COLUMN `size` INTEGER NOT NULL DEFAULT 0")
            }
        },
        object : Migration(4, 5) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // Folders that already exist get an empty noteName.
                connection.execSQL("ALTER TABLE `Folder` ADD COLUMN `noteName` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(5, 6) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // The link table's primary key is (songId, genreId), so a song can be linked to a
                // given genre only once. Its cascading foreign keys remove link rows when their
                // Song or Genre row is deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `song_genre_cross_ref` (`songId` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genreId`) REFERENCES `Genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_songId` ON `song_genre_cross_ref` (`songId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_genreId` ON `song_genre_cross_ref` (`genreId`)")
                connection.execSQL("ALTER TABLE `CacheMetadata` ADD COLUMN `genre` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(6, 7) {
            override suspend fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `Album` ADD COLUMN `extendId` TEXT NOT NULL DEFAULT ''")
                connection.execSQL("ALTER TABLE `Artist` ADD COLUMN `extendId` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(7, 8) {
            override suspend fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `createAt` INTEGER NOT NULL DEFAULT 0")
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `titleLetter` TEXT NOT NULL DEFAULT ''")
            }
        },
        object : Migration(8, 9) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // This column is nullable and has no default, so every existing playlist gets
                // NULL.
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN refFolder TEXT")
            }
        },
        object : Migration(9, 10) {
            override suspend fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `updateTime` INTEGER NOT NULL DEFAULT 0")
                // The backfill must run after the column exists. A row with createAt 1000 and the
                // new updateTime 0 ends with updateTime 1000.
                connection.execSQL("UPDATE `PlaylistEntity` SET `updateTime` = `createAt` WHERE `updateTime` = 0")
            }
        },
        object : Migration(10, 11) {
            override suspend fun migrate(connection: SQLiteConnection) {
                connection.execSQL("ALTER TABLE `PlaylistEntity` ADD COLUMN `sortOrder` REAL NOT NULL DEFAULT 0.0")
                // Negating createAt makes ascending sortOrder list newer playlists first. For
                // example, createAt 2000 becomes -2000 and sorts before createAt 1000, which
                // becomes -1000. A row whose createAt is 0 keeps sortOrder 0.0.
                connection.execSQL("UPDATE `PlaylistEntity` SET `sortOrder` = -`createAt` WHERE `sortOrder` = 0.0")
            }
        },
        object : Migration(11, 12) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // Existing lyrics rows are marked with suffix 'lrc'.
                connection.execSQL("ALTER TABLE `ServerLyrics` ADD COLUMN `suffix` TEXT NOT NULL DEFAULT 'lrc'")
            }
        },
        // Rebuilds ServerAudioFormat with integer bitRate and sampleRate columns
        object : Migration(12, 13) {
            override suspend fun migrate(connection: SQLiteConnection) {
                // SQLite's ALTER TABLE cannot change a column's type, so the table is rebuilt
                // under a temporary name and then swapped in.
                connection.execSQL("""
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
                // A rate is kept only if it is non-blank, contains no NUL character, is made only
                // of digits once trimmed, and casts to a value that fits a 32-bit signed int. Any
                // other value becomes 0. For example, '320' gives 320, '320kbps' gives 0 because
                // the GLOB finds a non-digit, '' gives 0, and '3000000000' gives 0 because it is
                // above 2147483647.
                connection.execSQL("""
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
                // The old table is dropped only after its rows have been copied, so no data is
                // lost between the two steps.
                connection.execSQL("DROP TABLE `ServerAudioFormat`")
                connection.execSQL("ALTER TABLE `ServerAudioFormat_new` RENAME TO `ServerAudioFormat`")
            }
        },
    )

    /**
     * The main and online databases have the same schema and migrations but use separate files, so
     * their data never mixes.
     */
    val mainDatabase: MainDatabase = DatabaseFactory.createDatabase("PureMusicV4.db", *migrations)

    val onlineDatabase: MainDatabase = DatabaseFactory.createDatabase("PureMusicV4.db_online", *migrations)

    /**
     * run builds the callback and this separate migration chain once, at initialization. The
     * global database's version numbers are unrelated to those of the main chain.
     */
    val globalDatabase: GlobalDatabase = run {
        val callback: RoomDatabase.Callback = DatabaseCallback()
        createGlobalDatabase(
            callback,
            object : Migration(1, 2) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    // Existing folders get isHide 0.
                    connection.execSQL("ALTER TABLE `Folder` ADD COLUMN `isHide` INTEGER NOT NULL DEFAULT 0")
                }
            },
            object : Migration(2, 3) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    connection.execSQL("ALTER TABLE `Folder` ADD COLUMN `tokenInvalid` INTEGER NOT NULL DEFAULT 0")
                }
            },
            object : Migration(3, 4) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    // MatchArtistCover is keyed by name, so each artist name has at most one row.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchArtistCover` (`name` TEXT NOT NULL, `provider` TEXT NOT NULL, `cover` TEXT NOT NULL, PRIMARY KEY(`name`))"
                    )
                }
            },
            object : Migration(4, 5) {
                override suspend fun migrate(connection: SQLiteConnection) {
                    // MatchSongCover is keyed by a text id, so each id has at most one row.
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `MatchSongCover` (" +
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
                    connection.execSQL("CREATE TABLE IF NOT EXISTS `ManualDownload` (" +
                                "`songId` INTEGER NOT NULL, " +
                                "`fileSize` INTEGER NOT NULL, " +
                                "`title` TEXT NOT NULL, " +
                                "`location` TEXT NOT NULL, " +
                                "`displayPath` TEXT NOT NULL, " +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
                    )
                    // The unique index allows at most one ManualDownload row per songId.
                    connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ManualDownload_songId` ON `ManualDownload` (`songId`)"
                    )
                }
            },
        )
    }

    // Copies the main database's source records into the global database
    fun syncGlobalEntries() {
        // launch returns at once, so the caller does not wait, and the copy may still be running
        // when syncGlobalEntries returns. The work runs on the Default dispatcher.
        GlobalScope.launch(Dispatchers.Default) {
            val entries = mainDatabase.folderDao().getAllFolders()
            // With no source records, nothing is written. Copied sources are offline, shown and
            // signed in.
            for (it in entries) {
                // Id, type, createTime, title, desc, noteName and the two JSON fields are copied
                // as they are. What happens when the id already exists in the global database
                // depends on insertFolder.
                globalDatabase.getFolderDao().insertFolder(
                    Folder(it.id, it.type, it.createTime, it.title, it.desc, it.noteName, it.tokenJson, it.extJson, false, false, false)
                )
            }
        }
    }

    /**
     * Because this is declared after mainDatabase, that database is already open when the holder
     * is built.
     */
    val mainHolder: DatabaseHolder = createHolder(mainDatabase)

    val onlineHolder: DatabaseHolder = createHolder(onlineDatabase)

    /**
     * The mainHolder property already compiles to a JVM getter named getMainHolder. This JvmName
     * gives the function a different JVM name so the two signatures do not clash.
     */
    @JvmName("mainHolderOf") fun getMainHolder(): DatabaseHolder = mainHolder

    /**
     * Both holders come from here, so main and online expose the same stores over different files.
     */
    private fun createHolder(database: MainDatabase): DatabaseHolder {
        // Each call creates a new anonymous holder, so the main and online holders share no store
        // instances. The vals are eager, so every DAO accessor of the given database is called
        // while the holder is constructed.
        return object : DatabaseHolder() {
            override val playlistRepository = PlaylistRepositoryImpl(database.playlistDao())

            override val artistRepository = RecordStoreImpl(database.artistDao())

            /**
             * The genre store is given both the genre DAO and the song_genre_cross_ref DAO.
             */
            override val genreRepository = PlaylistStoreImpl(database.genreDao(), database.songGenreCrossRefDao())

            /**
             * This DAO is exposed without a wrapper, and cachedUrlDao returns this same object.
             */
            override val searchStore = database.driveFileDownUrlDao()
        }
    }

}
