/*
 * Imports a music library from a FeiNiu server into local entities and forwards listening,
 * playlist and favorite actions to that server. A single lazily created FeiNiuApi session serves
 * every call, and it also supplies the base URL used when deriving ids and building stream and
 * cover links. sync walks four stages in a fixed order: artists, albums, songs, then playlists.
 * Each stage turns server pages into a SyncBatch and hands it to the page callback, while the task
 * callback reports counts and answers cancellation checks. The private extensions at the end map
 * the short names used throughout onto the real SyncBatch fields and callback methods.
 */
package com.norvitix.puremusic.drive.feiniu

import com.norvitix.lib.kmp.file.KFile
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.ServerAudioFormat as AudioFormatEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.PageLoader as DriveCallback
import com.norvitix.puremusic.drive.DriveEngine2
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.DriveCallback as SyncTask
import com.norvitix.puremusic.drive.model.ArtistImage as CoverImage
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.favorites
import com.norvitix.puremusic.media.strings.StringResources as StringResolver
import com.norvitix.puremusic.media.util.LrcParser as LyricUtil
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.util.AlbumIdGenerator
import com.norvitix.puremusic.util.ArtistIdGenerator
import com.norvitix.puremusic.util.PlaylistIdGenerator
import com.norvitix.puremusic.util.SongIdGenerator
import com.norvitix.puremusic.util.SortKeyUtils
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry


import io.ktor.client.HttpClient

import kotlin.time.Clock

class FeiniuDrive(
    private val httpClient: HttpClient,
    private val folder: Folder
) : DriveEngine2 {

    companion object

    /**
     * Stays null until the first ensureSession call and is then reused by every later request of
     * this instance.
     */
    private var session: FeiNiuApi? = null

    suspend fun ensureSession(): FeiNiuApi {
        if (session == null) {
            session = FeiNiuTokenManager.createClient(httpClient, folder)
        }
        return session!!
    }

    private suspend fun songId(guid: String): Long {
        // Song rows, cross refs, covers, audio formats and playlist links all get their song id
        // from here with the same guid and the same arguments. They line up only while the
        // generator maps equal inputs to equal ids.
        return SongIdGenerator.generate(ensureSession().baseUrl(), 20, guid)
    }

    private suspend fun albumId(guid: String): Long {
        return AlbumIdGenerator.generate(ensureSession().baseUrl(), 20, guid)
    }

    private suspend fun artistId(guid: String): Long {
        return ArtistIdGenerator.generate(ensureSession().baseUrl(), 20, guid)
    }

    /**
     * Every list is empty, so each stage copies in only the lists it fills and leaves the rest
     * empty in its batch.
     */
    private fun emptyListing(): SyncBatch {
        return SyncBatch(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    }

    // Values below 10^10 are taken as seconds.
    private fun toMillis(value: Long): Long {
        // A duration of 240 becomes 240000, and a timestamp of 1_700_000_000 becomes
        // 1_700_000_000_000. A value already at or above 10^10 is kept as it is, and zero or
        // negative input gives 0.
        return when {
            value <= 0L -> 0L
            value < 10_000_000_000L -> value * 1000L
            else -> value
        }
    }

    private suspend fun buildSong(track: FeiNiuTrack): Song {
        // If the server gives no file name, one is built from title and format. A track titled
        // "Intro" with no format becomes "Intro.mp3".
        val fileName = track.audioInfo?.fileName
            ?: (track.title + "." + (track.audioInfo?.format ?: "mp3"))
        val createdAt = toMillis(track.createdAt)
        val id = songId(track.guid)
        val title = track.title
        val trackNumber = track.trackNumber ?: 0
        val year = track.year ?: 0
        val size = track.size ?: track.audioInfo?.size ?: 0L
        // The sourceId query parameter is appended to the stream URL, and cover URLs below get the
        // same treatment.
        val dataPath = FeiNiuApi.streamUrl(ensureSession().baseUrl(), track.guid) + "&sourceId=" + folder.sourceId
        val relativePath = PathUtils.ensureLeadingSlash(fileName)
        val duration = toMillis(track.duration ?: 0L)
        // When the album guid is empty, the album name is hashed instead, so nameless-guid tracks
        // on the same album share one id. syncSongs uses the same fallback for album-artist links.
        val albumId = albumId(track.album.guid.ifEmpty { track.album.name })
        return Song(
            id,
            title,
            trackNumber,
            year,
            duration,
            dataPath,
            relativePath,
            createdAt,
            albumId,
            track.album.name,
            createdAt,
            20,
            folder.sourceId,
            size,
            SortKeyUtils.toSortKey(track.title),
            track.discNumber ?: 1,
            track.guid,
            PathUtils.cutAtLastSegment(fileName, "/")
        )
    }

    // Stages: 1 artists, 2 albums, 3 songs, then playlists. A sync resumes at the given stage and page.
    override suspend fun sync(
        task: SyncTask,
        callback: DriveCallback,
        stage: Long,
        page: Long,
        cursor: String?
    ) {
        // Counts start at zero on every call, even when resuming, so reported totals cover only
        // the pages fetched in this run.
        val progress = SyncProgress(0, 0, 0)
        try {
            // Earlier stages run only when resuming at or before them, and only the resumed stage
            // uses the given page. Stage 2 with page 3 skips artists, loads albums from page 3,
            // and loads songs from page 1. Any stage above 3 goes straight to playlists.
            if (stage <= 1L) {
                syncArtists(task, callback, progress, if (stage == 1L) page.toInt() else 1)
            }
            // Cancellation is checked between stages, so onComplete is reached only when no stage
            // was cancelled.
            if (task.isCancelled) {
                return
            }
            if (stage <= 2L) {
                syncAlbums(task, callback, progress, if (stage == 2L) page.toInt() else 1)
            }
            if (task.isCancelled) {
                return
            }
            if (stage <= 3L) {
                syncSongs(task, callback, progress, if (stage == 3L) page.toInt() else 1)
            }
            if (task.isCancelled) {
                return
            }
            syncPlaylists(callback)
            callback.onComplete()
        } catch (e: Exception) {
            // The error goes to the callback and is still rethrown to the caller. onFinish runs on
            // success, on cancellation and on failure.
            callback.onError(e)
            throw e
        } finally {
            callback.onFinish()
        }

    }

    private suspend fun syncArtists(
        task: SyncTask,
        callback: DriveCallback,
        progress: SyncProgress,
        startPage: Int
    ) {
        var page = startPage.coerceAtLeast(1)
        do {
            // The stage and page are reported before the request, so a run that fails here can
            // resume at this same page.
            callback.onStage(1L, page.toLong(), null)
            val response = ensureSession().artists(page, 500)
            // Items with an empty guid are dropped, because the id and the remote key both come
            // from the guid.
            val artists = response.items.filter { it.guid.isNotEmpty() }.map { artist ->
                ArtistEntity(artistId(artist.guid), artist.name, SortKeyUtils.toSortKey(artist.name), artist.guid)
            }
            // Only artists with a coverId get a cover row, keyed by the artist id as a string.
            val covers = response.items.filter { it.guid.isNotEmpty() }.mapNotNull { artist ->
                val coverId = artist.coverId ?: return@mapNotNull null
                CoverImage(
                    artistId(artist.guid).toString(),
                    folder.sourceId,
                    FeiNiuApi.coverUrl(ensureSession().baseUrl(), coverId) + "&sourceId=" + folder.sourceId
                )
            }
            callback.onBatch(emptyListing().copy(artists = artists, artistCovers = covers))
            progress.artistCount = progress.artistCount + artists.size
            task.onProgress(progress)
            // A full page of 500 means there may be more. When the last page holds exactly 500
            // items, one extra request returns an empty page and ends the loop.
            val hasMore = response.items.size >= 500
            // Cancellation is honoured only after the current page's batch has been delivered.
            page++
        } while (hasMore && !task.isCancelled)
    }

    private suspend fun syncAlbums(
        task: SyncTask,
        callback: DriveCallback,
        progress: SyncProgress,
        startPage: Int
    ) {
        var page = startPage.coerceAtLeast(1)
        do {
            callback.onStage(2L, page.toLong(), null)
            val response = ensureSession().listItems<FeiNiuAlbum>(page, 500)
            val albums = response.items.filter { it.guid.isNotEmpty() }.map { album ->
                val albumId = albumId(album.guid)
                // Years outside 1000..3000 are treated as missing.
                val year = album.year?.takeIf { it in 1000..3000 } ?: 0
                AlbumEntity(
                    albumId,
                    year,
                    toMillis(album.createdAt),
                    album.name,
                    SortKeyUtils.toSortKey(album.name),
                    album.guid
                )
            }
            // Album covers are keyed by album id as a string, matching how artist covers are
            // keyed.
            val covers = response.items.filter { it.guid.isNotEmpty() }.mapNotNull { album ->
                val coverId = album.coverId ?: return@mapNotNull null
                CoverImage(
                    albumId(album.guid).toString(),
                    folder.sourceId,
                    FeiNiuApi.coverUrl(ensureSession().baseUrl(), coverId) + "&sourceId=" + folder.sourceId
                )
            }
            callback.onBatch(emptyListing().copy(albums = albums, albumCovers = covers))
            progress.albumCount = progress.albumCount + albums.size
            task.onProgress(progress)
            val hasMore = response.items.size >= 500
            page++
        } while (hasMore && !task.isCancelled)
    }

    private suspend fun syncSongs(
        task: SyncTask,
        callback: DriveCallback,
        progress: SyncProgress,
        startPage: Int
    ) {
        var page = startPage.coerceAtLeast(1)
        do {
            callback.onStage(3L, page.toLong(), null)
            val response = ensureSession().listItems<FeiNiuTrack>(page, 500)
            val songs = response.items.filter { it.guid.isNotEmpty() }.map { buildSong(it) }
            // The index is the artist's position among those with a non-empty guid. A track
            // listing artists [A, "", B] gives A index 0 and B index 1.
            val songArtists = response.items.filter { it.guid.isNotEmpty() }.flatMap { track ->
                track.artists.filter { it.guid.isNotEmpty() }.mapIndexed { index, artist ->
                    SongArtistCrossRef(songId(track.guid), artistId(artist.guid), index)
                }
            }
            // Repeated album and artist pairs across the page's tracks collapse to the first one
            // seen, which keeps that first track's index.
            val albumArtists = response.items.flatMap { track ->
                track.artists.filter { it.guid.isNotEmpty() }.mapIndexed { index, artist ->
                    AlbumArtistCrossRef(
                        albumId(track.album.guid.ifEmpty { track.album.name }),
                        artistId(artist.guid),
                        index
                    )
                }
            }.distinctBy { it.albumId to it.artistId }
            val songCovers = response.items.filter { it.guid.isNotEmpty() }.mapNotNull { track ->
                val coverId = track.coverId ?: return@mapNotNull null
                CoverImage(
                    songId(track.guid).toString(),
                    folder.sourceId,
                    FeiNiuApi.coverUrl(ensureSession().baseUrl(), coverId) + "&sourceId=" + folder.sourceId
                )
            }
            // Tracks without audioInfo get no format row. Negative bitrate or sample rate is
            // clamped to 0, and a missing format becomes an empty string.
            val audioFormats = response.items.filter { it.guid.isNotEmpty() }.mapNotNull { track ->
                val audioInfo = track.audioInfo ?: return@mapNotNull null
                AudioFormatEntity(
                    songId(track.guid),
                    folder.sourceId,
                    audioInfo.bitrate?.coerceAtLeast(0) ?: 0,
                    audioInfo.sampleRate?.coerceAtLeast(0) ?: 0,
                    audioInfo.format ?: ""
                )
            }
            // All song-related lists of one page go out in a single batch, so a page's songs and
            // their links arrive together.
            callback.onBatch(
                emptyListing().copy(
                    songs = songs,
                    audioFormats = audioFormats,
                    songCovers = songCovers,
                    songArtists = songArtists,
                    albumArtists = albumArtists
                )
            )
            progress.songCount = progress.songCount + songs.size
            task.onProgress(progress)
            val hasMore = response.items.size >= 500
            page++
        } while (hasMore && !task.isCancelled)
    }

    private suspend fun syncPlaylists(callback: DriveCallback) {
        // Playlists are reported as stage 4 with page 0, since they are not resumable by page.
        callback.onStage(4L, 0L, null)
        val playlists = ensureSession().playlists().items
        val playlistEntities = ArrayList<PlaylistEntity>()
        val playlistSongs = ArrayList<SongEntity>()
        for (playlist in playlists) {
            // The playlist id comes from the same fixed arguments as the other ids, so
            // createPlaylist returns the same local id for a guid.
            val playlistId = PlaylistIdGenerator.generate(ensureSession().baseUrl(), 20, playlist.guid)
            // The last value is the negated update time in milliseconds, so a later update gives a
            // smaller number.
            playlistEntities.add(
                PlaylistEntity(
                    playlistId,
                    playlist.name,
                    playlist.guid,
                    folder.sourceId,
                    toMillis(playlist.createdAt),
                    SortKeyUtils.toSortKey(playlist.name),
                    null,
                    toMillis(playlist.updatedAt),
                    -toMillis(playlist.updatedAt).toDouble()
                )
            )
            // Each playlist's tracks are fetched in full before moving to the next playlist.
            val tracks = fetchAllPages { page ->
                ensureSession().playlistTracks(playlist.guid, page, 500)
            }
            for (track in tracks) {
                // The first field is always 0L here. Every row links the playlist id to the song
                // id derived from the track guid.
                playlistSongs.add(SongEntity(0L, playlistId, songId(track.guid), track.title, folder.sourceId))
            }
        }
        // Built-in favorites playlist under the fixed id -1000.
        val now = Clock.System.now().toEpochMilliseconds()
        // The favorites entry is added after the server playlists, using the current time for both
        // timestamps, a fixed sort key "F" and an empty remote guid.
        playlistEntities.add(
            PlaylistEntity(
                -1000L,
                StringResolver.getString(Res.string.favorites),
                "",
                folder.sourceId,
                now,
                "F",
                null,
                now,
                -now.toDouble()
            )
        )
        val favoriteTracks = fetchAllPages { page ->
            ensureSession().favoriteTracks(page, 500)
        }
        for (track in favoriteTracks) {
            playlistSongs.add(SongEntity(0L, -1000L, songId(track.guid), track.title, folder.sourceId))
        }
        // Nothing is delivered until every playlist and the favorites list are fully fetched, so
        // all rows arrive in one batch.
        callback.onBatch(emptyListing().copy(playlists = playlistEntities, playlistSongs = playlistSongs))
    }

    // Requests pages from 1 on until a page holds fewer than 500 items.
    private suspend fun <T> fetchAllPages(
        fetchPage: suspend (Int) -> FeiNiuPage<T>
    ): List<T> {
        // Uses the same full-page rule as the sync stages: a page of exactly 500 triggers one more
        // request.
        val result = ArrayList<T>()
        var page = 1
        do {
            val response = fetchPage(page++)
            result.addAll(response.items)
        } while (response.items.size >= 500)
        return result
    }

    /**
     * The server's reply is discarded; success yields an empty string, and any exception becomes a
     * failed Result.
     */
    suspend fun scrobble(id: String): Result<String> = runCatching {
        ensureSession().scrobble(id)
        ""
    }

    suspend fun refreshLyrics(id: String): Result<String> = runCatching {
        ensureSession().lyrics(id)
        ""
    }

    override suspend fun createPlaylist(name: String): Result<DriveEngine2.PlaylistRef> = runCatching {
        // A null reply throws inside runCatching, so it surfaces as a failed Result rather than an
        // exception.
        val playlist = ensureSession().createPlaylist(name)!!
        val guid = playlist.guid
        // Returns the server guid together with the local playlist id derived from it.
        DriveEngine2.PlaylistRef(guid, PlaylistIdGenerator.generate(ensureSession().baseUrl(), 20, playlist.guid))
    }

    suspend fun addToPlaylist(trackId: String, playlistId: String): Result<String> = runCatching {
        ensureSession().addToPlaylist(playlistId, listOf(trackId))
        ""
    }

    /**
     * Delegates to addToPlaylist, which sends the single track id as a one-element list.
     */
    override suspend fun addItemsToPlaylist(songId: String, playlistId: String): Result<String> = addToPlaylist(songId, playlistId)

    /**
     * Both favorite calls return an empty string on success and wrap any thrown exception in a
     * failed Result.
     */
    override suspend fun addFavorite(itemId: String): Result<String> = runCatching { ensureSession().addFavoriteTrack(itemId); "" }

    override suspend fun removeFavorite(itemId: String): Result<String> = runCatching { ensureSession().removeFavoriteTrack(itemId); "" }

    suspend fun syncPlaylist(name: String): Result<String> = runCatching {
        ensureSession().createPlaylist(name)
        ""
    }

    suspend fun renamePlaylist(playlistId: String, name: String): Result<String> = runCatching {
        ensureSession().renamePlaylist(playlistId, name)
        ""
    }

    /**
     * Always succeeds with an empty string; no request is made.
     */
    suspend fun getAccountName(): Result<String> {
        return Result.success("")
    }

    override suspend fun fetchLyrics(song: Song, file: KFile): List<LyricsEntry>? {
        // Uses the song's server-side id rather than its local numeric id.
        val (lyrics, selectedId) = ensureSession().lyrics(song.remoteId)
        // The lyric whose id matches selectedId is preferred, then the first one, and with no
        // lyrics at all the result is null.
        val lyric = lyrics.firstOrNull { it.id == selectedId }
            ?: lyrics.firstOrNull()
            ?: return null
        // The content is parsed as LRC no matter which lyric entry was picked.
        return LyricUtil.parseWithSuffix(lyric.content, "lrc")
    }

    /**
     * Any failure of the scrobble request is caught and dropped, so playback reporting never
     * throws from here.
     */
    suspend fun reportPlaying(id: String, title: String, position: Float) {
        runCatching {
            ensureSession().scrobble(id)
        }
    }

    /**
     * Progress, pause, stop and completion reports do nothing for this server.
     */
    suspend fun reportProgress(id: String, title: String, position: Float, time: Long) = Unit

    suspend fun reportPaused(id: String, title: String, position: Float, time: Long) = Unit

    suspend fun reportStopped(id: String, title: String, position: Float, finished: Boolean, time: Long) = Unit

    suspend fun reportCompleted(id: String, title: String, position: Float, finished: Boolean, time: Long) = Unit
}

// The names this file gives the batch lists, the sync sink's calls, the song's server id and the
// sort and path helpers.
private fun SyncBatch.copy(
    artists: List<ArtistEntity> = this.artists, artistCovers: List<CoverImage> = artistImage, albums: List<AlbumEntity> = this.albums,
    albumCovers: List<CoverImage> = covers, songs: List<Song> = this.songs, audioFormats: List<AudioFormatEntity> = this.audioFormats,
    songCovers: List<CoverImage> = albumImageRef, songArtists: List<SongArtistCrossRef> = songArtistRef,
    albumArtists: List<AlbumArtistCrossRef> = artistAlbumRef, playlists: List<PlaylistEntity> = playLists, playlistSongs: List<SongEntity> = unknownSongs,
) = SyncBatch(songs, albums, artists, playlists, playlistSongs, songHistory, albumCovers, artistCovers, artistImageRef, songCovers, hotView,
    songArtists, albumArtists, genre, genreSongRef, lyrics, audioFormats)
/**
 * The stage and page passed here go to onProgress, which is what sync relies on to record its
 * resume point.
 */
private suspend fun DriveCallback.onStage(stage: Long, page: Long, cursor: String?) = onProgress(stage, page, cursor)
private suspend fun DriveCallback.onBatch(batch: SyncBatch) = onFileChanged(batch)
/**
 * Reads the task's isCancelled() on every access, so each check in the loops sees the current
 * state.
 */
private val SyncTask.isCancelled get() = isCancelled()
/**
 * This is the value fetchLyrics sends to the server.
 */
private val Song.remoteId get() = extendId
private fun SortKeyUtils.toSortKey(name: String) = sortKey(name)
