/*
 * Turns a Subsonic server's /rest replies into library rows, packed as SyncBatch pages and handed
 * to a PageLoader. call() builds each request with the account's auth query and throws on an HTTP
 * error or a non-"ok" reply. downloadCache runs artists, albums, songs and then playlists, with
 * the first three paged by syncPages. Song, album, artist and playlist ids are hashes of the
 * server address, source type and server id or path, so a re-sync yields the same keys. The write
 * operations wrap call() in Result instead of throwing.
 */
package com.norvitix.puremusic.media.fast.subsonic

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveEngine2
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.model.SubsonicAlbum
import com.norvitix.puremusic.drive.model.SubsonicArtist
import com.norvitix.puremusic.drive.model.SubsonicData
import com.norvitix.puremusic.drive.model.SubsonicPingResponse
import com.norvitix.puremusic.drive.model.SubsonicSong
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.drive.subsonic.SubsonicAuth
import com.norvitix.puremusic.drive.subsonic.SubsonicDriverFactory
import com.norvitix.puremusic.drive.subsonic.SubsonicUrlBuilder
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.favoritesTitle
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.HashUtils
import com.norvitix.puremusic.util.SortKeyUtils
import com.norvitix.puremusic.util.SongModelBuilder
import com.norvitix.puremusic.model.SongInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLParameter
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

/**
 * The engine of a Subsonic server (and of Navidrome, which speaks the same /rest API): syncs its
 * artists, albums, songs, playlists and starred songs page by page, and stars songs and makes
 * playlists on the server.
 */
open class SubsonicEngine(private val httpClient: HttpClient, private val folder: Folder) : DriveEngine2 {

    /**
     * Decoded once at construction, so a malformed tokenJson makes the constructor throw.
     */
    private val token: WebDAVToken = Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
    /**
     * Replies carry more fields than the models and may be loosely formatted; this parser accepts
     * both.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun account(): WebDAVToken = token

    fun baseUrl(): String = SubsonicUrlBuilder.normalizeBaseUrl(token.url)

    fun getBaseUrl(): String = baseUrl()

    fun sourceType(): Int = folder.type

    /** How many playlists are read from the server at once. */
    open fun getConcurrency(): Int = 4

    /** Checks the account; the reply's text on success. */
    open suspend fun login(): Result<String> = SubsonicDriverFactory.ping(httpClient, token.url, token).map { "" }

    /** Calls one /rest method and returns the "subsonic-response" object, failing on an error reply. */
    protected suspend fun call(method: String, query: String = ""): SubsonicData {
        // With no query the URL is "method?<auth>"; with "id=42" it becomes "method?id=42&<auth>".
        val sep = if (query.isEmpty()) "" else "&"
        val response = httpClient.get("${baseUrl()}/rest/$method?$query$sep${SubsonicAuth.buildAuthQuery(token)}")
        // A status outside 2xx throws with the status code before the body is read.
        if (response.status.value !in 200..299) throw ErrorResponseException(response.status.value)
        val data = json.decodeFromString(SubsonicPingResponse.serializer(), response.bodyAsText()).subsonicResponse
            ?: throw IllegalStateException("unknown error")
        // A reply without an error object gives the message "null:null".
        if (data.status != "ok") throw IllegalStateException("${data.error?.code}:${data.error?.message}")
        return data
    }

    /**
     * Fetches the whole artist index on every page, then uses id as the offset into the flattened
     * list: id 500, size 500 gives artists 500 to 999.
     */
    open suspend fun getArtists(id: Long, size: Int): List<SubsonicArtist> =
        call("getArtists").artists?.index.orEmpty().flatMap { it.artist }.drop(id.toInt()).take(size)

    /**
     * Paging is done by the server, with artistId passed as the offset.
     */
    open suspend fun getAlbums(artistId: Long, size: Int): List<SubsonicAlbum> =
        call("getAlbumList2", "type=alphabeticalByName&size=$size&offset=$artistId").albumList2?.album.orEmpty()

    /**
     * An empty search3 query lists songs, with albumId passed as the song offset.
     */
    open suspend fun getSongs(albumId: Long, size: Int): List<SubsonicSong> =
        call("search3", "query=&artistCount=0&albumCount=0&songCount=$size&songOffset=$albumId").searchResult3?.song.orEmpty()

    /** The songs of a server playlist as rows of the library playlist folderId. */
    open suspend fun fetchPlaylistSongs(playlistId: String, folderId: Long): List<SongEntity> =
        call("getPlaylist", "id=${playlistId.encodeURLParameter()}").playlist?.entry.orEmpty().map {
            // The song key is built from songPath, the same path toSong keys the song row by, so
            // playlist rows find their songs.
            SongEntity(0L, folderId, songKey(songPath(it)), it.title, folder.id)
        }

    /**
     * Passes offset as the starting phase, limit as the offset within that phase and path as the
     * extra value.
     */
    override suspend fun sync(callback: DriveCallback, loader: PageLoader, offset: Long, limit: Long, path: String?) =
        downloadCache(callback, loader, offset, limit, path)

    /**
     * Syncs from phase start (1 artists, 2 albums, 3 songs, 4 playlists), the first phase from
     * offset end; each page request is reported to target as (phase, offset, extra) so a stopped
     * sync can resume there.
     */
    open suspend fun downloadCache(source: DriveCallback, target: PageLoader, start: Long, end: Long, extra: String?) {
        try {
            // A failed login throws here, so onError and then onFinish run and nothing is fetched.
            login().getOrThrow()
            val progress = SyncProgress(0, 0, 0)
            // The resume offset applies only to the phase equal to start; later phases begin at 0.
            // Start 2 with end 1500 skips artists, reads albums from 1500 and songs from 0.
            if (start <= 1L) syncPages(1L, if (start == 1L) end else 0L, source, target, extra, ::getArtists) {
                progress.artistCount += it.size
                artistBatch(it)
            }
            if (start <= 2L) syncPages(2L, if (start == 2L) end else 0L, source, target, extra, ::getAlbums) {
                progress.albumCount += it.size
                albumBatch(it)
            }
            if (start <= 3L) syncPages(3L, if (start == 3L) end else 0L, source, target, extra, ::getSongs) {
                progress.songCount += it.size
                songBatch(it)
            }
            // Counts only the pages fetched in this run, not those read before a resumed offset.
            source.onProgress(progress)
            // Playlists are skipped when cancelled, but onComplete is still reached.
            if (!source.isCancelled()) {
                // Playlists are read in one piece, so phase 4 is reported with offset 0 only.
                target.onProgress(4L, 0L, extra)
                target.onFileChanged(playlistBatch())
            }
            target.onComplete()
        } catch (e: Exception) {
            target.onError(e)
            // Rethrown after onError so the caller sees the failure too; the finally block still
            // calls onFinish.
            throw e
        } finally {
            target.onFinish()
        }
    }

    private suspend fun <T> syncPages(
        phase: Long, from: Long, callback: DriveCallback, loader: PageLoader, extra: String?,
        fetch: suspend (Long, Int) -> List<T>, toBatch: (List<T>) -> SyncBatch,
    ) {
        // The offset is reported before each fetch, so a resume repeats the page that was in
        // flight. 1200 items come in pages of 500, 500 and 200, and the short page ends the loop.
        // With exactly 1000 items, a third fetch returns nothing and no batch is sent.
        var offset = from
        while (!callback.isCancelled()) {
            loader.onProgress(phase, offset, extra)
            val page = fetch(offset, PAGE_SIZE)
            if (page.isNotEmpty()) loader.onFileChanged(toBatch(page))
            offset += page.size
            if (page.size < PAGE_SIZE) break
        }
    }

    /**
     * An artist's image is its artistImageUrl, or else a cover URL from coverUri; with neither, it
     * gets no image row.
     */
    private fun artistBatch(artists: List<SubsonicArtist>) = emptyBatch.copy(
        artists = artists.map { ArtistEntity(artistKey(it.id), it.name, SortKeyUtils.sortKey(it.name), it.id) },
        artistImage = artists.mapNotNull { a ->
            (a.artistImageUrl ?: a.coverUri?.let(::coverUrl))?.let { ArtistImage(artistKey(a.id).toString(), folder.id, it) }
        },
    )

    /**
     * Artist links are made only for albums that have an artistId, and covers only for those with
     * a coverUri.
     */
    private fun albumBatch(albums: List<SubsonicAlbum>) = emptyBatch.copy(
        albums = albums.map { AlbumEntity(albumKey(it.id), it.year, time(it.created), it.name, SortKeyUtils.sortKey(it.name), it.id) },
        artistAlbumRef = albums.filter { it.artistId != null }.map { AlbumArtistCrossRef(albumKey(it.id), artistKey(it.artistId!!), 0) },
        covers = albums.filter { it.coverUri != null }.map { ArtistImage(albumKey(it.id).toString(), folder.id, coverUrl(it.coverUri!!)) },
    )

    private fun songBatch(songs: List<SubsonicSong>): SyncBatch {
        // Genres are de-duplicated within the page only. Each genre's id is the hash of its name,
        // so the same name on later pages maps to the same id.
        val genres = songs.mapNotNull { it.genre }.filter { it.isNotBlank() }.distinct()
        return emptyBatch.copy(
            songs = songs.map(::toSong),
            songArtistRef = songs.filter { it.artistId != null }.map { SongArtistCrossRef(songKey(songPath(it)), artistKey(it.artistId!!), 0) },
            genre = genres.map { GenreEntity(HashUtils.hash(it), it, SortKeyUtils.sortKey(it)) },
            genreSongRef = songs.filter { !it.genre.isNullOrBlank() }.map { SongGenreCrossRef(songKey(songPath(it)), HashUtils.hash(it.genre!!)) },
            albumImageRef = songs.filter { it.coverUri != null }.map { ArtistImage(songKey(songPath(it)).toString(), folder.id, coverUrl(it.coverUri!!)) },
        )
    }

    /** A song of the server as the library shows it online: the song with its album and artist. */
    fun toSongInfo(s: SubsonicSong): SongInfo = SongModelBuilder.buildOnlineSongModel(
        toSong(s), s.mediaId?.let { AlbumEntity(albumKey(it), s.year, 0L, s.album ?: "", SortKeyUtils.sortKey(s.album ?: ""), it) },
        listOfNotNull(s.artistId?.let { ArtistEntity(artistKey(it), s.artist ?: "", SortKeyUtils.sortKey(s.artist ?: ""), it) }),
    )

    /**
     * With no mediaUri, the path falls back to title plus suffix, defaulting to mp3. From
     * "a/b/x.flac" the file name is "x.flac" and the folder is "a/b". With no slash the folder is
     * "". The album key falls back from mediaId to the album name, then to "".
     */
    private fun toSong(s: SubsonicSong): Song {
        val path = s.mediaUri ?: "${s.title}.${s.suffix ?: "mp3"}"
        val added = time(s.created)
        return Song(
            songKey(path), s.title, s.track, s.year, s.time * 1000, "${baseUrl()}/rest/stream?id=${s.id.encodeURLParameter()}&sourceId=${folder.id}&",
            path.substringAfterLast('/'), added, albumKey(s.mediaId ?: s.album ?: ""), null, added, folder.type, folder.id, s.fileSize,
            SortKeyUtils.sortKey(s.title), s.discNumber, s.id, path.substringBeforeLast('/', ""),
        )
    }

    /** The server's playlists with their songs, and its starred songs as the favourites playlist -1000. */
    private suspend fun playlistBatch(): SyncBatch = coroutineScope {
        // Serves as both the created and changed time of the favourites playlist.
        val now = Clock.System.now().toEpochMilliseconds()
        val playlists = call("getPlaylists").playlists?.playlist.orEmpty().map {
            PlaylistEntity(playlistKey(it.id), it.name, it.id, folder.id, time(it.created), SortKeyUtils.sortKey(it.name), null, time(it.changed))
        }
        // Playlists are fetched in chunks of getConcurrency(), each chunk awaited before the next:
        // 10 playlists run as 4, 4 and 2. One failing fetch cancels the scope and fails the whole
        // batch.
        val rows = playlists.chunked(getConcurrency()).flatMap { chunk ->
            chunk.map { async { fetchPlaylistSongs(it.extendId, it.playListId) } }.awaitAll().flatten()
        }
        // The favourites playlist always takes the fixed id -1000 and sort key "F".
        val favorites = PlaylistEntity(FAVORITE_ID, StringResources.localize(Res.string.favoritesTitle), "", folder.id, now, "F", null, now)
        val starred = call("getStarred2").starred2?.song.orEmpty().map {
            SongEntity(0L, FAVORITE_ID, songKey(songPath(it)), it.title, folder.id)
        }
        // All playlists and their song rows go out in one batch, after the paged phases.
        emptyBatch.copy(playLists = playlists + favorites, unknownSongs = rows + starred)
    }

    /**
     * Success carries ""; a failed call becomes a failed Result instead of an exception.
     */
    override suspend fun star(songId: String): Result<String> = runCatching { call("star", "id=${songId.encodeURLParameter()}"); "" }

    override suspend fun unstar(songId: String): Result<String> = runCatching { call("unstar", "id=${songId.encodeURLParameter()}"); "" }

    override suspend fun addItemsToPlaylist(songId: String, playlistId: String): Result<String> = runCatching {
        call("updatePlaylist", "playlistId=${playlistId.encodeURLParameter()}&songIdToAdd=${songId.encodeURLParameter()}"); ""
    }

    /**
     * A reply without a playlist object becomes a failed Result.
     */
    override suspend fun createPlaylist(name: String): Result<DriveEngine2.PlaylistRef> = runCatching {
        val playlist = call("createPlaylist", "name=${name.encodeURLParameter()}").playlist ?: throw IllegalStateException("no playlist")
        DriveEngine2.PlaylistRef(playlist.id, playlistKey(playlist.id))
    }

    /** The library id of a song: the hash of the source type, the server address and the song's path. */
    protected fun songKey(path: String): Long = HashUtils.hash("${folder.type}-${token.url}-$path")

    /** The path a song is keyed by, the same one its stored row uses. */
    private fun songPath(s: SubsonicSong): String = s.mediaUri ?: "${s.title}.${s.suffix ?: "mp3"}"

    /**
     * Built from the normalized baseUrl, while songKey hashes token.url as stored.
     */
    private fun artistKey(id: String): Long = ArtistParser.hashKeyWithIndex(baseUrl(), folder.type, id)

    private fun albumKey(id: String): Long = AlbumGrouper.hashKeyWithIndex(baseUrl(), folder.type, id)

    private fun playlistKey(id: String): Long = HashUtils.hash("${baseUrl()}-${folder.type}-playlist-$id")

    /** A cover url that carries its own signature, so it loads without the folder. */
    private fun coverUrl(id: String) = "${baseUrl()}/rest/getCoverArt?id=${id.encodeURLParameter()}&${SubsonicAuth.buildAuthQuery(token)}"

    /**
     * Reads an ISO-8601 instant; a null or unparsable value gives 0.
     */
    private fun time(value: String?): Long = value?.let { runCatching { Instant.parse(it).toEpochMilliseconds() }.getOrNull() } ?: 0L

    companion object {
        /**
         * Serves both as the page size requested and as the test for the last page.
         */
        const val PAGE_SIZE = 500
        const val FAVORITE_ID = -1000L
        /**
         * Holds fifteen empty lists; each batch builder copies it and fills only its own fields.
         */
        private val emptyBatch = SyncBatch(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        )
    }
}
