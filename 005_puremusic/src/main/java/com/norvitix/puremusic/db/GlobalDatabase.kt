/*
 * Declares the app-wide Room database at schema version 5, covering six entity classes: folders,
 * songs, playback songs, albums and two kinds of cover matches. It exposes four DAO accessors, so
 * Song and Album2 have tables here but no accessor of their own in this class.
 */
package com.norvitix.puremusic.db

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase
import com.norvitix.puremusic.db.dao.FolderDao
import com.norvitix.puremusic.db.dao.MatchArtistCoverDao
import com.norvitix.puremusic.db.dao.MatchSongCoverDao
import com.norvitix.puremusic.db.dao.PlaybackSongDao
import com.norvitix.puremusic.db.model.Album2
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.MatchArtistCover
import com.norvitix.puremusic.db.model.MatchSongCover
import com.norvitix.puremusic.db.model.PlaybackSong
import com.norvitix.puremusic.db.model.Song

/**
 * Any change to these entities changes the schema hash, so version must be raised and a migration
 * supplied for existing installs.
 */
@Database(
    entities = [
        Folder::class, Song::class, PlaybackSong::class, Album2::class, MatchArtistCover::class, MatchSongCover::class
    ],
    version = 5
)
@ConstructedBy(GlobalDatabaseConstructor::class)
abstract class GlobalDatabase: RoomDatabase() {

    abstract fun folderDao() : FolderDao

    abstract fun playbackSongDao() : PlaybackSongDao

    abstract fun matchArtistCoverDao() : MatchArtistCoverDao

    abstract fun matchSongCoverDao() : MatchSongCoverDao

    /**
     * The empty companion lets other code attach extension functions to GlobalDatabase.Companion.
     */
    companion object
}
