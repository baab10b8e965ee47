/*
 * Declares a Room database over seven entity classes at schema version 6 and exposes five DAOs
 * through abstract getters. Two plain methods forward to two of those getters.
 */
package com.norvitix.puremusic.db

import androidx.room3.ConstructedBy
import androidx.room3.Database
import androidx.room3.RoomDatabase
import com.norvitix.puremusic.db.dao.FolderDao
import com.norvitix.puremusic.db.dao.ManualDownloadDao
import com.norvitix.puremusic.db.dao.MatchArtistCoverDao
import com.norvitix.puremusic.db.dao.MatchSongCoverDao
import com.norvitix.puremusic.db.dao.PlayCountDao
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.HistoryEntity
import com.norvitix.puremusic.db.model.MatchArtistCover
import com.norvitix.puremusic.db.model.MatchSongCover
import com.norvitix.puremusic.db.model.PlayCountEntity
import com.norvitix.puremusic.db.model.PlaybackSong
import com.norvitix.puremusic.media.download.ManualDownload

/**
 * HistoryEntity and PlaybackSong get tables from this list, but this class offers no DAO getter
 * for them.
 */
@Database(entities = arrayOf(Folder::class, HistoryEntity::class, PlaybackSong::class,
    PlayCountEntity::class, MatchSongCover::class,
    ManualDownload::class, MatchArtistCover::class), version = 6)
/**
 * The database is instantiated through GlobalDatabaseConstructor rather than found by reflection.
 */
@ConstructedBy(GlobalDatabaseConstructor::class)
abstract class GlobalDatabase : RoomDatabase() {

    abstract fun getFolderDao(): FolderDao

    abstract fun getPlayCountDao(): PlayCountDao

    abstract fun getMatchArtistCoverDao(): MatchArtistCoverDao

    abstract fun getMatchSongCoverDao(): MatchSongCoverDao

    abstract fun getManualDownloadDao(): ManualDownloadDao

    /**
     * Return exactly what the matching abstract getters return, so both names give the same DAO.
     */
    fun matchSongCoverDao(): MatchSongCoverDao = getMatchSongCoverDao()

    fun matchArtistCoverDao(): MatchArtistCoverDao = getMatchArtistCoverDao()

    companion object
}
