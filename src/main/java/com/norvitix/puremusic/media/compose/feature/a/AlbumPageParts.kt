package com.norvitix.puremusic.media.compose.feature.a

import com.norvitix.puremusic.db.dao.AlbumArtistDao
import com.norvitix.puremusic.db.dao.ArtistDao2
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider
import com.norvitix.puremusic.media.util.DriveCacheRepository
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.SongHelper

// The album page's calls, in the names it uses for the library, the player and the settings.

internal fun DatabaseProvider.database() = mainDatabase

internal suspend fun ArtistDao2.insert(artists: List<ArtistEntity>) = insertArtists(artists)

internal suspend fun AlbumArtistDao.insert(links: List<AlbumArtistCrossRef>) = insertCrossRefs(links)

internal suspend fun FolderRepository.findFolderById(id: Long): Folder? = getFolder(id)

/** An online source's folder pages its songs from the server; a synced one reads the library. */
internal fun Folder.isSyncEnabled(): Boolean = isOnline

internal val ShowAlbum.coverUrl: String? get() = cover

internal fun AlbumImageUtilProvider.coverStore(): DriveCacheRepository = driveCache()

internal suspend fun DriveCacheRepository.save(record: ArtistImage, isCloud: Boolean) = saveFile(record, isCloud)

/** The song that stands for "nothing playing". */
internal fun SongHelper.item(): SongInfo = defaultItem

/** Whether the page shows each song's play history (a setting, off until chosen). */
internal fun AppSettings.isProgressShown(): Boolean = settings.getBoolean("isProgressShown", false)

/** Whether whole lists are fetched before playing (a setting, on until chosen). */
internal fun AppSettings.isOnline(): Boolean = settings.getBoolean("isOnline", true)

/** The album page's song order (12: disc and track) and setting it. */
internal fun AppSettings.songSortOrder(): Int = getAlbumSongSortOrder()

internal fun AppSettings.setPosition(position: Int) = setAlbumSongSortOrder(position)

internal fun PlayerManager.playAlbum(songs: List<SongInfo>, playWhenReady: Boolean, albumId: Long) = playByAlbum(songs, playWhenReady, albumId)

/** Plays the songs in a shuffled order. */
internal fun PlayerManager.playSongs(songs: List<SongInfo>, shuffle: Boolean) = playList(songs, shuffle)

internal fun PlayerManager.playFrom(songs: List<SongInfo>, index: Int, playWhenReady: Boolean, source: Int, sourceId: Long) =
    playSourceAt(songs, index, playWhenReady, source, sourceId)

/** Replaces the queue with the page's songs, keeping the playing song current when it is among them. */
internal fun PlaybackService.setSongs(songs: List<SongInfo>) =
    mediaLibrary.set(songs, songs.indexOfFirst { it.song.id == currentSong().song.id }.coerceAtLeast(0))

/** An online song's file id on its server. */
internal val com.norvitix.puremusic.db.model.Song.fileId: String get() = extendId
