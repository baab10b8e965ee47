/*
 * Copies a folder-backed music source into the local library. syncFolder pages through artists,
 * albums and songs at 500 items per request. Each page becomes database models keyed by ids
 * derived from folderId, and each is pushed to the SyncSink as a FolderContent with only that
 * step's lists filled. Playlists come next, built from the root listing plus a built-in playlist
 * of all songs, and then onComplete is called. Progress goes out through sink.progress as a step
 * and page, running counts go to listener.update through one shared PageResult, and cancellation
 * is checked between pages and between steps. The other DriveClient calls map file-style
 * operations onto playlist API calls and turn failures into a failed Result.
 */
package com.norvitix.puremusic.drive.folder

import com.norvitix.lib.kmp.file.KFile
import com.norvitix.puremusic.common.normalizePath
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.Artist
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.drive.DriveClient
import com.norvitix.puremusic.drive.PageResult
import com.norvitix.puremusic.drive.SyncListener
import com.norvitix.puremusic.drive.SyncSink
import com.norvitix.puremusic.drive.model.FolderContent
import com.norvitix.puremusic.drive.model.ItemRef
import com.norvitix.puremusic.media.text.MessageFactory
import com.norvitix.puremusic.media.util.LyricsFetcher
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.ResourceLookup
import com.norvitix.puremusic.util.AlbumLookup
import com.norvitix.puremusic.util.ArtistNameResolver
import com.norvitix.puremusic.util.MusicUtils
import com.norvitix.puremusic.util.PlaylistIdEncoder
import com.norvitix.puremusic.util.SortKeyUtil
import io.ktor.client.HttpClient
import kotlin.time.Clock

/**
 * Each instance serves one Folder. folder.id is written on every row, and every stream and cover
 * URL built here gets a sourceId suffix.
 */
class FolderDriveClient(
    httpClient: HttpClient,
    private val folder: Folder,
) : DriveClient {

    /**
     * folderId is read once at construction and feeds every key this client makes.
     */
    private val api = DriveApiFactory.create(httpClient, folder)
    /**
     * This must come after api, because property initialisers run in declaration order and api
     * would not yet be set if this line came first.
     */
    private val folderId = api.folderId()

    override suspend fun syncFolder(
        listener: SyncListener,
        sink: SyncSink,
        startPage: Long,
        pageSize: Long,
        parentId: String?,
    ) {
        // One PageResult holds running totals across the three paged steps. For example, 500
        // artists followed by 120 albums reports artistCount 500 and albumCount 120 together.
        val result = PageResult(0, 0, 0)
        try {
            // A startPage equal to a step's number resumes that step at page pageSize and starts
            // later steps at page 1. Earlier steps are skipped, and a startPage above 3 runs only
            // the playlist step.
            if (startPage <= 1) {
                // The step methods raise values below 1 to 1, so a pageSize of 0 still starts at
                // page 1.
                syncArtistPages(listener, sink, result, if (startPage == 1L) pageSize.toInt() else 1)
            }
            // A cancelled sync returns without onComplete, and the playlist step never runs.
            if (listener.isCancelled()) return

            if (startPage <= 2) {
                syncAlbumPages(listener, sink, result, if (startPage == 2L) pageSize.toInt() else 1)
            }
            if (listener.isCancelled()) return

            if (startPage <= 3) {
                syncSongPages(listener, sink, result, if (startPage == 3L) pageSize.toInt() else 1)
            }
            if (listener.isCancelled()) return

            // The playlist step has no page resume and always rebuilds every playlist in a single
            // apply call.
            syncPlaylists(sink)
            sink.onComplete()
        } catch (e: Exception) {
            // The error goes to the sink and is then rethrown, so the caller also sees the
            // failure.
            sink.onError(e)
            throw e
        }
    }

    // Progress step 1: artists
    private suspend fun syncArtistPages(listener: SyncListener, sink: SyncSink, result: PageResult, startPage: Int) {
        // maxOf turns a start page of 0 or below into page 1.
        var page = maxOf(startPage, 1)
        do {
            // The page is reported before it is fetched, so the last reported page may be one
            // whose data has not been applied yet.
            sink.progress(1L, page.toLong(), null)
            val artists = api.listArtists(page, 500)
            // Items with an empty id are dropped from the entities, while the covers below are
            // built from every item that has coverArt.
            val artistItems = artists.items.filter { it.id.isNotEmpty() }.map { item ->
                Artist(artistKey(item.id), item.name, SortKeyUtil.makeKey(item.name), item.id)
            }
            val covers = artists.items.mapNotNull { item ->
                item.coverArt?.let {
                    // The cover row is keyed by the artist key written as a string, so it lines up
                    // with the Artist row built above.
                    ItemRef(artistKey(item.id).toString(), folder.id, api.coverUrl(it) + "&sourceId=${folder.id}")
                }
            }
            // Copying the empty template sends only this step's lists, so applying a page never
            // clears other data.
            sink.apply(emptyResult.copy(artists = artistItems, artistCovers = covers))
            result.artistCount += artistItems.size
            listener.update(result)
            // A full page of 500 means more may follow. A shorter page, or cancellation, ends the
            // loop after the current page has been applied and counted. A source with exactly 500
            // artists costs one more request, which comes back empty.
            page++
        } while (artists.items.size.toLong() >= 500 && !listener.isCancelled())
    }

    // Progress step 2: albums
    private suspend fun syncAlbumPages(listener: SyncListener, sink: SyncSink, result: PageResult, startPage: Int) {
        var page = maxOf(startPage, 1)
        do {
            sink.progress(2L, page.toLong(), null)
            val albums = api.listAlbums(page, 500)
            val albumItems = albums.items.filter { it.id.isNotEmpty() }.map { item ->
                val year = item.year?.takeIf { it in 1000..3000 } ?: 0
                // Creation time goes through toMillis, so a value in seconds is stored as
                // milliseconds.
                AlbumEntity(albumKey(item.id), year, toMillis(item.created), item.name,
                    SortKeyUtil.makeKey(item.name), item.id)
            }
            val covers = albums.items.mapNotNull { item ->
                item.coverArt?.let {
                    ItemRef(albumKey(item.id).toString(), folder.id, api.coverUrl(it) + "&sourceId=${folder.id}")
                }
            }
            sink.apply(emptyResult.copy(albums = albumItems, albumCovers = covers))
            result.albumCount += albumItems.size
            listener.update(result)
            page++
        } while (albums.items.size.toLong() >= 500 && !listener.isCancelled())
    }

    // Progress step 3: songs with their formats, covers and artist links
    private suspend fun syncSongPages(listener: SyncListener, sink: SyncSink, result: PageResult, startPage: Int) {
        var page = maxOf(startPage, 1)
        do {
            sink.progress(3L, page.toLong(), null)
            val tracks = api.listSongs(page, 500)
            val songs = tracks.items.filter { it.id.isNotEmpty() }.map { item ->
                val fileName = item.media?.fileName ?: "${item.title}.${item.media?.format ?: "mp3"}"
                // Duration comes from the item, then from media, then 0. The album key falls back
                // to the album name when the album id is empty. fileName is normalized twice, once
                // with default arguments and once with "/".
                Song(
                    songKey(item.id),
                    item.title,
                    item.bitRate ?: 0,
                    item.sampleRate ?: 0,
                    item.duration ?: item.media?.duration ?: 0L,
                    api.urlFor(item.id) + "&sourceId=${folder.id}",
                    normalizePath(fileName),
                    toMillis(item.modified),
                    albumKey(item.album.id.ifEmpty { item.album.name }),
                    item.album.name,
                    toMillis(item.created),
                    20,
                    folder.id,
                    item.media?.size ?: 0L,
                    SortKeyUtil.makeKey(item.title),
                    item.track ?: 1,
                    item.id,
                    normalizePath(fileName, "/"),
                )
            }
            // index is the artist's position among the item's artists with non-empty ids. For
            // example, artists [A, "", B] give A index 0 and B index 1.
            val songArtists = tracks.items.flatMap { item ->
                item.artists.filter { it.id.isNotEmpty() }.mapIndexed { index, artist ->
                    SongArtistCrossRef(songKey(item.id), artistKey(artist.id), index)
                }
            }
            // This uses the same album fallback as the songs, so links reach the same album key.
            // distinctBy keeps the first pair within this page, so when two songs of one album
            // list the same artist, the index from the first song is kept.
            val albumArtists = tracks.items.flatMap { item ->
                item.artists.filter { it.id.isNotEmpty() }.mapIndexed { index, artist ->
                    AlbumArtistCrossRef(albumKey(item.album.id.ifEmpty { item.album.name }), artistKey(artist.id), index)
                }
            }.distinctBy { it.albumId to it.artistId }
            val covers = tracks.items.mapNotNull { item ->
                item.coverArt?.let {
                    ItemRef(songKey(item.id).toString(), folder.id, api.coverUrl(it) + "&sourceId=${folder.id}")
                }
            }
            // Formats are made only for items that have media. Negative bit depth or channel
            // values are clamped to 0, and a missing format becomes an empty string.
            val formats = tracks.items.mapNotNull { item ->
                item.media?.let { media ->
                    ServerAudioFormat(
                        songKey(item.id),
                        folder.id,
                        media.bitDepth?.coerceAtLeast(0) ?: 0,
                        media.channels?.coerceAtLeast(0) ?: 0,
                        media.format ?: "",
                    )
                }
            }
            // A single apply per page carries all five lists, so a page's songs and their links
            // arrive together.
            sink.apply(
                emptyResult.copy(
                    songs = songs,
                    audioFormats = formats,
                    songCovers = covers,
                    songArtists = songArtists,
                    albumArtists = albumArtists,
                )
            )
            result.songCount += songs.size
            listener.update(result)
            page++
        } while (tracks.items.size.toLong() >= 500 && !listener.isCancelled())
    }

    // Progress step 4: playlists and their songs
    private suspend fun syncPlaylists(sink: SyncSink) {
        // This step is not paged, so it always reports page 0.
        sink.progress(4L, 0L, null)
        // Each item of the root listing is treated as a playlist.
        val list = api.getRoot().items
        val playlists = mutableListOf<PlaylistEntity>()
        val songs = mutableListOf<SongEntity>()
        list.forEach { item ->
            val id = PlaylistIdEncoder.makePlaylistId(folderId, 20, item.id)
            // The last field is the negated changed time. For example, changed 1_700_000_000
            // (seconds) gives -1_700_000_000_000.0.
            playlists += PlaylistEntity(
                id,
                item.name,
                item.id,
                folder.id,
                toMillis(item.created),
                SortKeyUtil.makeKey(item.name),
                null,
                toMillis(item.changed),
                -toMillis(item.changed).toDouble(),
            )
            // Every page of each playlist's songs is fetched before the next playlist is read,
            // with no cancellation check in between.
            val playlistSongs = collectPages { page -> api.listPlaylistSongs(item.id, page, 500) }
            playlistSongs.forEach { song ->
                songs += SongEntity(0L, id, songKey(song.id), song.title, folder.id)
            }
        }
        // One timestamp is used for the created, changed and sort fields, so they agree.
        val curr = Clock.System.now().toEpochMilliseconds()
        // Built-in playlist (id -1000) that holds every song of the folder
        playlists += PlaylistEntity(
            -1000L,
            MessageFactory.create(ResourceLookup.get(ResourceIds.all)),
            "",
            folder.id,
            curr,
            "F",
            null,
            curr,
            -curr.toDouble(),
        )
        // This refetches every song page and ignores cancellation, so a large folder makes many
        // requests here.
        val allSongs = collectPages { page -> api.listSongs(page, 500) }
        allSongs.forEach { song ->
            songs += SongEntity(0L, -1000L, songKey(song.id), song.title, folder.id)
        }
        // All playlists and their song rows, the built-in one included, go to the sink in one
        // apply.
        sink.apply(emptyResult.copy(playlists = playlists, playlistSongs = songs))
    }

    // Requests pages starting at 1 until a page comes back with fewer than 500 items
    private suspend fun <E> collectPages(fetch: suspend (Int) -> PagedList<E>): MutableList<E> {
        // Page numbers start at 1 and increase by one per request.
        val all = mutableListOf<E>()
        var idx = 1
        // An empty or short page ends the loop, and there is no cancellation check, so a server
        // that keeps returning 500 items never stops it.
        do { val p = fetch(idx++); all += p.items } while (p.items.size.toLong() >= 500)
        return all
    }

    /**
     * Any API failure becomes a failed Result. On success the text is always empty.
     */
    override suspend fun getFileInfo(id: String): Result<String> = runCatching {
        api.fetchItem(id)
        ""
    }

    override suspend fun getFolderInfo(id: String): Result<String> = runCatching {
        // This succeeds whenever the lyrics lookup for id does not throw; the candidates are
        // discarded.
        api.lyricsCandidates(id)
        ""
    }

    override suspend fun createPlaylist(name: String): Result<DriveClient.CreatedPlaylist> = runCatching {
        val playlist = api.createPlaylist(name)
        // Returns the server's playlist id together with the local id, built as in syncPlaylists.
        DriveClient.CreatedPlaylist(playlist.id, PlaylistIdEncoder.makePlaylistId(folderId, 20, playlist.id))
    }

    override suspend fun moveFile(
        id: String,
        targetId: String
    ): Result<String> = runCatching {
        // Moving a file here means adding it to the target playlist.
        api.addToPlaylist(targetId, listOf(id))
        ""
    }

    override suspend fun deleteFile(id: String): Result<String> = runCatching {
        // Deleting an id here removes the playlist with that id.
        api.deletePlaylist(id)
        ""
    }

    override suspend fun renameFile(
        id: String,
        name: String
    ): Result<String> = runCatching {
        // Renaming applies to the playlist with this id.
        api.renamePlaylist(id, name)
        ""
    }

    /**
     * Always succeeds, with empty text.
     */
    override suspend fun getRootFolder(): Result<String> = runCatching { "" }

    override suspend fun getLyrics(
        song: Song,
        file: KFile
    ): String? {
        // Unlike the Result-returning calls, a failure here is not caught and reaches the caller.
        val (cands, match) = api.lyricsCandidates(song.remoteId)
        // The candidate named by match is preferred, then the first candidate. With no candidates
        // the result is null.
        val pick = cands.firstOrNull { it.name == match } ?: cands.firstOrNull() ?: return null
        // The chosen candidate's URL is fetched with the lrc type.
        return LyricsFetcher.fetch(pick.url, "lrc")
    }

    override suspend fun updateSongRating(
        id: String,
        sourceId: String,
        rating: Float
    ) {
        // runCatching swallows any failure, so this call never throws.
        runCatching { api.fetchItem(id) }
    }

    override suspend fun uploadProgress(
        id: String,
        sourceId: String,
        rating: Float,
        size: Long
    ) {
    }

    override suspend fun downloadProgress(
        id: String,
        sourceId: String,
        rating: Float,
        size: Long
    ) {
    }

    override suspend fun syncSongProgress(
        id: String,
        sourceId: String,
        rating: Float,
        success: Boolean,
        size: Long
    ) {
    }

    override suspend fun syncFolderProgress(
        id: String,
        sourceId: String,
        rating: Float,
        success: Boolean,
        size: Long
    ) {
    }

    /**
     * All three keys are built from folderId and the same constant 20 used for playlist ids, so
     * they must stay in step for cross-references to match.
     */
    private fun songKey(path: String): Long = MusicUtils.makeSongKey(folderId, 20, path)
    private fun albumKey(path: String): Long = AlbumLookup.makeAlbumId(folderId, 20, path)
    private fun artistKey(path: String): Long = ArtistNameResolver.makeArtistId(folderId, 20, path)

    /**
     * The shared template and time conversion need no instance state, so they live here.
     */
    companion object {
        // Every sync step copies this and fills in only its own lists
        private val emptyResult = FolderContent(
            emptyList(), emptyList(),
            emptyList(), emptyList(),
            emptyList(), emptyList(),
            emptyList(), emptyList(),
            emptyList(), emptyList(),
            emptyList(), emptyList(),
            emptyList(), emptyList(),
            emptyList(),
        )

        // Values below 10^10 are taken as seconds and turned into milliseconds
        private fun toMillis(time: Long): Long = when {
            // The boundary value 10_000_000_000 itself goes to the else branch and is kept
            // unchanged.
            time <= 0 -> 0L
            // Values below 10^10 are seconds, so 1_700_000_000 becomes 1_700_000_000_000. Zero and
            // negative values become 0.
            time < 10_000_000_000 -> time * 1000L
            else -> time
        }
    }
}
