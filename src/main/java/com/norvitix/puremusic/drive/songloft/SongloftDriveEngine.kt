/*
 * Syncs a Songloft server's songs and playlists into the local library and acts on it by starring,
 * creating playlists and fetching lyrics. Song pages of 500 are mapped by SongloftMapper and
 * stored as one batch each. Playlists are then all gathered, each filled through allSongs, and
 * stored in one batch. Favourites are the server's playlist 1, so star and unstar add to it and
 * remove from it.
 */
package com.norvitix.puremusic.drive.songloft

import com.norvitix.lib.kmp.file.KFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveEngine2
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.media.util.LrcParser
import io.ktor.client.HttpClient

/**
 * The engine of a Songloft server: syncs its songs (with albums, artists, genres, formats and
 * artwork) page by page, then its playlists; the favourites are the server's playlist 1.
 */
class SongloftDriveEngine(httpClient: HttpClient, private val folder: Folder) : DriveEngine2 {

    private val api = SongloftTokenManager.tokenProvider(httpClient, folder)
    private val mapper = SongloftMapper(folder.id, api)

    /** Phase 3 songs (resumed at offset limit), then phase 4 playlists, each page reported to loader. */
    override suspend fun sync(callback: DriveCallback, loader: PageLoader, offset: Long, limit: Long, path: String?) {
        try {
            val progress = SyncProgress(0, 0, 0)
            // Only offset 3 resumes songs at limit. A lower offset starts at 0, and offset 4 skips
            // songs and goes on to the playlists.
            var start = if (offset == 3L) limit else 0L
            while (offset <= 3L && !callback.isCancelled()) {
                // Reported before the fetch, so a restart reloads this page.
                loader.onProgress(3L, start, path)
                val page = api.getSongs(start.toInt(), PAGE_SIZE).items
                if (page.isNotEmpty()) loader.onFileChanged(songBatch(page.map(mapper::parseSong)))
                progress.songCount += page.size
                callback.onProgress(progress)
                start += page.size
                // A short page ends the songs: 1203 songs take 500, 500 and 203.
                if (page.size < PAGE_SIZE) break
            }
            if (!callback.isCancelled()) {
                loader.onProgress(4L, 0L, path)
                val playlistJson = ArrayList<kotlinx.serialization.json.JsonObject>()
                // The next offset is the count gathered so far, and a page under 500 ends the
                // loop: 520 playlists take 500 then 20.
                do {
                    val playlistPage = api.getPlaylists(playlistJson.size, PAGE_SIZE).items
                    playlistJson += playlistPage
                } while (playlistPage.size == PAGE_SIZE)
                val playlists = playlistJson.map { it to mapper.parsePlaylist(it) }
                // One allSongs call per playlist; toSongId gives each row the id its song was
                // stored under.
                val rows = playlists.flatMap { (json, playlist) ->
                    allSongs(json.getString("id")).map { SongEntity(0L, playlist.playListId, mapper.toSongId(it.getString("id")), it.getString("title"), folder.id) }
                }
                loader.onFileChanged(emptyBatch.copy(playLists = playlists.map { it.second }, unknownSongs = rows))
            }
            // Reached after cancelling too; onError precedes the rethrow, and onFinish always
            // runs.
            loader.onComplete()
        } catch (e: Exception) {
            loader.onError(e)
            throw e
        } finally {
            loader.onFinish()
        }
    }

    private suspend fun allSongs(playlistId: String): List<kotlinx.serialization.json.JsonObject> {
        val songs = ArrayList<kotlinx.serialization.json.JsonObject>()
        do {
            val page = api.getSongs(songs.size, PAGE_SIZE, playlistId = playlistId)
            songs += page.items
        } while (page.items.size == PAGE_SIZE && songs.size < page.total)
        return songs
    }

    /**
     * Albums, artists and genres are deduplicated by id within the page. Each song's artists keep
     * their order as the link index, and artwork is keyed by the song id.
     */
    private fun songBatch(songs: List<SongloftSongInfo>) = emptyBatch.copy(
        songs = songs.map { it.song },
        albums = songs.map { it.album }.distinctBy { it.id },
        artists = songs.flatMap { it.artists }.distinctBy { it.id },
        songArtistRef = songs.flatMap { s -> s.artists.mapIndexed { i, a -> SongArtistCrossRef(s.song.id, a.id, i) } },
        genre = songs.mapNotNull { it.genre }.distinctBy { it.id },
        genreSongRef = songs.mapNotNull { s -> s.genre?.let { SongGenreCrossRef(s.song.id, it.id) } },
        albumImageRef = songs.mapNotNull { s -> s.artistsArtwork?.let { ArtistImage(s.song.id.toString(), folder.id, it) } },
        audioFormats = songs.map { it.file },
    )

    /**
     * Success gives an empty string. Any exception, such as an id that is not a positive number,
     * becomes a failed Result.
     */
    override suspend fun star(songId: String): Result<String> = runCatching { api.addSongsToPlaylist(FAVORITES, listOf(songId)); "" }

    override suspend fun unstar(songId: String): Result<String> = runCatching { api.removeSongFromPlaylist(FAVORITES, songId); "" }

    override suspend fun createPlaylist(name: String): Result<DriveEngine2.PlaylistRef> = runCatching {
        val playlist = api.createPlaylist(name)
        // The server's id and the local playlist id are both read from the created playlist's
        // reply.
        DriveEngine2.PlaylistRef(playlist.getString("id"), mapper.parsePlaylist(playlist).playListId)
    }

    /**
     * null when the server has no lyric; otherwise the text is parsed as LRC.
     */
    override suspend fun fetchLyrics(song: Song, file: KFile): List<LyricsEntry>? =
        api.getLyric(song.extendId)?.let { LrcParser.parseWithSuffix(it, "lrc") }

    companion object {
        private const val PAGE_SIZE = 500
        /** The server's favourites playlist. */
        private const val FAVORITES = "1"
        private val emptyBatch = SyncBatch(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        )
    }
}
