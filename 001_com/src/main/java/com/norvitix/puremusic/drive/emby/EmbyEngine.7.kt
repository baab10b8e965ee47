package com.norvitix.puremusic.drive.emby

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.model.PlayListItem
import com.norvitix.puremusic.drive.model.SongItem
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.favoritesTitle
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.SongHelper
import com.norvitix.puremusic.util.SongKeyBuilder
import com.norvitix.puremusic.util.SortKeyUtils
import io.ktor.client.HttpClient
import kotlin.time.Clock
import kotlin.time.Instant

class EmbyEngine : MusicDrive {

    private lateinit var folder: Folder
    private lateinit var serverUrl: String
    private lateinit var deviceId: String
    private lateinit var client: HttpClient

    private var cachedSongs: List<DriveData> = emptyList()

    override suspend fun syncLibrary(
        callback: DriveCallback,
        loader: PageLoader,
        startPage: Long,
        startOffset: Long,
        sourceId: String?
    ) {
        try {
            val progress = SyncProgress(0, 0, 0)
            var reachedMainSync = false

            val libraries = if (cachedSongs.isNotEmpty()) {
                cachedSongs
            } else {
                fetchLibraries()
            }

            // 只同步音乐类型的库
            val musicLibraries = libraries.filter { it.type() == "music" || it.type() == "audiobooks" }

            for (library in musicLibraries) {
                // Libraries before the one matching sourceId are skipped; once it is reached,
                // every later library is synced too. A null sourceId syncs all, and an unmatched
                // one syncs none.
                if (sourceId == null || sourceId == library.id()) {
                    reachedMainSync = true
                } else if (!reachedMainSync) {
                    continue
                }

                // Resume page and offset apply only to the library being resumed; every later
                // library starts from page 0, offset 0.
                val actualPage = if (sourceId == library.id()) startPage else 0L
                val actualOffset = if (sourceId == library.id()) startOffset else 0L

                // ========== 阶段1: 同步艺术家 ==========
                if (actualPage <= 1L) {
                    val artistOffset = if (actualPage == 1L) actualOffset else 0L
                    syncArtists(library.id(), progress, callback, loader, artistOffset)
                }

                // ========== 阶段2: 同步专辑 ==========
                if (actualPage <= 2L) {
                    val albumOffset = if (actualPage == 2L) actualOffset else 0L
                    syncAlbumPages(library.id(), progress, callback, loader, albumOffset)
                }

                // ========== 阶段3: 同步歌曲 ==========
                if (actualPage <= 3L) {
                    val songOffset = if (actualPage == 3L) actualOffset else 0L
                    syncSongs(library.id(), progress, callback, loader, songOffset)
                }

                // ========== 阶段4: 同步播放列表 ==========
                loader.updateProgress(4, 0, library.id())

                val playlists = getPlaylists(library.id())
                val newPlaylists = mutableListOf<PlaylistEntity>()
                val newSongLinks = mutableListOf<SongEntity>()

                for (playlist in playlists) {
                    val pId = SongKeyBuilder.buildHash(serverUrl,
                        10, playlist.toString())
                    // Instant.parse throws on a malformed timestamp, which fails the whole sync
                    // through the catch below.
                    val createdTime = playlist.createdAt()?.let { dateString ->
                        Instant.parse(dateString).toEpochMilliseconds()
                    } ?: Clock.System.now().toEpochMilliseconds()
                    // A missing updatedAt falls back to the created time, which itself falls back
                    // to now.
                    val uTime = playlist.updatedAt()?.let { dateString ->
                        Instant.parse(dateString).toEpochMilliseconds()
                    } ?: createdTime

                    newPlaylists.add(
                        PlaylistEntity(
                            id = pId,
                            name = playlist.name(),
                            path = playlist.id(),
                            sourceId = folder.sourceId,
                            dateAdded = createdTime,
                            sortKey = SortKeyUtils.sortKey(playlist.name()),
                            rawSortKey = null,
                            createTime = uTime,
                            updateTime = -uTime
                        )
                    )

                    val originalSongs = getAllSongs(playlist.id())
                    for (s in originalSongs) {
                        // Only "Audio" items become playlist links; other item types are dropped.
                        if (s.type() == "Audio") {
                            newSongLinks.add(
                                SongEntity(
                                    id = 0L,
                                    playlistId = pId,
                                    songId = s.toSongId(),
                                    name = s.name(),
                                    sourceId = folder.sourceId
                                )

                            )
                        }
                    }
                }

                var batch = SyncBatch(
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
                )

                // The favorites playlist uses this fixed id and is rebuilt for every synced
                // library.
                val favoritePlaylistId = -1000L
                val allFavorites = fetchFavoriteSongs()
                val favoritePlaylistEntity = PlaylistEntity(
                    id = favoritePlaylistId,
                    name = StringResources.localize(
                        favoritesTitle(ResourceIds.ResourceEnvironment),
                    ),
                    path = "",
                    sourceId = folder.sourceId,
                    dateAdded = Clock.System.now().toEpochMilliseconds(),
                    sortKey = "F",
                    rawSortKey = null,
                    createTime = Clock.System.now().toEpochMilliseconds(),
                    updateTime = -Clock.System.now().toEpochMilliseconds()
                )
                newPlaylists.add(favoritePlaylistEntity)
                // A null favorites list still saves the favorites playlist, with no songs.
                allFavorites?.forEach { song ->
                    if (song.type() == "Audio") {
                        newSongLinks.add(
                            SongEntity(
                                id = 0L,
                                playlistId = favoritePlaylistEntity.id,
                                songId = song.toSongId(),
                                name = song.name(),
                                sourceId = folder.sourceId
                            )
                        )
                    }
                }
                // Only playlists and songs are filled in; every other list in the batch stays
                // empty.
                batch = batch.copy(playlists = newPlaylists, songs = newSongLinks)

                loader.saveBatch(batch)
            }

        } catch (e: Exception) {
            loader.fail(e)
            throw e
        } finally {
            loader.finish()
        }
    }

    /**
     * These ids depend on serverUrl and folder.id, so both must be initialized first. The same
     * item under another server or folder gets a different id.
     */
    private fun String.toPathId(): Long {
        return ArtistParser.hashKeyWithIndex(serverUrl, folder.id, this)
    }

    private fun String.toAlbumId(): Long {
        return AlbumGrouper.hashKeyWithIndex(serverUrl, folder.id, this)
    }

    private fun SongItem.toSongId(): Long {
        return SongHelper.buildHash(serverUrl, folder.id, id());
    }
}
