/*
 * Defines the set of repositories that callers reach data through. Code asks for a repository by
 * property, and AppDatabases.daoProvider supplies the implementations backed by the main database.
 * The properties end in Dao, but each one returns a repository interface rather than a Room DAO.
 */
package com.norvitix.puremusic.media.database

import com.norvitix.puremusic.data.AccountRepository
import com.norvitix.puremusic.data.AlbumRepository
import com.norvitix.puremusic.data.ArtistRepository
import com.norvitix.puremusic.data.CacheRepository
import com.norvitix.puremusic.data.CoverRepository
import com.norvitix.puremusic.data.DriveRepository
import com.norvitix.puremusic.data.FolderRepository
import com.norvitix.puremusic.data.GenreRepository
import com.norvitix.puremusic.data.LyricsRepository
import com.norvitix.puremusic.data.PlaylistRepository
import com.norvitix.puremusic.data.RecentRepository
import com.norvitix.puremusic.data.SearchRepository
import com.norvitix.puremusic.data.ServerRepository
import com.norvitix.puremusic.data.SettingsRepository
import com.norvitix.puremusic.data.SongRepository

/**
 * Fifteen abstract properties. An implementation decides whether each read returns a shared
 * instance or a new one.
 */
abstract class DaoProvider {
    abstract val settingsDao: SettingsRepository
    abstract val playlistDao: PlaylistRepository
    abstract val albumDao: AlbumRepository
    abstract val artistDao: ArtistRepository
    abstract val folderDao: FolderRepository
    abstract val lyricsDao: LyricsRepository
    abstract val cacheDao: CacheRepository
    abstract val coverDao: CoverRepository
    abstract val genreDao: GenreRepository
    abstract val songDao: SongRepository
    abstract val driveDao: DriveRepository
    abstract val serverDao: ServerRepository
    abstract val accountDao: AccountRepository
    abstract val searchDao: SearchRepository
    abstract val recentDao: RecentRepository
}
