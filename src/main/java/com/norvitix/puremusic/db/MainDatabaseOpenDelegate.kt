/*
 * Describes MainDatabase's 22 tables and hands them to Room through the RoomOpenDelegate hooks.
 * createAllTables builds a new file, and dropAllTables clears the tables for a destructive reset.
 * onOpen turns on foreign-key enforcement before passing the live connection to MainDatabase_Impl.
 * onPreMigrate clears FTS sync triggers before migration steps run. onValidateSchema describes in
 * code the same tables that createAllTables writes as SQL, so any change to a column, key or index
 * must be made in both places. The identity string that createAllTables stores in
 * room_master_table matches the first constructor hash, so those two must also change together.
 */
package com.norvitix.puremusic.db

import androidx.room3.RoomOpenDelegate
import androidx.room3.util.TableInfo
import androidx.room3.util.TableInfo.Companion.read
import androidx.room3.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Opens MainDatabase with the tables, indexes and foreign keys listed below, and checks each
 * table's expected schema against the one found when the database opens.
 */
// 13 is the schema version. The first hash is the current identity hash and the second is
// the legacy one it is also checked against.
class MainDatabaseOpenDelegate(private val database: MainDatabase_Impl) : RoomOpenDelegate(13,
    "ba10a83af7a6fa9d5456633001909b7a", "6b6e99b2ce9a4460513c36bd12fee5b1") {
    /**
     * Every statement uses IF NOT EXISTS, so on a file that already holds some of these tables or
     * indexes it leaves them as they are, even when their columns differ; onValidateSchema is what
     * detects that kind of drift. Statements run in order on the given connection. Each CREATE
     * INDEX comes after the table it indexes, and each cross-reference table comes after the
     * parent tables that its foreign keys name.
     */
    public override suspend fun createAllTables(connection: SQLiteConnection) {
        // The single-column INTEGER primary key makes id an alias for SQLite's rowid, so callers
        // may supply ids. Without AUTOINCREMENT, a new row gets the largest id plus one, so an id
        // can be handed out again after the row with the largest id is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Album` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `albumName` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, `extendId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Artist` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, `extendId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BlackSong` (`id` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // A TEXT primary key is not a rowid alias, so SQLite keeps a hidden rowid as well as a
        // unique automatic index on fileId. NOT NULL keeps the key from ever holding NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DriveFileDownUrlInfo` (`fileId` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, `expiration` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`fileId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `noteName` TEXT NOT NULL, `tokenJson` TEXT NOT NULL, `extJson` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HistoryEntity` (`id` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT makes SQLite draw ids from sqlite_sequence, so ids are never reused. For
        // example, with rows 1 to 5, deleting row 5 and inserting again gives id 6, not 5.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackSong` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `type` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlayCountEntity` (`songId` INTEGER NOT NULL, `timePlayed` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`songId`))")
        // refFolder is the only nullable column in this table. sortOrder is REAL, so it can hold
        // fractional values such as 1.5, unlike the INTEGER sortOrder columns of the
        // cross-reference tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistEntity` (`playListId` INTEGER NOT NULL, `playlistName` TEXT NOT NULL, `extendId` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, `titleLetter` TEXT NOT NULL, `refFolder` TEXT, `updateTime` INTEGER NOT NULL, `sortOrder` REAL NOT NULL, PRIMARY KEY(`playListId`))")
        // url may be NULL, while id is a required TEXT key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchAlbumResult` (`id` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ServerArtistCover` (`id` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ServerAudioFormat` (`id` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `bitRate` INTEGER NOT NULL, `sampleRate` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ServerLyrics` (`id` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, `modifyTime` INTEGER NOT NULL, `suffix` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ServerSongCover` (`id` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Several column names here are snake_case, and onValidateSchema must spell them exactly
        // the same way. extendId is nullable here, unlike the NOT NULL extendId columns in Album,
        // Artist, PlaylistEntity and Song.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SyncTask` (`id` INTEGER NOT NULL, `step` INTEGER NOT NULL, `position` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `error_count` INTEGER NOT NULL, `extendId` TEXT, PRIMARY KEY(`id`))")
        // key is AUTOINCREMENT like PlaybackSong.id. No unique constraint covers (playlistId,
        // songId), so the same pair can be stored in more than one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SongEntity` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, `title` TEXT NOT NULL, `sourceId` INTEGER NOT NULL)")
        // composer is the only nullable column of Song, while CacheMetadata declares its composer
        // column NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Song` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `trackNumber` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `url` TEXT NOT NULL, `path` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `composer` TEXT, `dateAdded` INTEGER NOT NULL, `sourceType` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `size` INTEGER NOT NULL, `titleLetter` TEXT NOT NULL, `discNumber` INTEGER NOT NULL, `extendId` TEXT NOT NULL, `parentPath` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // onValidateSchema checks these index names, so renaming idx_albumId or idx_sourceId here
        // without changing the matching TableInfo.Index makes the Song table fail validation.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_albumId` ON `Song` (`albumId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `idx_sourceId` ON `Song` (`sourceId`)")
        // The composite key allows each (songId, artistId) pair only once. While foreign keys are
        // enforced (see onOpen), deleting a Song or Artist row also deletes its link rows, and
        // inserting a link to a missing song or artist fails. Changing a parent id takes NO
        // ACTION, so link rows keep the old value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `song_artist_cross_ref` (`songId` INTEGER NOT NULL, `artistId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The artistId index serves lookups and cascade deletes that start from the Artist side,
        // where the primary key, which begins with songId, cannot help.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_songId` ON `song_artist_cross_ref` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_artistId` ON `song_artist_cross_ref` (`artistId`)")
        // Holds artist, albumArtist, albumName and genre as plain NOT NULL text, with no foreign
        // keys to Artist, Album or Genre, so nothing cascades into this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CacheMetadata` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `trackNumber` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `albumName` TEXT NOT NULL, `composer` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `discNumber` INTEGER NOT NULL, `artist` TEXT NOT NULL, `albumArtist` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `genre` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Uses the same cascade rules as song_artist_cross_ref, with Album taking the place of
        // Song as the first parent.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `album_artist_cross_ref` (`albumId` INTEGER NOT NULL, `artistId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_album_artist_cross_ref_albumId` ON `album_artist_cross_ref` (`albumId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_album_artist_cross_ref_artistId` ON `album_artist_cross_ref` (`artistId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `nameLetter` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Unlike the other two cross-reference tables, this one has no sortOrder column, so only
        // the pair (songId, genreId) is stored.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `song_genre_cross_ref` (`songId` INTEGER NOT NULL, `genreId` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genreId`) REFERENCES `Genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_songId` ON `song_genre_cross_ref` (`songId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_genre_cross_ref_genreId` ON `song_genre_cross_ref` (`genreId`)")
        // Room keeps its schema identity in this table. It is not among the tables in
        // dropAllTables, so its row survives a reset until the next statement overwrites it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The row id is fixed, so INSERT OR REPLACE overwrites the single row on every call
        // instead of adding a second one. The stored string equals the first hash passed to the
        // constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba10a83af7a6fa9d5456633001909b7a')")
    }

    /**
     * Drops the same 22 tables that createAllTables creates, and leaves room_master_table in
     * place. SQLite removes a table's indexes together with the table, so no DROP INDEX statements
     * are needed. IF EXISTS lets this run on a file that was only partly built.
     */
    public override suspend fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Album`")
        connection.execSQL("DROP TABLE IF EXISTS `Artist`")
        connection.execSQL("DROP TABLE IF EXISTS `BlackSong`")
        connection.execSQL("DROP TABLE IF EXISTS `DriveFileDownUrlInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `Folder`")
        connection.execSQL("DROP TABLE IF EXISTS `HistoryEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PlaybackSong`")
        connection.execSQL("DROP TABLE IF EXISTS `PlayCountEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PlaylistEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SearchAlbumResult`")
        connection.execSQL("DROP TABLE IF EXISTS `ServerArtistCover`")
        connection.execSQL("DROP TABLE IF EXISTS `ServerAudioFormat`")
        connection.execSQL("DROP TABLE IF EXISTS `ServerLyrics`")
        connection.execSQL("DROP TABLE IF EXISTS `ServerSongCover`")
        connection.execSQL("DROP TABLE IF EXISTS `SyncTask`")
        connection.execSQL("DROP TABLE IF EXISTS `SongEntity`")
        // Song is dropped before song_artist_cross_ref and song_genre_cross_ref. If foreign keys
        // are enforced on this connection, SQLite runs an implicit DELETE on Song before dropping
        // it, and the ON DELETE CASCADE rules empty the matching link rows first.
        connection.execSQL("DROP TABLE IF EXISTS `Song`")
        connection.execSQL("DROP TABLE IF EXISTS `song_artist_cross_ref`")
        connection.execSQL("DROP TABLE IF EXISTS `CacheMetadata`")
        connection.execSQL("DROP TABLE IF EXISTS `album_artist_cross_ref`")
        connection.execSQL("DROP TABLE IF EXISTS `Genre`")
        connection.execSQL("DROP TABLE IF EXISTS `song_genre_cross_ref`")
    }

    /**
     * Left empty, so nothing runs after a fresh create beyond the statements in createAllTables.
     */
    public override suspend fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Called each time a connection to the database is opened, not only on first creation.
     */
    public override suspend fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        MainDatabase_Impl.initInvalidationTracker(database, connection)
    }

    /**
     * Runs before migration steps touch the tables.
     */
    public override suspend fun onPreMigrate(connection: SQLiteConnection) {
        // This Room helper removes the triggers Room installs to keep FTS tables in step, so
        // migrations can alter or rebuild tables without those triggers firing. None of the tables
        // created in this delegate are FTS tables.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Left empty, so nothing extra runs once migrations finish.
     */
    public override suspend fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Checks the tables in the same order that createAllTables creates them. For each table it
     * builds the expected TableInfo from literal columns, foreign keys and indexes, reads the
     * actual TableInfo from the file with read, and compares the two with equals. The first
     * mismatch returns an invalid result whose message names that table and prints both
     * descriptions, and the tables after it are not checked. Only when all 22 tables match does
     * the method reach the valid result at the end.
     */
    override suspend fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
      val _columnsAlbum: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The arguments are the column name, declared type, not-null flag, primary-key position,
      // default value and creation source. Position 1 marks id as the only key column, 0 means the
      // column is outside the key, and the null default matches the CREATE TABLE, which gives no
      // DEFAULT.
      _columnsAlbum.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsAlbum.put("year", TableInfo.Column("year", "INTEGER", true, 0, null, 1))
      _columnsAlbum.put("dateModified", TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1))
      _columnsAlbum.put("albumName", TableInfo.Column("albumName", "TEXT", true, 0, null, 1))
      _columnsAlbum.put("nameLetter", TableInfo.Column("nameLetter", "TEXT", true, 0, null, 1))
      _columnsAlbum.put("extendId", TableInfo.Column("extendId", "TEXT", true, 0, null, 1))
      // An empty set states that Album has no foreign keys. equals compares this set with the one
      // that read finds, so adding a foreign key to the file alone would make Album fail.
      val _foreignKeysAlbum: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      // An empty set also requires the file to have no indexes created on Album. An index added in
      // SQL but not listed here makes the sets unequal.
      val _indicesAlbum: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoAlbum: TableInfo = TableInfo("Album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum)
      // read describes the table as it currently stands in the open file, so this comparison
      // reflects whatever createAllTables or the migrations left behind.
      val _existingAlbum: TableInfo = read(connection, "Album")
      if (!_infoAlbum.equals(_existingAlbum)) {
        // trimMargin cuts each line at its '|' and drops the blank first line. The message
        // therefore reads "Album(<model class>).\n Expected:\n", then the expected TableInfo, then
        // "\n Found:\n", then the found TableInfo.
        return ValidationResult(false,
            """
            |Album(com.norvitix.puremusic.db.model.Album).
            | Expected:
            |""".trimMargin() + _infoAlbum + """
            |
            | Found:
            |""".trimMargin() + _existingAlbum)
      }
      // Artist follows the same pattern as Album. Every block below differs only in its column
      // list, foreign keys, indexes and the class name in its message.
      val _columnsArtist: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsArtist.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsArtist.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
      _columnsArtist.put("nameLetter", TableInfo.Column("nameLetter", "TEXT", true, 0, null, 1))
      _columnsArtist.put("extendId", TableInfo.Column("extendId", "TEXT", true, 0, null, 1))
      val _foreignKeysArtist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesArtist: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoArtist: TableInfo = TableInfo("Artist", _columnsArtist, _foreignKeysArtist,
          _indicesArtist)
      val _existingArtist: TableInfo = read(connection, "Artist")
      if (!_infoArtist.equals(_existingArtist)) {
        return ValidationResult(false,
            """
            |Artist(com.norvitix.puremusic.db.model.Artist).
            | Expected:
            |""".trimMargin() + _infoArtist + """
            |
            | Found:
            |""".trimMargin() + _existingArtist)
      }
      // BlackSong has two NOT NULL integers, with id as the single key column.
      val _columnsBlackSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsBlackSong.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsBlackSong.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, 1))
      val _foreignKeysBlackSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesBlackSong: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoBlackSong: TableInfo = TableInfo("BlackSong", _columnsBlackSong, _foreignKeysBlackSong,
          _indicesBlackSong)
      val _existingBlackSong: TableInfo = read(connection, "BlackSong")
      if (!_infoBlackSong.equals(_existingBlackSong)) {
        return ValidationResult(false,
            """
            |BlackSong(com.norvitix.puremusic.db.model.BlackSong).
            | Expected:
            |""".trimMargin() + _infoBlackSong + """
            |
            | Found:
            |""".trimMargin() + _existingBlackSong)
      }
      val _columnsDriveFileDownUrlInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The declared type string must agree with the CREATE TABLE, because column equality
      // compares the type affinity derived from it; fileId is TEXT here and in the SQL.
      _columnsDriveFileDownUrlInfo.put("fileId", TableInfo.Column("fileId", "TEXT", true, 1, null, 1))
      _columnsDriveFileDownUrlInfo.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0,
          null, 1))
      _columnsDriveFileDownUrlInfo.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
      _columnsDriveFileDownUrlInfo.put("expiration", TableInfo.Column("expiration", "INTEGER", true, 0,
          null, 1))
      _columnsDriveFileDownUrlInfo.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
      val _foreignKeysDriveFileDownUrlInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesDriveFileDownUrlInfo: MutableSet<TableInfo.Index> = mutableSetOf()
      // The name passed to TableInfo must be the exact table name, since equals compares names as
      // well as columns.
      val _infoDriveFileDownUrlInfo: TableInfo = TableInfo("DriveFileDownUrlInfo",
          _columnsDriveFileDownUrlInfo, _foreignKeysDriveFileDownUrlInfo,
          _indicesDriveFileDownUrlInfo)
      val _existingDriveFileDownUrlInfo: TableInfo = read(connection, "DriveFileDownUrlInfo")
      if (!_infoDriveFileDownUrlInfo.equals(_existingDriveFileDownUrlInfo)) {
        return ValidationResult(false,
            """
            |DriveFileDownUrlInfo(com.norvitix.puremusic.db.model.DriveFileDownUrlInfo).
            | Expected:
            |""".trimMargin() + _infoDriveFileDownUrlInfo + """
            |
            | Found:
            |""".trimMargin() + _existingDriveFileDownUrlInfo)
      }
      val _columnsFolder: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsFolder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsFolder.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
      _columnsFolder.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, 1))
      _columnsFolder.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
      _columnsFolder.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, 1))
      _columnsFolder.put("noteName", TableInfo.Column("noteName", "TEXT", true, 0, null, 1))
      _columnsFolder.put("tokenJson", TableInfo.Column("tokenJson", "TEXT", true, 0, null, 1))
      _columnsFolder.put("extJson", TableInfo.Column("extJson", "TEXT", true, 0, null, 1))
      val _foreignKeysFolder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesFolder: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoFolder: TableInfo = TableInfo("Folder", _columnsFolder, _foreignKeysFolder,
          _indicesFolder)
      val _existingFolder: TableInfo = read(connection, "Folder")
      if (!_infoFolder.equals(_existingFolder)) {
        // The class named in this message differs from the table name. Only the table name
        // "Folder" and its TableInfo take part in the comparison.
        return ValidationResult(false,
            """
            |Folder(com.norvitix.puremusic.db.model.FolderOld).
            | Expected:
            |""".trimMargin() + _infoFolder + """
            |
            | Found:
            |""".trimMargin() + _existingFolder)
      }
      val _columnsHistoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsHistoryEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsHistoryEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0, null,
          1))
      val _foreignKeysHistoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesHistoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoHistoryEntity: TableInfo = TableInfo("HistoryEntity", _columnsHistoryEntity,
          _foreignKeysHistoryEntity, _indicesHistoryEntity)
      val _existingHistoryEntity: TableInfo = read(connection, "HistoryEntity")
      if (!_infoHistoryEntity.equals(_existingHistoryEntity)) {
        // As with Folder, the class name in the message is only text and does not affect the
        // check.
        return ValidationResult(false,
            """
            |HistoryEntity(com.norvitix.puremusic.db.model.HistoryEntityOld).
            | Expected:
            |""".trimMargin() + _infoHistoryEntity + """
            |
            | Found:
            |""".trimMargin() + _existingHistoryEntity)
      }
      val _columnsPlaybackSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The AUTOINCREMENT in the CREATE TABLE has no counterpart here. id is described only by its
      // type, NOT NULL flag and key position 1.
      _columnsPlaybackSong.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsPlaybackSong.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
      _columnsPlaybackSong.put("songId", TableInfo.Column("songId", "INTEGER", true, 0, null, 1))
      _columnsPlaybackSong.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
      val _foreignKeysPlaybackSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesPlaybackSong: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoPlaybackSong: TableInfo = TableInfo("PlaybackSong", _columnsPlaybackSong,
          _foreignKeysPlaybackSong, _indicesPlaybackSong)
      val _existingPlaybackSong: TableInfo = read(connection, "PlaybackSong")
      if (!_infoPlaybackSong.equals(_existingPlaybackSong)) {
        return ValidationResult(false,
            """
            |PlaybackSong(com.norvitix.puremusic.db.model.PlaybackSongOld).
            | Expected:
            |""".trimMargin() + _infoPlaybackSong + """
            |
            | Found:
            |""".trimMargin() + _existingPlaybackSong)
      }
      val _columnsPlayCountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsPlayCountEntity.put("songId", TableInfo.Column("songId", "INTEGER", true, 1, null, 1))
      _columnsPlayCountEntity.put("timePlayed", TableInfo.Column("timePlayed", "INTEGER", true, 0,
          null, 1))
      _columnsPlayCountEntity.put("playCount", TableInfo.Column("playCount", "INTEGER", true, 0, null,
          1))
      val _foreignKeysPlayCountEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesPlayCountEntity: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoPlayCountEntity: TableInfo = TableInfo("PlayCountEntity", _columnsPlayCountEntity,
          _foreignKeysPlayCountEntity, _indicesPlayCountEntity)
      val _existingPlayCountEntity: TableInfo = read(connection, "PlayCountEntity")
      if (!_infoPlayCountEntity.equals(_existingPlayCountEntity)) {
        return ValidationResult(false,
            """
            |PlayCountEntity(com.norvitix.puremusic.db.model.PlayCountEntityOld).
            | Expected:
            |""".trimMargin() + _infoPlayCountEntity + """
            |
            | Found:
            |""".trimMargin() + _existingPlayCountEntity)
      }
      val _columnsPlaylistEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The column is written playListId, with a capital L, both here and in the SQL. Map keys and
      // column names are compared as exact strings.
      _columnsPlaylistEntity.put("playListId", TableInfo.Column("playListId", "INTEGER", true, 1, null,
          1))
      _columnsPlaylistEntity.put("playlistName", TableInfo.Column("playlistName", "TEXT", true, 0,
          null, 1))
      _columnsPlaylistEntity.put("extendId", TableInfo.Column("extendId", "TEXT", true, 0, null, 1))
      _columnsPlaylistEntity.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null, 1))
      _columnsPlaylistEntity.put("createAt", TableInfo.Column("createAt", "INTEGER", true, 0, null, 1))
      _columnsPlaylistEntity.put("titleLetter", TableInfo.Column("titleLetter", "TEXT", true, 0, null,
          1))
      // false is the not-null flag, matching the nullable refFolder column in CREATE TABLE.
      // Setting it to true would make every file built by createAllTables fail.
      _columnsPlaylistEntity.put("refFolder", TableInfo.Column("refFolder", "TEXT", false, 0, null,
          1))
      _columnsPlaylistEntity.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0,
          null, 1))
      // REAL here must stay in step with the REAL in the SQL. An INTEGER in either place changes
      // the affinity and makes the tables unequal.
      _columnsPlaylistEntity.put("sortOrder", TableInfo.Column("sortOrder", "REAL", true, 0, null, 1))
      val _foreignKeysPlaylistEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesPlaylistEntity: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoPlaylistEntity: TableInfo = TableInfo("PlaylistEntity", _columnsPlaylistEntity,
          _foreignKeysPlaylistEntity, _indicesPlaylistEntity)
      val _existingPlaylistEntity: TableInfo = read(connection, "PlaylistEntity")
      if (!_infoPlaylistEntity.equals(_existingPlaylistEntity)) {
        return ValidationResult(false,
            """
            |PlaylistEntity(com.norvitix.puremusic.db.model.PlaylistEntity).
            | Expected:
            |""".trimMargin() + _infoPlaylistEntity + """
            |
            | Found:
            |""".trimMargin() + _existingPlaylistEntity)
      }
      val _columnsSearchAlbumResult: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsSearchAlbumResult.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
      // url is nullable here, as in the SQL. id is TEXT with key position 1.
      _columnsSearchAlbumResult.put("url", TableInfo.Column("url", "TEXT", false, 0, null, 1))
      val _foreignKeysSearchAlbumResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesSearchAlbumResult: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoSearchAlbumResult: TableInfo = TableInfo("SearchAlbumResult",
          _columnsSearchAlbumResult, _foreignKeysSearchAlbumResult, _indicesSearchAlbumResult)
      val _existingSearchAlbumResult: TableInfo = read(connection, "SearchAlbumResult")
      if (!_infoSearchAlbumResult.equals(_existingSearchAlbumResult)) {
        return ValidationResult(false,
            """
            |SearchAlbumResult(com.norvitix.puremusic.db.model.SearchAlbumResult).
            | Expected:
            |""".trimMargin() + _infoSearchAlbumResult + """
            |
            | Found:
            |""".trimMargin() + _existingSearchAlbumResult)
      }
      val _columnsServerArtistCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // Like ServerSongCover, this table uses a TEXT id as its key, while ServerAudioFormat and
      // ServerLyrics use INTEGER ids.
      _columnsServerArtistCover.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
      _columnsServerArtistCover.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null,
          1))
      _columnsServerArtistCover.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
      val _foreignKeysServerArtistCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesServerArtistCover: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoServerArtistCover: TableInfo = TableInfo("ServerArtistCover", _columnsServerArtistCover,
          _foreignKeysServerArtistCover, _indicesServerArtistCover)
      val _existingServerArtistCover: TableInfo = read(connection, "ServerArtistCover")
      if (!_infoServerArtistCover.equals(_existingServerArtistCover)) {
        return ValidationResult(false,
            """
            |ServerArtistCover(com.norvitix.puremusic.db.model.ServerArtistCover).
            | Expected:
            |""".trimMargin() + _infoServerArtistCover + """
            |
            | Found:
            |""".trimMargin() + _existingServerArtistCover)
      }
      val _columnsServerAudioFormat: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsServerAudioFormat.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsServerAudioFormat.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null,
          1))
      _columnsServerAudioFormat.put("bitRate", TableInfo.Column("bitRate", "INTEGER", true, 0, null,
          1))
      _columnsServerAudioFormat.put("sampleRate", TableInfo.Column("sampleRate", "INTEGER", true, 0,
          null, 1))
      _columnsServerAudioFormat.put("mimeType", TableInfo.Column("mimeType", "TEXT", true, 0, null,
          1))
      val _foreignKeysServerAudioFormat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesServerAudioFormat: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoServerAudioFormat: TableInfo = TableInfo("ServerAudioFormat", _columnsServerAudioFormat,
          _foreignKeysServerAudioFormat, _indicesServerAudioFormat)
      val _existingServerAudioFormat: TableInfo = read(connection, "ServerAudioFormat")
      if (!_infoServerAudioFormat.equals(_existingServerAudioFormat)) {
        return ValidationResult(false,
            """
            |ServerAudioFormat(com.norvitix.puremusic.db.model.ServerAudioFormat).
            | Expected:
            |""".trimMargin() + _infoServerAudioFormat + """
            |
            | Found:
            |""".trimMargin() + _existingServerAudioFormat)
      }
      val _columnsServerLyrics: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // ServerLyrics has five NOT NULL columns with the INTEGER id as its key.
      _columnsServerLyrics.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsServerLyrics.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null, 1))
      _columnsServerLyrics.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
      _columnsServerLyrics.put("modifyTime", TableInfo.Column("modifyTime", "INTEGER", true, 0, null,
          1))
      _columnsServerLyrics.put("suffix", TableInfo.Column("suffix", "TEXT", true, 0, null, 1))
      val _foreignKeysServerLyrics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesServerLyrics: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoServerLyrics: TableInfo = TableInfo("ServerLyrics", _columnsServerLyrics,
          _foreignKeysServerLyrics, _indicesServerLyrics)
      val _existingServerLyrics: TableInfo = read(connection, "ServerLyrics")
      if (!_infoServerLyrics.equals(_existingServerLyrics)) {
        return ValidationResult(false,
            """
            |ServerLyrics(com.norvitix.puremusic.db.model.ServerLyrics).
            | Expected:
            |""".trimMargin() + _infoServerLyrics + """
            |
            | Found:
            |""".trimMargin() + _existingServerLyrics)
      }
      val _columnsServerSongCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsServerSongCover.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
      _columnsServerSongCover.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null,
          1))
      _columnsServerSongCover.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
      val _foreignKeysServerSongCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesServerSongCover: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoServerSongCover: TableInfo = TableInfo("ServerSongCover", _columnsServerSongCover,
          _foreignKeysServerSongCover, _indicesServerSongCover)
      val _existingServerSongCover: TableInfo = read(connection, "ServerSongCover")
      if (!_infoServerSongCover.equals(_existingServerSongCover)) {
        return ValidationResult(false,
            """
            |ServerSongCover(com.norvitix.puremusic.db.model.ServerSongCover).
            | Expected:
            |""".trimMargin() + _infoServerSongCover + """
            |
            | Found:
            |""".trimMargin() + _existingServerSongCover)
      }
      val _columnsSyncTask: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsSyncTask.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsSyncTask.put("step", TableInfo.Column("step", "INTEGER", true, 0, null, 1))
      _columnsSyncTask.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
      // The snake_case names created_at, folder_id and error_count must match the SQL exactly,
      // character for character.
      _columnsSyncTask.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, 1))
      _columnsSyncTask.put("folder_id", TableInfo.Column("folder_id", "INTEGER", true, 0, null, 1))
      _columnsSyncTask.put("error_count", TableInfo.Column("error_count", "INTEGER", true, 0, null, 1))
      // extendId is the only column in this table with the not-null flag set to false.
      _columnsSyncTask.put("extendId", TableInfo.Column("extendId", "TEXT", false, 0, null, 1))
      val _foreignKeysSyncTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesSyncTask: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoSyncTask: TableInfo = TableInfo("SyncTask", _columnsSyncTask, _foreignKeysSyncTask,
          _indicesSyncTask)
      val _existingSyncTask: TableInfo = read(connection, "SyncTask")
      if (!_infoSyncTask.equals(_existingSyncTask)) {
        return ValidationResult(false,
            """
            |SyncTask(com.norvitix.puremusic.db.model.SyncTask).
            | Expected:
            |""".trimMargin() + _infoSyncTask + """
            |
            | Found:
            |""".trimMargin() + _existingSyncTask)
      }
      val _columnsSongEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The column is named key and carries primary-key position 1. Its AUTOINCREMENT, as with
      // PlaybackSong, is not described here.
      _columnsSongEntity.put("key", TableInfo.Column("key", "INTEGER", true, 1, null, 1))
      _columnsSongEntity.put("playlistId", TableInfo.Column("playlistId", "INTEGER", true, 0, null, 1))
      _columnsSongEntity.put("songId", TableInfo.Column("songId", "INTEGER", true, 0, null, 1))
      _columnsSongEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
      _columnsSongEntity.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null, 1))
      val _foreignKeysSongEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesSongEntity: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoSongEntity: TableInfo = TableInfo("SongEntity", _columnsSongEntity,
          _foreignKeysSongEntity, _indicesSongEntity)
      val _existingSongEntity: TableInfo = read(connection, "SongEntity")
      if (!_infoSongEntity.equals(_existingSongEntity)) {
        return ValidationResult(false,
            """
            |SongEntity(com.norvitix.puremusic.db.model.SongEntity).
            | Expected:
            |""".trimMargin() + _infoSongEntity + """
            |
            | Found:
            |""".trimMargin() + _existingSongEntity)
      }
      val _columnsSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsSong.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsSong.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
      _columnsSong.put("trackNumber", TableInfo.Column("trackNumber", "INTEGER", true, 0, null, 1))
      _columnsSong.put("year", TableInfo.Column("year", "INTEGER", true, 0, null, 1))
      _columnsSong.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, 1))
      _columnsSong.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
      _columnsSong.put("path", TableInfo.Column("path", "TEXT", true, 0, null, 1))
      _columnsSong.put("dateModified", TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1))
      _columnsSong.put("albumId", TableInfo.Column("albumId", "INTEGER", true, 0, null, 1))
      // composer is the only column of Song with the not-null flag set to false.
      _columnsSong.put("composer", TableInfo.Column("composer", "TEXT", false, 0, null, 1))
      _columnsSong.put("dateAdded", TableInfo.Column("dateAdded", "INTEGER", true, 0, null, 1))
      _columnsSong.put("sourceType", TableInfo.Column("sourceType", "INTEGER", true, 0, null, 1))
      _columnsSong.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null, 1))
      _columnsSong.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
      _columnsSong.put("titleLetter", TableInfo.Column("titleLetter", "TEXT", true, 0, null, 1))
      _columnsSong.put("discNumber", TableInfo.Column("discNumber", "INTEGER", true, 0, null, 1))
      _columnsSong.put("extendId", TableInfo.Column("extendId", "TEXT", true, 0, null, 1))
      _columnsSong.put("parentPath", TableInfo.Column("parentPath", "TEXT", true, 0, null, 1))
      val _foreignKeysSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesSong: MutableSet<TableInfo.Index> = mutableSetOf()
      // The Index arguments are the name, the unique flag, the columns and the sort orders. Both
      // Song indexes are single-column, non-unique and ascending, which matches the plain CREATE
      // INDEX statements. Making an index UNIQUE or DESC in SQL requires the same change here.
      _indicesSong.add(TableInfo.Index("idx_albumId", false, listOf("albumId"), listOf("ASC")))
      _indicesSong.add(TableInfo.Index("idx_sourceId", false, listOf("sourceId"), listOf("ASC")))
      val _infoSong: TableInfo = TableInfo("Song", _columnsSong, _foreignKeysSong, _indicesSong)
      val _existingSong: TableInfo = read(connection, "Song")
      if (!_infoSong.equals(_existingSong)) {
        return ValidationResult(false,
            """
            |Song(com.norvitix.puremusic.db.model.Song).
            | Expected:
            |""".trimMargin() + _infoSong + """
            |
            | Found:
            |""".trimMargin() + _existingSong)
      }
      val _columnsSongArtistCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // Positions 1 and 2 give the order of the columns inside PRIMARY KEY(songId, artistId).
      // Swapping the positions would describe PRIMARY KEY(artistId, songId) and fail against a
      // file built by createAllTables.
      _columnsSongArtistCrossRef.put("songId", TableInfo.Column("songId", "INTEGER", true, 1, null,
          1))
      _columnsSongArtistCrossRef.put("artistId", TableInfo.Column("artistId", "INTEGER", true, 2, null,
          1))
      _columnsSongArtistCrossRef.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0,
          null, 1))
      val _foreignKeysSongArtistCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
      // action, the local columns and the referenced columns. CASCADE here is therefore the delete
      // rule from the SQL, and NO ACTION is the update rule.
      _foreignKeysSongArtistCrossRef.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION",
          listOf("songId"), listOf("id")))
      _foreignKeysSongArtistCrossRef.add(TableInfo.ForeignKey("Artist", "CASCADE", "NO ACTION",
          listOf("artistId"), listOf("id")))
      val _indicesSongArtistCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
      // Both indexes are described here even though the composite primary key already begins with
      // songId. They must be listed because they exist in the file as separately created indexes.
      _indicesSongArtistCrossRef.add(TableInfo.Index("index_song_artist_cross_ref_songId", false,
          listOf("songId"), listOf("ASC")))
      _indicesSongArtistCrossRef.add(TableInfo.Index("index_song_artist_cross_ref_artistId", false,
          listOf("artistId"), listOf("ASC")))
      val _infoSongArtistCrossRef: TableInfo = TableInfo("song_artist_cross_ref",
          _columnsSongArtistCrossRef, _foreignKeysSongArtistCrossRef, _indicesSongArtistCrossRef)
      val _existingSongArtistCrossRef: TableInfo = read(connection, "song_artist_cross_ref")
      if (!_infoSongArtistCrossRef.equals(_existingSongArtistCrossRef)) {
        return ValidationResult(false,
            """
            |song_artist_cross_ref(com.norvitix.puremusic.db.model.SongArtistCrossRef).
            | Expected:
            |""".trimMargin() + _infoSongArtistCrossRef + """
            |
            | Found:
            |""".trimMargin() + _existingSongArtistCrossRef)
      }
      val _columnsCacheMetadata: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsCacheMetadata.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsCacheMetadata.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
      _columnsCacheMetadata.put("trackNumber", TableInfo.Column("trackNumber", "INTEGER", true, 0,
          null, 1))
      _columnsCacheMetadata.put("year", TableInfo.Column("year", "INTEGER", true, 0, null, 1))
      _columnsCacheMetadata.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, 1))
      _columnsCacheMetadata.put("dateModified", TableInfo.Column("dateModified", "INTEGER", true, 0,
          null, 1))
      _columnsCacheMetadata.put("albumName", TableInfo.Column("albumName", "TEXT", true, 0, null, 1))
      // The not-null flag is true here, matching the NOT NULL composer column of CacheMetadata;
      // the composer column in Song is nullable.
      _columnsCacheMetadata.put("composer", TableInfo.Column("composer", "TEXT", true, 0, null, 1))
      _columnsCacheMetadata.put("dateAdded", TableInfo.Column("dateAdded", "INTEGER", true, 0, null,
          1))
      _columnsCacheMetadata.put("discNumber", TableInfo.Column("discNumber", "INTEGER", true, 0, null,
          1))
      // artist, albumArtist and genre are plain TEXT NOT NULL columns, with no foreign keys.
      _columnsCacheMetadata.put("artist", TableInfo.Column("artist", "TEXT", true, 0, null, 1))
      _columnsCacheMetadata.put("albumArtist", TableInfo.Column("albumArtist", "TEXT", true, 0, null,
          1))
      _columnsCacheMetadata.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 0, null, 1))
      _columnsCacheMetadata.put("genre", TableInfo.Column("genre", "TEXT", true, 0, null, 1))
      val _foreignKeysCacheMetadata: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesCacheMetadata: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoCacheMetadata: TableInfo = TableInfo("CacheMetadata", _columnsCacheMetadata,
          _foreignKeysCacheMetadata, _indicesCacheMetadata)
      val _existingCacheMetadata: TableInfo = read(connection, "CacheMetadata")
      if (!_infoCacheMetadata.equals(_existingCacheMetadata)) {
        return ValidationResult(false,
            """
            |CacheMetadata(com.norvitix.puremusic.db.model.CacheMetadata).
            | Expected:
            |""".trimMargin() + _infoCacheMetadata + """
            |
            | Found:
            |""".trimMargin() + _existingCacheMetadata)
      }
      val _columnsAlbumArtistCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsAlbumArtistCrossRef.put("albumId", TableInfo.Column("albumId", "INTEGER", true, 1, null,
          1))
      // Key positions 1 and 2 give the order in PRIMARY KEY(albumId, artistId).
      _columnsAlbumArtistCrossRef.put("artistId", TableInfo.Column("artistId", "INTEGER", true, 2,
          null, 1))
      _columnsAlbumArtistCrossRef.put("sortOrder", TableInfo.Column("sortOrder", "INTEGER", true, 0,
          null, 1))
      val _foreignKeysAlbumArtistCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      // Deleting an Album row cascades to this table, in the same way that deleting a Song row
      // cascades to song_artist_cross_ref.
      _foreignKeysAlbumArtistCrossRef.add(TableInfo.ForeignKey("Album", "CASCADE", "NO ACTION",
          listOf("albumId"), listOf("id")))
      _foreignKeysAlbumArtistCrossRef.add(TableInfo.ForeignKey("Artist", "CASCADE", "NO ACTION",
          listOf("artistId"), listOf("id")))
      val _indicesAlbumArtistCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
      _indicesAlbumArtistCrossRef.add(TableInfo.Index("index_album_artist_cross_ref_albumId", false,
          listOf("albumId"), listOf("ASC")))
      _indicesAlbumArtistCrossRef.add(TableInfo.Index("index_album_artist_cross_ref_artistId", false,
          listOf("artistId"), listOf("ASC")))
      val _infoAlbumArtistCrossRef: TableInfo = TableInfo("album_artist_cross_ref",
          _columnsAlbumArtistCrossRef, _foreignKeysAlbumArtistCrossRef, _indicesAlbumArtistCrossRef)
      val _existingAlbumArtistCrossRef: TableInfo = read(connection, "album_artist_cross_ref")
      if (!_infoAlbumArtistCrossRef.equals(_existingAlbumArtistCrossRef)) {
        // The class name in this message differs from the table name and does not take part in the
        // check.
        return ValidationResult(false,
            """
            |album_artist_cross_ref(com.norvitix.puremusic.db.model.AlbumArtistRef).
            | Expected:
            |""".trimMargin() + _infoAlbumArtistCrossRef + """
            |
            | Found:
            |""".trimMargin() + _existingAlbumArtistCrossRef)
      }
      val _columnsGenre: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // Genre has the same three-column shape as Artist without extendId, and has no indexes or
      // foreign keys of its own.
      _columnsGenre.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsGenre.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
      _columnsGenre.put("nameLetter", TableInfo.Column("nameLetter", "TEXT", true, 0, null, 1))
      val _foreignKeysGenre: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesGenre: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoGenre: TableInfo = TableInfo("Genre", _columnsGenre, _foreignKeysGenre, _indicesGenre)
      val _existingGenre: TableInfo = read(connection, "Genre")
      if (!_infoGenre.equals(_existingGenre)) {
        return ValidationResult(false,
            """
            |Genre(com.norvitix.puremusic.db.model.Genre).
            | Expected:
            |""".trimMargin() + _infoGenre + """
            |
            | Found:
            |""".trimMargin() + _existingGenre)
      }
      val _columnsSongGenreCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsSongGenreCrossRef.put("songId", TableInfo.Column("songId", "INTEGER", true, 1, null, 1))
      // The two key columns fill positions 1 and 2, and no other column exists in this table.
      _columnsSongGenreCrossRef.put("genreId", TableInfo.Column("genreId", "INTEGER", true, 2, null,
          1))
      val _foreignKeysSongGenreCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      // Deletes of Song or Genre rows cascade here once foreign keys are on, and updates take NO
      // ACTION.
      _foreignKeysSongGenreCrossRef.add(TableInfo.ForeignKey("Song", "CASCADE", "NO ACTION",
          listOf("songId"), listOf("id")))
      _foreignKeysSongGenreCrossRef.add(TableInfo.ForeignKey("Genre", "CASCADE", "NO ACTION",
          listOf("genreId"), listOf("id")))
      val _indicesSongGenreCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
      // These index names must match the CREATE INDEX statements for song_genre_cross_ref exactly.
      _indicesSongGenreCrossRef.add(TableInfo.Index("index_song_genre_cross_ref_songId", false,
          listOf("songId"), listOf("ASC")))
      _indicesSongGenreCrossRef.add(TableInfo.Index("index_song_genre_cross_ref_genreId", false,
          listOf("genreId"), listOf("ASC")))
      val _infoSongGenreCrossRef: TableInfo = TableInfo("song_genre_cross_ref",
          _columnsSongGenreCrossRef, _foreignKeysSongGenreCrossRef, _indicesSongGenreCrossRef)
      val _existingSongGenreCrossRef: TableInfo = read(connection, "song_genre_cross_ref")
      if (!_infoSongGenreCrossRef.equals(_existingSongGenreCrossRef)) {
        return ValidationResult(false,
            """
            |song_genre_cross_ref(com.norvitix.puremusic.db.model.SongGenreCrossRef).
            | Expected:
            |""".trimMargin() + _infoSongGenreCrossRef + """
            |
            | Found:
            |""".trimMargin() + _existingSongGenreCrossRef)
      }
      // This line is reached only when every table has passed its check. A valid result needs no
      // message, so null is passed.
      return ValidationResult(true, null)
    }
}
