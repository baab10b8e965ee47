package com.norvitix.puremusic.db

import androidx.room3.RoomOpenDelegate
import androidx.room3.util.DBUtil
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection

@Suppress("KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MayBeConstant",
    "RedundantVisibilityModifier", "RemoveEmptyClassBody", "SpellCheckingInspection",
    "LocalVariableName", "LocalVariableName", "REDUNDANT_PROJECTION", "FunctionName")
/**
 * Opens MainDatabase with the tables, indexes and foreign keys listed below.
 */
public class MainDatabase_Impl : MainDatabase() {

    public constructor()

    public override fun createOpenDelegate(): RoomOpenDelegate {
        // 13 is the schema version. The first hash is the current identity hash and the second is
        // the legacy one it is also checked against.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13,
            "ba10a83af7a6fa9d5456633001909b7a", "6b4eac34be6a33edc23577dbb1183327") {
            public override suspend fun createAllTables(connection: SQLiteConnection) {
                // Every statement uses IF NOT EXISTS, so running this on a database that already
                // holds some of these tables leaves those tables and their rows untouched.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Album` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `albumName` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, `extendId` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Artist` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, `extendId` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BlackSong` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DriveFileDownUrlInfo` (`fileId` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, `expiration` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`fileId`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `noteName` TEXT NOT NULL, `tokenJson` TEXT NOT NULL, `extJson` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // AUTOINCREMENT keeps ids from being reused after the highest row is deleted. Each
                // new id is larger than any id this table has held, not just larger than the
                // current rows.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlaybackSong` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `type` INTEGER NOT NULL)")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlayCountEntity` (`songId` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`songId`))")
                // refFolder is the only nullable column in this table. A playlist row may have no
                // folder value.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlaylistEntity` (`playListId` INTEGER NOT NULL, `playlistName` TEXT NOT NULL, `extendId` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `titleLetter` TEXT NOT NULL, `refFolder` TEXT, `updateTime` INTEGER NOT NULL, `sortOrder` REAL NOT NULL, PRIMARY KEY(`playListId`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchAlbumResult` (`id` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServerArtistCover` (`id` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServerAudioFormat` (`id` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `bitRate` INTEGER NOT NULL, `sampleRate` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServerLyrics` (`id` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, `modifyTime` INTEGER NOT NULL, `suffix` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServerSongCover` (`id` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SyncTask` (`id` INTEGER NOT NULL, `step` INTEGER NOT NULL, `position` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `error_count` INTEGER NOT NULL, `extendId` TEXT, PRIMARY KEY(`id`))")
                // As with PlaybackSong, keys are never reused. The same songId can appear many
                // times, once per playlistId.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SongEntity` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `title` TEXT NOT NULL, `sourceId` INTEGER NOT NULL)")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Song` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `trackNumber` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `url` TEXT NOT NULL, `path` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `composer` TEXT, `dateAdded` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `size` INTEGER NOT NULL, `titleLetter` TEXT NOT NULL, `discNumber` INTEGER NOT NULL, `extendId` TEXT NOT NULL, `parentPath` TEXT NOT NULL, PRIMARY KEY(`id`))")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_albumId` ON `Song` (`albumId`)")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_sourceId` ON `Song` (`sourceId`)")
                // The composite key stops the same song-artist pair from being stored twice.
                // Deleting either side removes the link row, but only while foreign keys are
                // enabled.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song_artist_cross_ref` (`songId` INTEGER NOT NULL, `artistId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_songId` ON `song_artist_cross_ref` (`songId`)")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_artistId` ON `song_artist_cross_ref` (`artistId`)")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CacheMetadata` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `trackNumber` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `albumName` TEXT NOT NULL, `composer` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `discNumber` INTEGER NOT NULL, `artist` TEXT NOT NULL, `albumArtist` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `genre` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Deleting an Album or an Artist removes its rows here when foreign keys are
                // enabled. Album and Artist are created earlier in this list.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `album_artist_cross_ref` (`albumId` INTEGER NOT NULL, `artistId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_cross_ref_albumId` ON `album_artist_cross_ref` (`albumId`)")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_cross_ref_artistId` ON `album_artist_cross_ref` (`artistId`)")
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Deleting a Song or a Genre removes its rows here when foreign keys are enabled.
                // Genre and Song are created earlier in this list.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song_genre_cross_ref` (`songId` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genreId`) REFERENCES `Genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_songId` ON `song_genre_cross_ref` (`songId`)")
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_genreId` ON `song_genre_cross_ref` (`genreId`)")
                // The metadata table is created and filled last, after every data table and index
                // exists.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This hash must equal the identity hash passed to the delegate. The fixed id 42
                // with INSERT OR REPLACE keeps room_master_table at a single row, so a rerun
                // overwrites the row instead of adding one.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba10a83af7a6fa9d5456633001909b7a')")
            }

            // Only tables are dropped here. Their indexes go with them, and room_master_table is
            // kept.
            public override suspend fun dropAllTables(connection: SQLiteConnection) {
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Album`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Artist`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BlackSong`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DriveFileDownUrlInfo`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Folder`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HistoryEntity`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlaybackSong`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlayCountEntity`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlaylistEntity`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchAlbumResult`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerArtistCover`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerAudioFormat`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerLyrics`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServerSongCover`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SyncTask`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SongEntity`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Song`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song_artist_cross_ref`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CacheMetadata`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `album_artist_cross_ref`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Genre`")
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song_genre_cross_ref`")
            }

            public override suspend fun onCreate(connection: SQLiteConnection) {
            }

            public override suspend fun onOpen(connection: SQLiteConnection) {
                SQLite.execSQL(connection,
                        "PRAGMA foreign_keys = ON")
                this@MainDatabase_Impl.validateSchema(connection)
            }

            public override suspend fun onPreMigrate(connection: SQLiteConnection) {
                // FTS sync triggers are cleared before any migration step runs.
                DBUtil.dropFtsSyncTriggers(connection)
            }

            public override suspend fun onPostMigrate(connection: SQLiteConnection) {
            }
        }
        return _openDelegate
    }

}
