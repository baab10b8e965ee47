/*
 * Connects one library folder to an Emby server over Ktor HTTP. The first authenticated call logs
 * in, keeps the session in memory and saves it back into the folder through FolderRepository. sync
 * walks each music or audiobook library in four phases: artists, albums, songs, then playlists
 * plus a favorites list. Each page becomes database rows whose ids are hashes of the server
 * address, the folder type and the server item id, and each page is handed to a PageLoader as a
 * SyncBatch. Other methods manage favorites and playlists, download lrc lyrics into a local file,
 * and report playback start, progress and stop to the server's session endpoints. The private
 * top-level helpers map the names used in the class onto the model constructors, SyncBatch,
 * PageLoader, SyncProgress and Folder.
 */
package com.norvitix.puremusic.drive.emby

import com.fleeksoft.charset.Charsets
import com.fleeksoft.charset.decodeToString
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.metadata.util.UTF_8
import com.norvitix.puremusic.db.model.AlbumArtistCrossRef as AlbumArtistRef
import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.db.model.SongArtistCrossRef as AlbumRef
import com.norvitix.puremusic.db.model.ArtistEntity
import com.norvitix.puremusic.db.model.ServerAudioFormat as AudioFormatEntity
import com.norvitix.puremusic.db.model.ServerLyrics as DriveSourceRecord
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.GenreEntity
import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.db.model.SongGenreCrossRef as SongGenre
import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.db.model.ServerLyrics
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveEngine2
import com.norvitix.puremusic.drive.DriveFileChecks
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.DriveEngine2 as MusicDrive
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.SyncProgress
import com.norvitix.puremusic.drive.api.EmbyAlbumApi
import com.norvitix.puremusic.drive.auth.EmbyAuthorization
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.ArtistImage
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.model.EmbyAlbumsResponse
import com.norvitix.puremusic.drive.model.EmbyPlayAction
import com.norvitix.puremusic.drive.model.EmbyPlayProgress
import com.norvitix.puremusic.drive.model.JellyfinArtistResponse
import com.norvitix.puremusic.drive.model.JellyfinPlaylistsResponse
import com.norvitix.puremusic.drive.model.JellyfinSongListResponse
import com.norvitix.puremusic.drive.model.PlayListItem
import com.norvitix.puremusic.drive.model.SongItem
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.drive.webdav.WebDavTransfer as Downloader
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.LrcParser as LyricUtil
import com.norvitix.puremusic.media.util.PlatformInfo
import com.norvitix.puremusic.util.HashUtils
import com.norvitix.puremusic.util.HashUtils as IdUtils
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry

import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.shared.generated.resources.Res as ResourceIds
import com.norvitix.puremusic.shared.generated.resources.favoritesTitle
import com.norvitix.puremusic.util.AlbumGrouper
import com.norvitix.puremusic.util.ArtistParser
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SongKeyBuilder as SongHelper
import com.norvitix.puremusic.util.SongKeyBuilder
import com.norvitix.puremusic.util.SortKeyUtils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.encodeURLParameter
import io.ktor.http.isSuccess
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Each instance serves one folder. folder is reassigned only by login, which replaces tokenJson
 * and keeps id and type, so the hashed ids built from folder.type stay stable across a login.
 */
class EmbyEngine(
    private val client: HttpClient,
    private var folder: Folder,
    private val folderStore: FolderRepository,
) : MusicDrive {

    /**
     * Decoded once, at construction, from the folder's tokenJson. login does not reassign this
     * field, so token.url keeps the address the folder was created with, and applyAuthHeader falls
     * back to this token's pwd until a login has run.
     */
    private val token: WebDAVToken = Json.decodeFromString(folder.pwd)
    private val serverUrl: String = run {
        val url = Url(token.url)
        if (url.specifiedPort > 0) "${url.protocol.name}://${url.host}:${url.specifiedPort}"
        else "${url.protocol.name}://${url.host}"
    }

    /**
     * Filled in the init block from the folder's extJson. Each is null when its key is missing,
     * and login's !! then throws on the first authenticated call.
     */
    private val username: String?
    private var password: String?

    init {
        // extJson must parse as a JSON object; otherwise construction throws. The keys read are
        // "username" and "pwd".
        val pwdMap = Json.parseToJsonElement(folder.account).jsonObject
        username = pwdMap["username"]?.jsonPrimitive?.content
        password = pwdMap["pwd"]?.jsonPrimitive?.content
    }

    /**
     * The same device id and name go into every Authorization header the class builds.
     */
    private val deviceId = PlatformInfo.cachedIdentity
    private val deviceName = PlatformInfo.cachedSecondary
    /**
     * Exposes the trimmed address (scheme, host, port), not the full token URL.
     */
    val baseUrl: String get() = serverUrl

    /**
     * Null until the first login succeeds. After that, every request on this instance reuses the
     * session.
     */
    private var cachedToken: WebDAVToken? = null
    /**
     * Read once, at construction. When it is non-empty, sync uses these entries as the library
     * list and makes no Views request.
     */
    private var cachedSongs = DriveFileChecks.folderEntries(folder)


    // Logs in once and saves the session token back into the folder.
    suspend fun login(): WebDAVToken {
        if (cachedToken == null) {
            // Any failure from the provider's Result is rethrown, so callers that wrap login in
            // try/catch report it as their own failure.
            val response = EmbyDriveProvider.login(client, username!!, password!!, token.url, deviceName, deviceId)
                .getOrElse { throw it }
            // The server's user id goes in the token's username slot and the access token in its
            // pwd slot. That is why other methods put token.username into /Users/ paths and
            // token.pwd into headers.
            val newToken = WebDAVToken(token.url, response.user.id, response.accessToken)
            // The folder is replaced and saved before cachedToken is set. If updateFolder throws,
            // the session is not cached and the next call logs in again.
            folder = folder.copy(pwd = Json.encodeToString(WebDAVToken.serializer(), newToken))
            folderStore.updateFolder(folder)
            cachedToken = newToken
        }
        // Non-null here, because the branch above either set it or it was already set.
        return cachedToken!!
    }

    /**
     * Returns success with an empty string on any 2xx status. Any other status becomes an
     * ErrorResponseException that carries the code. Exceptions, including a failed login, are
     * returned as failures rather than thrown.
     */
    override suspend fun addFavorite(itemId: String): Result<String> {
        return try {
            val token = login()
            // itemId is placed in the path as given. token.username holds the server user id set
            // by login.
            val url = "${serverUrl}/emby/Users/${token.username}/FavoriteItems/$itemId"
            val response = client.post(URLBuilder(url).build()) {
                header(HttpHeaders.Authorization, createAuthHeader(token))
            }
            if (response.status.value in 200..299) {
                Result.success("")
            } else {
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Builds the header from the fixed client name and version, this device's id and name, and the
     * access token in token.pwd.
     */
    fun createAuthHeader(token: WebDAVToken): String {
        return AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
    }

    /**
     * Removal is a POST to the item's FavoriteItems/.../Delete path, not an HTTP DELETE. Status
     * and exception handling match addFavorite.
     */
    override suspend fun removeFavorite(itemId: String): Result<String> {
        return try {
            val token = login()
            val url = "${serverUrl}/emby/Users/${token.username}/FavoriteItems/$itemId/Delete"
            val response = client.post(URLBuilder(url).build()) {
                header(HttpHeaders.Authorization, AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            }
            if (response.status.value in 200..299) {
                Result.success("")
            } else {
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Creates the playlist on the server and returns its server id together with the local key. No
     * playlist row is written here.
     */
    override suspend fun createPlaylist(name: String) :Result<DriveEngine2.PlaylistRef> {
        try {
            val token = login()
            // The name is user text, so it is encoded before it goes into the query string
            val url = URLBuilder("$serverUrl/emby/Playlists?Name=${name.encodeURLParameter()}&UserId=${token.username}").build()
            val resp = client.post(url) {
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            }
            // A non-2xx status returns early, so the body is only decoded from a successful
            // response.
            if (resp.status.value !in 200..299){
                return Result.failure(ErrorResponseException(resp.status.value))
            }
            // The server's playlist id becomes the PlaylistRef id, and it is hashed together with
            // serverUrl and folder.id to form the key. folder must be set before this call;
            // otherwise the lateinit access throws, and the catch below turns that into a failure.
            return resp.body<PlayListItem>().let {
                // sync builds playlist ids with SongKeyBuilder.buildHash from the same three
                // inputs, so a playlist created here gets the same key when sync later reads it
                // back.
                Result.success(
                    DriveEngine2.PlaylistRef(it.id,
                        SongKeyBuilder.buildHash(
                            serverUrl,
                            folder.type,
                            it.id
                        )
                    )
                )
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * songId goes into the Ids query unencoded. The server's own response body is not read: any
     * 2xx counts as success.
     */
    override suspend fun addItemsToPlaylist(songId: String, playlistId: String): Result<String> {
        try {
            val token = login()
            // playlistId and songId are used as server-side ids in this URL.
            val url = URLBuilder("$serverUrl/emby/Playlists/$playlistId/Items?Ids=${songId}&UserId=${token.username}").build()
            val resp = client.post(url) {
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            }
            if (resp.status.value !in 200..299) {
                return Result.failure(ErrorResponseException(resp.status.value))
            }
            return Result.success("")
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Asks the server to delete the item with this id. id goes into the Ids query unencoded, and
     * any 2xx counts as success.
     */
    suspend fun deleteItem(id: String): Result<String> {
        return try {
            val token = login()
            val url = URLBuilder("$serverUrl/emby/Items/Delete?Ids=$id")

            val response = client.post(url.build()) {
                header("Authorization", AuthHeaders.build(
                    "PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
                )
            }
            if (response.status.value in 200..299) Result.success("")
            else Result.failure(ErrorResponseException(response.status.value))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun removeFromPlaylist(playlistId: String, itemId: String): Result<String> {
        return try {
            // Loads every entry of the playlist, paged by getAllSongs, because the delete call
            // needs the entry id (playlistItemId) rather than the item id. If the item appears
            // twice, only the last occurrence is removed.
            val tracks = getAllSongs(playlistId)
            // The last matching entry wins
            val playlistEntryId = tracks.findLast { it.id == itemId }?.playlistItemId
                ?: return Result.failure(IllegalStateException("PlaylistItemId not found"))

            // login runs after the listing; getSongPage has already logged in by this point.
            val token = login()
            val url = URLBuilder("$serverUrl/emby/Playlists/$playlistId/Items/Delete?EntryIds=$playlistEntryId")

            val response = client.post(url.build()) {
                header("Authorization", AuthHeaders.build(
                    "PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
                )
            }
            if (response.status.value in 200..299) Result.success("")
            else Result.failure(ErrorResponseException(response.status.value))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Makes no request and leaves cachedToken and the saved token as they are.
     */
    suspend fun logout(): Result<String> = Result.success("")

    /**
     * Tries the local lyrics file first and goes to the server only when that yields nothing. It
     * returns null when the item lookup fails, when the first media source has no streams, or when
     * no lrc subtitle stream is found.
     */
    override suspend fun fetchLyrics(song: Song, file: KFile): List<LyricsEntry>? {
        val mayCacheLyrics = readLyrics(file)
        if (mayCacheLyrics != null) {
            return mayCacheLyrics
        }

        // song.extendId is passed as the server item id.
        val result = getSongItem(song.extendId)
        if (!result.isSuccess) {
            return null
        }

        val item = result.getOrThrow()
        // Only the first media source is checked for streams.
        val mediaStreams = item.mediaSources?.firstOrNull()?.mediaStreams
        if (mediaStreams.isNullOrEmpty()) {
            Logger.w("EmbyEngine", "no mediaStreams")
            return null
        }

        // The first stream that is a subtitle, uses the lrc codec and has a non-empty path is
        // used; any later matches are ignored.
        val lrcMediaStream = mediaStreams.firstOrNull {
            it.type == "Subtitle" && it.codec == "lrc" && !it.path.isNullOrEmpty()
        }
        if (lrcMediaStream != null) {
            // The URL is built from the item id, the media source id and the stream index.
            val url = "${serverUrl}/Items/${item.id}/${item.mediaSourceId}/Subtitles/${lrcMediaStream.index}/Stream.lrc"
            // Writes the downloaded stream into file, so the next fetchLyrics call for this song
            // is served by the first readLyrics check.
            Downloader.download(file, url, client) {
                applyAuthHeader(it)
            }
            // The file is parsed again after the download, so content that does not parse still
            // returns null.
            return readLyrics(file)
        } else {
            Logger.w("EmbyEngine", "not found lrc mediaStream")
            return null
        }
    }

    // Reports the current item to the server's playing session endpoint
    suspend fun reportPlaybackStart(itemId: String, playSessionId: String, position: Float) {
        try {
            val token = login()
            val urlBuilder = URLBuilder("$serverUrl/emby/Sessions/Playing")

            // Fields are positional and follow the same layout used by reportPlaybackStopped and
            // reportPlaybackProgress. Unlike those two, position is sent unconverted, and the
            // final Long is 0.
            val action = EmbyPlayAction(
                true,
                false,
                false,
                itemId,
                "Transcode",
                itemId,
                playSessionId,
                position,
                0,
                1,
                0.0f,
                0L
            )

            // The action is serialized to a JSON string by hand and sent with a JSON content type.
            val response = client.post {
                url(urlBuilder.build())
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
                setBody(Json.encodeToString(action))
                contentType(ContentType.Application.Json)
            }

            // The result is only logged. Neither a non-2xx status nor an exception (caught below)
            // reaches the caller.
            if (response.status.value in 200..299) {
                Logger.debug("EmbyEngine", "tagSkipToNext: success")
            } else {
                Logger.debug("EmbyEngine", "tagSkipToNext: ${response.status.value}")
            }
        } catch (e: Exception) {
            Logger.error("tagSkipToNext error", "EmbyEngine", e)
        }
    }

    /**
     * Differs from reportPlaybackFinished only in passing true as the Boolean argument to reportPlaybackStopped.
     */
    suspend fun reportPlaybackFailed(
        id: String,
        playSessionId: String,
        startToSec: Float,
        end: Long,
    ) {
        // end is a position in milliseconds; reportPlaybackStopped converts it to ticks.
        reportPlaybackStopped(id, playSessionId, startToSec, true, end)
    }

    suspend fun reportPlaybackFinished(
        id: String,
        playSessionId: String,
        startToSec: Float,
        endTimeMillis: Long,
    ) {
        // Same as reportPlaybackFailed, except that false is passed as the failed flag.
        reportPlaybackStopped(id, playSessionId, startToSec, false, endTimeMillis)
    }

    /**
     * Returns null when the file does not exist or when parsing gives null or an empty list; a
     * non-empty parse is returned as is.
     */
    private fun readLyrics(file: KFile): List<LyricsEntry>? {
        if (file.exists()) {
            // The whole file is read into memory and decoded as UTF-8 before parsing.
            val content = readText(file.absolutePath.toPath())
            val lyrics = LyricUtil.parseWithSuffix(content, "lrc")
            if (!lyrics.isNullOrEmpty()) {
                return lyrics
            }
        }
        return null
    }

    /**
     * use closes the buffered source even when reading or decoding throws.
     */
    private fun readText(path: Path): String {
        return FileSystem.SYSTEM.source(path).buffer().use {
            it.readByteArray().decodeToString(Charsets.UTF_8)
        }
    }

    /**
     * Fetches one item with the field set from EmbyAlbumApi.songFields() and at most one image per
     * type. A non-2xx status or an exception becomes a failed Result.
     */
    suspend fun getSongItem(songId: String): Result<SongItem> {
        return try {
            val token = login()
            val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items/$songId")
            // The requested fields decide which SongItem properties (such as mediaSources) come
            // back filled in.
            urlBuilder.parameters.append("Fields", EmbyAlbumApi.songFields())
            urlBuilder.parameters.append("ImageTypeLimit", "1")
            urlBuilder.parameters.append("EnableImageTypes", "Primary,Backdrop")
            val response = client.get {
                url(urlBuilder.build())
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            }

            // The body is decoded into SongItem only on a 2xx status.
            if (response.status.value in 200..299) {
                Result.success(response.body())
            } else {
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Shared by reportPlaybackFailed and reportPlaybackFinished. It posts a stop event, and
     * failures are logged and swallowed.
     */
    private suspend fun reportPlaybackStopped(itemId: String,
                                              playSessionId: String,
                                              playbackRate: Float,
                                              failed: Boolean,
                                              positionTicks: Long) {
        try {
            val token = login()
            // The failed flag is the third positional field of EmbyPlayAction.
            val reportUrl = "$serverUrl/emby/Sessions/Playing/Stopped"
            val url = URLBuilder(reportUrl).build()
            // positionTicks * 10000 converts milliseconds to Emby ticks
            val info = EmbyPlayAction(
                true,
                false,
                failed,
                itemId,
                "Transcode",
                itemId,
                playSessionId,
                playbackRate,
                0,
                1,
                0.0f,
                positionTicks * 10000L,
            )
            // The header uses the companion's client name and version constants, which hold the
            // same strings as the literals used elsewhere.
            val response = client.post(url) {
                header(
                    HttpHeaders.Authorization,
                    AuthHeaders.buildAuthorization(DEFAULT_DEVICE_NAME,
                        DEFAULT_CLIENT_VERSION,
                        deviceId,
                        deviceName,
                        token.pwd
                    )
                )
                // Serialized with the explicit serializer, so no reified type lookup is needed.
                setBody(Json.encodeToString(EmbyPlayAction.serializer(), info))
                contentType(ContentType.Application.Json)
            }
            if (response.status.value in 200..299) {
                Logger.d(TAG, "tagSkipToNext: success")
            } else {
                Logger.d(TAG, "tagSkipToNext: ${response.status.value}")
            }
        }catch (e: Exception) {
            Logger.e("tagSkipToNext error", TAG, e)
        }
    }

    /**
     * Reports pause state and position. positionTicks arrives in milliseconds; for example, 2500
     * becomes 25,000,000 ticks.
     */
    suspend fun reportPlaybackProgress(
        itemId: String,
        playSessionId: String,
        playbackRate: Float,
        isPlaying: Boolean,
        positionTicks: Long,
    ) {
        try {
            val token = login()
            val url = URLBuilder("$serverUrl/emby/Sessions/Playing/Progress").build()

            // The event name is "unpause" while playing and "pause" otherwise. The fourth field is
            // the inverse of isPlaying.
            val progress = EmbyPlayProgress(
                if (isPlaying) "unpause" else "pause",
                true,
                false,
                !isPlaying,
                itemId,
                "Transcode",
                itemId,
                playSessionId,
                playbackRate,
                0,
                1,
                0.0f,
                positionTicks * 10000L,
            )

            // Same header construction as reportPlaybackStopped. The outcome is only logged.
            val response = client.post(url) {
                header(
                    HttpHeaders.Authorization,
                    AuthHeaders.buildAuthorization(DEFAULT_DEVICE_NAME,
                        DEFAULT_CLIENT_VERSION,
                        deviceId,
                        deviceName,
                        token.pwd)
                )
                setBody(Json.encodeToString(EmbyPlayProgress.serializer(), progress))
                contentType(ContentType.Application.Json)
            }

            if (response.status.value in 200..299) {
                Logger.d(TAG, "tagSkipToNext: success")
            } else {
                Logger.d(TAG, "tagSkipToNext: ${response.status.value}")
            }
        } catch (e: Exception) {
            Logger.e("tagSkipToNext error", TAG, e)
        }
    }

    /**
     * sourceId, startPage and startOffset resume an interrupted sync. Page numbers are phases: 1
     * artists, 2 albums, 3 songs. On an exception the loader is told through onError and the
     * exception is rethrown; onFinish runs in every case.
     */
    override suspend fun sync(

        callback: DriveCallback,
        loader: PageLoader,
        startPage: Long,
        startOffset: Long,
        sourceId: String?
    ) {
        try {
            // One progress object is shared by all libraries and phases. Artists, albums and songs
            // each add to their own counter.
            val progress = SyncProgress(0, 0, 0)
            // Stays false until the library named by sourceId is reached. From then on every later
            // library is synced from the start.
            var reachedMainSync = false

            // The stored folder entries, when present, take the place of a server request for the
            // library list.
            val libraries = if (cachedSongs.isNotEmpty()) {
                cachedSongs
            } else {
                fetchLibraries()
            }

            // 只同步音乐类型的库
            val musicLibraries = libraries.filter { it.type() == "music" || it.type() == "audiobooks" }

            // Example: with libraries A, B and C and sourceId B, library A is skipped, B resumes
            // at startPage and startOffset, and C starts at phase 1, offset 0. With a null
            // sourceId, every library is synced in full.
            for (library in musicLibraries) {
                // If sourceId matches no library, every iteration hits continue and nothing is
                // synced.
                if (sourceId == null || sourceId == library.id()) {
                    reachedMainSync = true
                } else if (!reachedMainSync) {
                    continue
                }

                // The resume page and offset apply only to the library that matches sourceId; any
                // other library starts from page 0.
                val actualPage = if (sourceId == library.id()) startPage else 0L
                val actualOffset = if (sourceId == library.id()) startOffset else 0L

                // ========== 阶段1: 同步艺术家 ==========
                if (actualPage <= 1L) {
                    // Example: startPage 1 with offset 300 resumes artists at 300. startPage 0
                    // starts artists at 0.
                    val artistOffset = if (actualPage == 1L) actualOffset else 0L
                    syncArtists(library.id(), progress, callback, loader, artistOffset)
                }

                // ========== 阶段2: 同步专辑 ==========
                if (actualPage <= 2L) {
                    // Example: startPage 2 with offset 700 skips artists, resumes albums at 700,
                    // then syncs songs from 0.
                    val albumOffset = if (actualPage == 2L) actualOffset else 0L
                    syncAlbumPages(library.id(), progress, callback, loader, albumOffset)
                }

                // ========== 阶段3: 同步歌曲 ==========
                if (actualPage <= 3L) {
                    // Songs are synced unless startPage is above 3; only startPage 3 resumes them
                    // at startOffset.
                    val songOffset = if (actualPage == 3L) actualOffset else 0L
                    syncSongs(library.id(), progress, callback, loader, songOffset)
                }

                // ========== 阶段4: 同步播放列表 ==========
                loader.updateProgress(4, 0, library.id())

                // Phase 4 has no resume offset. Playlists are reloaded in full for every library
                // that is reached.
                val playlists = getPlaylists(library.id())
                val newPlaylists = mutableListOf<PlaylistEntity>()
                val newSongLinks = mutableListOf<SongEntity>()

                for (playlist in playlists) {
                    // The same hash inputs as createPlaylist, so the ids agree.
                    val pId = SongKeyBuilder.buildHash(serverUrl,
                        folder.type, playlist.id)
                    // ISO timestamps are parsed with Instant.parse, and a malformed string throws
                    // out of sync. A missing creation date falls back to the current time, and a
                    // missing update date falls back to the creation time.
                    val createdTime = playlist.createdAt()?.let { dateString ->
                        Instant.parse(dateString).toEpochMilliseconds()
                    } ?: Clock.System.now().toEpochMilliseconds()
                    val uTime = playlist.updatedAt()?.let { dateString ->
                        Instant.parse(dateString).toEpochMilliseconds()
                    } ?: createdTime

                    // updateTime is the negated update time, so an ascending sort on it puts the
                    // most recently updated playlists first.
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

                    // Every entry of the playlist is loaded page by page. Only Audio items become
                    // links, keyed by the same song hash that syncSongs uses.
                    val originalSongs = getAllSongs(playlist.id())
                    for (s in originalSongs) {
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

                // The playlist batch starts empty, so only playlists and their links are sent in
                // phase 4.
                var batch = SyncBatch(
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                    emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
                )

                // The favorites playlist uses a fixed id, -1000. It is added to each library's
                // batch, so the same row is written once per library that is reached.
                val favoritePlaylistId = -1000L
                // The favorites request has no ParentId, so every library's batch gets the
                // server's full favorites list, capped at 500 items.
                val allFavorites = fetchFavoriteSongs()
                val favoritePlaylistEntity = PlaylistEntity(
                    id = favoritePlaylistId,
                    name = StringResources.localize(
                        ResourceIds.string.favoritesTitle,

                    ),
                    path = "",
                    sourceId = folder.sourceId,
                    dateAdded = Clock.System.now().toEpochMilliseconds(),
                    sortKey = "F",
                    rawSortKey = null,
                    createTime = Clock.System.now().toEpochMilliseconds(),
                    updateTime = -Clock.System.now().toEpochMilliseconds()
                )
                // The favorites row goes into the same list as the server playlists. Its title
                // comes from the localized favoritesTitle string, and its sort key is the constant
                // "F".
                newPlaylists.add(favoritePlaylistEntity)
                // As with server playlists, only Audio favorites are linked.
                allFavorites.forEach { song ->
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
                // The two-list copy below puts playlists into playLists and the links into
                // unknownSongs.
                batch = batch.copy(playlists = newPlaylists, songs = newSongLinks)

                // One batch is saved per library, after every playlist for that library has been
                // collected.
                loader.saveBatch(batch)
            }

        } catch (e: Exception) {
            // The loader hears about the error before finish runs in finally, and the exception
            // still reaches the caller.
            loader.fail(e)
            throw e
        } finally {
            // Runs on success, on failure and on rethrow alike.
            loader.finish()
        }
    }

    /**
     * Hashes through ArtistParser.hashKeyWithIndex. Song artist links, album artists and artist
     * rows all get their ids here, so they match one another.
     */
    private fun String.toPathId(): Long {
        return ArtistParser.hashKeyWithIndex(serverUrl, folder.type, this)
    }

    /**
     * Album ids use AlbumGrouper's hash, so song rows and album rows built from the same server
     * album id agree.
     */
    private fun String.toAlbumId(): Long {
        return AlbumGrouper.hashKeyWithIndex(serverUrl, folder.type, this)
    }

    /**
     * Song ids hash the item's server id with SongKeyBuilder. Playlist links and song rows use
     * this same function, so they join.
     */
    private fun SongItem.toSongId(): Long {
        return SongHelper.buildHash(serverUrl, folder.type, id());
    }

    /**
     * Pages through the server's audio items (optionally below [sourceId]) and hands each page to
     * [loader] as songs, artist refs, genres, lyrics, audio formats and images, until no page is
     * left or [callback] reports cancellation.
     */
    @OptIn(ExperimentalTime::class)
    private suspend fun syncSongs(sourceId: String?, progress: SyncProgress, callback: DriveCallback, loader: PageLoader, startOffset: Long) {
        // Logs in once and uses that session for every page in this phase.
        val token = login()
        // Songs are requested 1000 at a time, double the artist and album page size.
        val limit = 1000
        var hasMore = true
        var currentOffset = startOffset
        val emptyBatch = SyncBatch(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
        )

        // Cancellation is checked only between pages. A page already requested is processed in
        // full.
        while (hasMore && !callback.isCancelled()) {
            // This value is what the loader sees as the resume path for phase 3.
            val folderIdForMatch = sourceId
            val urlBuilder =
                URLBuilder("$serverUrl/emby/Users/${token.username}/Items").apply {
                    parameters.append("IncludeItemTypes", "Audio")
                    parameters.append("Fields", "AudioInfo,ParentId,MediaSources,PresentationUniqueKey,Genres")
                    parameters.append("ImageTypeLimit", "1")
                    parameters.append("EnableImageTypes", "Primary")
                    parameters.append("Recursive", "true")
                    if (sourceId != null) {
                        parameters.append("ParentId", sourceId)
                    }
                    // StartIndex advances by the number of items actually received, not by the
                    // limit.
                    parameters.append("StartIndex", currentOffset.toString())
                    parameters.append("Limit", limit.toString())
                }

            // Told before the request is made, so a resume after a failure repeats this page.
            loader.onPageRequested(3L, currentOffset, folderIdForMatch)

            val response = client.get(urlBuilder.build()) {
                header(
                    HttpHeaders.Authorization, AuthHeaders.buildHeader(
                        appName = "PureMusic",
                        appVersion = "1.0.0",
                        deviceId = deviceId,
                        deviceName = deviceName,
                        token = token.pwd
                    )
                )
            }

            // A non-2xx status throws, which ends sync through its catch block.
            if (response.status.isSuccess()) {
                val body = response.body<JellyfinSongListResponse>()
                val songItems = body.items
                var pageCount = 0

                if (songItems.isNullOrEmpty()) {
                    hasMore = false
                } else {
                    pageCount = songItems.size
                    // A page more than 10 short of the limit is treated as the last one. With
                    // limit 1000, a page of 990 continues and a page of 989 stops.
                    hasMore = songItems.size >= (limit - 10)
                    // Advances by the received count, so the next StartIndex follows the last item
                    // even on a short page.
                    currentOffset += songItems.size

                    val songs = ArrayList<Song>(songItems.size)
                    val songArtists = ArrayList<AlbumRef>(songItems.size)
                    val lrcs = ArrayList<DriveSourceRecord>()
                    val formats = ArrayList<AudioFormatEntity>()
                    val artistImages = ArrayList<ArtistImage>()
                    val songGenres = ArrayList<SongGenre>()
                    val genres = ArrayList<GenreEntity>()

                    for (song in songItems) {
                        // Calls the SongItem overload, so the song id is the SongKeyBuilder hash.
                        val songId = toSongId(song)
                        // Playback goes through the server's universal audio endpoint, with the
                        // folder id appended as sourceId.
                        val url = serverUrl + "/emby/Audio/" + song.id + "/universal?sourceId=" + folder.id

                        val album = song.album
                        // Songs without an album name are grouped under the name "emby".
                        val albumName = if (album.isNullOrEmpty()) "emby" else album
                        val artistList = ArrayList<AlbumRef>()

                        // Artist order is kept: indexInSong is the artist's position in
                        // artistItems, starting at 0.
                        if (!song.artistItems.isNullOrEmpty()) {
                            for ((i, artist) in song.artistItems.withIndex()) {
                                artistList.add(
                                    AlbumRef(
                                        songId = songId,
                                        artistId = toPathId(artist.id),
                                        indexInSong = i,
                                    )
                                )
                            }
                        }

                        // The song's own container wins. Otherwise the first media source's
                        // container is used, and the value may be null.
                        val fName: String? = if (!song.container.isNullOrEmpty()) {
                            song.container
                        } else {
                            song.mediaSources?.firstOrNull()?.container
                        }

                        // dateCreated must be ISO text, or Instant.parse throws. Without it, the
                        // sync time becomes both the added and the modified date.
                        val addDate = if (song.dateCreated != null) {
                            Instant.parse(song.dateCreated).toEpochMilliseconds()
                        } else {
                            Clock.System.now().toEpochMilliseconds()
                        }

                        // Example: with an empty path, a media source whose path is null and whose
                        // container is flac gives "Song.flac". With no media source and no
                        // container, the result is the empty string.
                        val relativePath = if (!song.path.isNullOrEmpty()) {
                            song.path
                        } else {
                            song.mediaSources?.firstOrNull()?.let { s ->
                                s.path ?: "${song.name}.${s.container}"
                            } ?: if (!song.container.isNullOrEmpty()) "${song.name}.${song.container}" else ""
                        }
                        // A path that starts with http is replaced by name.container. For example,
                        // with container mp3 it becomes "Song.mp3"; if no container is known, the
                        // http path is kept.
                        val fixedRel = if (relativePath.startsWith("http")) {
                            if (fName != null) {
                                "${song.name}.$fName"
                            } else relativePath
                        } else relativePath

                        // The server album id is used when present; otherwise the album name is
                        // hashed, so songs with the same name and no album id share one album.
                        val albumId = toAlbumId(song.albumId ?: albumName)
                        // Example: "Music/A/b.flac" gives file name "b.flac" and relative path
                        // "Music/A". A path without a slash gives the whole string as the name and
                        // an empty parent.
                        val fixedFName = PathUtils.getFileName(fixedRel)
                        val fixedFPath = PathUtils.getParent(fixedRel, "/")
                        // duration converts ticks to milliseconds; for example, 1,800,000,000
                        // ticks become 180,000 ms. A missing track number becomes 0, and fileType
                        // is fixed at 10 for these rows.
                        val rSong = Song(
                            id = songId,
                            title = song.name,
                            disc = song.discNumber,
                            track = song.trackNumber ?: 0,
                            duration = song.runTimeTicks / 10000,
                            filePath = url,
                            fileName = fixedFName,
                            albumId = albumId,
                            albumName = albumName,
                            dateAdded = addDate,
                            dateModified = addDate,
                            fileType = 10,
                            folderId = folder.id,
                            size = song.size,
                            nameKey = SortKeyUtils.toSortKey(song.name),
                            albumSort = SongHelper.toAlbumSort(song.albumArtist),
                            pathId = song.id,
                            relativePath = fixedFPath
                        )
                        songs.add(rSong)
                        songArtists.addAll(artistList)

                        // Genre ids are hashes of the name, so the same genre on several songs
                        // produces equal rows and one link per song.
                        if (!song.genres.isNullOrEmpty()) {
                            for (genreName in song.genres) {
                                val genre = GenreEntity(IdUtils.idOf(genreName), genreName, SortKeyUtils.toSortKey(genreName))
                                genres.add(genre)
                                songGenres.add(SongGenre(rSong.id, genre.id))
                            }
                        }

                        // Only the first media source is checked for lrc subtitle streams and
                        // audio streams.
                        val streams = song.mediaSources?.firstOrNull()?.mediaStreams
                        if (!streams.isNullOrEmpty()) {
                            for (stream in streams) {
                                // Lyrics are recorded as a remote URL on the server, not
                                // downloaded; fetchLyrics downloads them later. Any number of lrc
                                // streams per song may be recorded.
                                if (stream.type == "Subtitle" && stream.codec == "lrc" && !stream.path.isNullOrEmpty()) {
                                    val pU = serverUrl + "/Items/${song.id}/${song.mediaSourceId}/Subtitles/${stream.index}/Stream.lrc"
                                    lrcs.add(
                                        DriveSourceRecord(
                                            songId = rSong.id,
                                            driveId = folder.id,
                                            relativePath = pU,
                                            size = song.size,
                                            extension = "lrc"
                                        )
                                    )
                                } else if (stream.type == "Audio") {
                                    // Negative channel counts and sample rates are raised to 0. A
                                    // null codec becomes the empty string.
                                    formats.add(
                                        AudioFormatEntity(
                                            songId = rSong.id,
                                            folderId = folder.id,
                                            channels = stream.channels.coerceAtLeast(0),
                                            samplingRate = stream.sampleRate.coerceAtLeast(0),
                                            codec = stream.codec ?: ""
                                        )
                                    )
                                }
                            }
                        }

                        // A song's primary image is recorded under its song id rendered as text.
                        if (song.imageTags?.primary != null) {
                            val artistUrl =
                                serverUrl + "/Items/${song.id}/Images/Primary?tag=${song.imageTags.primary}"
                            artistImages.add(ArtistImage(rSong.id.toString(), folder.id, artistUrl))
                        }
                    }

                    // Each page becomes a single batch; the fields not named here stay empty.
                    val batch = emptyBatch.copy(
                        songs = songs,
                        lyrics = lrcs,
                        audioFormats = formats,
                        artistImages = artistImages,
                        albumRefs = songArtists,
                        genres = genres,
                        songGenres = songGenres
                    )

                    // The page is handed over before progress is updated, so the count reflects
                    // pages already passed on.
                    loader.onPageLoaded(batch)
                }

                // An empty page adds 0 and still triggers a progress callback.
                progress.count = progress.count + pageCount
                callback.onProgress(progress)
            } else {
                // The thrown error leaves the loop, and sync reports it through loader.fail.
                throw ErrorResponseException(response.status.value)
            }
        }
    }

    /**
     * Pages through the server's music artists and hands each page on as artist and
     * artist-image records, reporting progress after every page.
     */
    private suspend fun syncArtists(
        userId: String?,
        progress: SyncProgress,
        callback: DriveCallback,
        pageLoader: PageLoader,
        offset: Long
    ) {
        // One login serves every page. userId is sent as ParentId, so it limits the walk to one
        // library.
        val auth: WebDAVToken = login()
        // 500 per page. The end-of-data test stops on any page shorter than 490.
        val pageSize = DEFAULT_PAGE_SIZE
        var startIndex = offset
        var hasMore = true
        var batchData = SyncBatch(
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
        )

        // Uses the isCancelled property, which calls the same method as the other loops.
        while (hasMore && !callback.isCancelled) {
            val urlBuilder = URLBuilder("$serverUrl/emby/Users/${auth.username}/Items").apply {
                parameters.append("IncludeItemTypes", "MusicArtist")
                parameters.append("Fields", "PrimaryImageAspectRatio,SortName,BasicSyncInfo")
                parameters.append("StartIndex", startIndex.toString())
                parameters.append("ImageTypeLimit", "1")
                parameters.append("EnableImageTypes", "Primary,Backdrop,Banner,Thumb")
                parameters.append("Limit", pageSize.toString())
                parameters.append("Recursive", "true")
                if (userId != null) {
                    parameters.append("ParentId", userId)
                }
            }

            // Reports phase 1 and the current offset before the request, so a resume repeats this
            // page.
            pageLoader.fetchPage(1L, startIndex, userId)

            val request = HttpRequestBuilder().apply {
                url(urlBuilder.build())
                header(
                    "Authorization",
                    EmbyAuthorization.build("PureMusic", "1.0.0", deviceId, deviceName, auth.pwd)
                )
            }
            val response: HttpResponse = client.get(request)
            if (response.status.value !in 200..299) {
                throw ErrorResponseException(response.status.value)
            }
            // A non-2xx status has already thrown above, so decoding only runs on success.
            val embyArtistResponse: JellyfinArtistResponse = response.body()
            val items = embyArtistResponse.items

            if (items.isNullOrEmpty()) {
                hasMore = false
            } else {
                // Each artist's id is the ArtistParser hash of its server id. The server id is
                // also kept as sourceId.
                val artists = items.map { item ->
                    val name = item.name
                    val id = toArtistId(item.id)
                    ArtistEntity(
                        id = id,
                        name = name,
                        sortKey = SortKeyUtils.sortKey(name, true),
                        sourceId = item.id,
                    )
                }

                // Artists without a primary image tag are left out. Artist images are keyed by the
                // artist's name, while album and song images are keyed by their numeric id as
                // text.
                val artistImages = items.mapNotNull { item ->
                    val imageTag = item.imageTags?.primary
                    if (!imageTag.isNullOrEmpty()) {
                        val imageUrl = "$serverUrl/emby/Items/${item.id}/Images/Primary?tag=$imageTag"
                        ArtistImage(
                            artistId = item.name,
                            driverId = folder.sourceId,
                            imageUrl = imageUrl,
                        )
                    } else {
                        null
                    }
                }

                // The copy replaces the artists and artistImages of the previous page, so each
                // batch carries only the current page.
                batchData = batchData.copy(
                    artists = artists,
                    artistImages = artistImages,
                )
                // Handed to the loader through the same onFileChanged call used for songs and
                // playlists.
                pageLoader.onBatch(batchData)

                // With a page size of 500, a page of 490 or more continues and anything shorter
                // ends the phase.
                hasMore = items.size >= pageSize - 10
                startIndex += items.size
            }

            // Artist progress goes into artistCount; an empty page adds 0.
            progress.processed += items?.size ?: 0
            callback.onProgress(progress)
        }
    }

    /**
     * Pages through the server's music albums, starting at [startIndex] and limited to
     * [parentId] when given, and hands each page's albums, artists, artist links and
     * cover images to [pageLoader] until no pages remain or [callback] is cancelled.
     */
    private suspend fun syncAlbumPages(
        parentId: String?,
        syncProgress: SyncProgress,
        callback: DriveCallback,
        pageLoader: PageLoader,
        startIndex: Long
    ) {
        // Albums are paged at 500, starting at startIndex and limited to parentId when it is
        // given.
        val token = login()

        var total = 0
        var hasMore = true
        var start = startIndex
        var data = SyncBatch(
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList()
        )
        while (hasMore && !callback.isCancelled()) {
            // The limit is reset to 500 on every pass. The same value sets Limit and drives the
            // short-page test.
            total = DEFAULT_PAGE_SIZE
            val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
            urlBuilder.parameters.append("IncludeItemTypes", "MusicAlbum")
            urlBuilder.parameters.append("Fields", "BasicSyncInfo,CanDelete,Container,PrimaryImageAspectRatio,Prefix")
            urlBuilder.parameters.append("StartIndex", start.toString())
            urlBuilder.parameters.append("Limit", total.toString())
            urlBuilder.parameters.append("Recursive", "true")
            if (parentId != null) {
                urlBuilder.parameters.append("ParentId", parentId)
            }
            // Reports phase 2 and the offset before the request, so a resume repeats this page.
            pageLoader.onPageRequested(2L, start, parentId)
            val page = client.get {
                url(urlBuilder.build())
                header(
                    HttpHeaders.Authorization,
                    AuthHeaders.buildAuthorization(
                        clientName = "PureMusic",
                        clientVersion = "1.0.0",
                        deviceId = deviceId,
                        deviceName = deviceName,
                        token = token.pwd
                    )
                )
                method = HttpMethod.Get
            }

            // Any non-2xx page aborts the phase by throwing.
            if (page.status.value !in 200..299) {
                throw ErrorResponseException(page.status.value)
            }
            val body = page.body<EmbyAlbumsResponse>()
            val items = body.items
            // An empty or null page ends the phase without sending a batch.
            if (!items.isNullOrEmpty()) {
                val albums = ArrayList<AlbumEntity>(items.size)
                val artists = ArrayList<ArtistEntity>()
                val songArtistRefs = ArrayList<AlbumArtistRef>()
                val artistImages = ArrayList<ArtistImage>()
                for (item in items) {
                    // Album rows are keyed by the AlbumGrouper hash of the server album id. Songs
                    // without an album id hash their album name instead, and those keys do not
                    // meet these rows.
                    val albumId = toAlbumId(item.id)
                    // Positional fields: two zero counters, the name, its sort key and the server
                    // id.
                    val album = AlbumEntity(
                        albumId,
                        0,
                        0L,
                        item.name,
                        SortKeyUtils.toSortKey(item.name),
                        item.id,
                    )
                    albums.add(album)
                    // Album artists become artist rows and album-artist links, with their position
                    // in artistItems as the link index.
                    if (!item.artistItems.isNullOrEmpty()) {
                        for (index2 in item.artistItems.indices) {
                            val artist = item.artistItems[index2]
                            // The String overload of toSongId goes through toPathId. Artists seen
                            // here therefore get the same id as the artist rows from syncArtists,
                            // and duplicate rows within a page are possible.
                            val artistEntity = ArtistEntity(
                                id = toSongId(artist.id),
                                name = artist.name,
                                sortKey = SortKeyUtils.toSortKey(artist.name),
                                sourceId = artist.id,
                            )
                            artists.add(artistEntity)
                            songArtistRefs.add(AlbumArtistRef(album.id, artistEntity.id, index2))
                        }
                    }
                    // The album's own primary image first, else the fallback item's image
                    val primaryTag = item.imageTags?.primary
                    if (!primaryTag.isNullOrEmpty()) {
                        val coverUrl =  "$serverUrl/emby/Items/${item.id}/Images/Primary?tag=${primaryTag}"
                        artistImages.add(ArtistImage(albumId.toString(), folder.id, coverUrl))
                    } else if (!item.fallbackImageTag.isNullOrEmpty()) {
                        val coverUrl =  "$serverUrl/emby/Items/${item.fallbackImageItemId}/Images/Primary?tag=${item.fallbackImageTag}"
                        artistImages.add(ArtistImage(albumId.toString(), folder.id, coverUrl))
                    }
                }
                // Albums, artists, links and covers of this page replace those of the previous
                // page in the carried batch.
                data = data.copy(albums = albums, artists = artists, artistRefs = songArtistRefs, images = artistImages)
                pageLoader.onBatch(data)
                // A page more than 10 items short of the limit is taken as the last one
                hasMore = items.size >= total - 10
                start += items.size
            } else {
                hasMore = false
            }
            // Album progress goes into albumCount.
            syncProgress.syncedCount = syncProgress.syncedCount + (items?.size ?: 0)
            callback.onProgress(syncProgress)
        }
    }

    /**
     * A single request returns at most 500 playlists, with no paging. A non-2xx status throws.
     */
    private suspend fun getPlaylists(parentId: String?): List<SongItem> {
        val token = login()
        val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
        urlBuilder.parameters.append("IncludeItemTypes", "Playlist")
        urlBuilder.parameters.append("Fields", "BasicSyncInfo,CanDelete,Container,PrimaryImageAspectRatio,Prefix,DateCreated")
        // Always starts at index 0. Any playlists past the first 500 are not returned.
        urlBuilder.parameters.append("StartIndex", "0")
        urlBuilder.parameters.append("Limit", "500")
        urlBuilder.parameters.append("Recursive", "true")
        if (parentId != null) {
            urlBuilder.parameters.append("ParentId", parentId)
        }
        val httpResponse = client.prepareRequest {
            url(urlBuilder.build())
            header("Authorization", AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            method = HttpMethod.Get
        }.execute()
        // The playlist response is converted into SongItem values, the same type used for songs.
        if (httpResponse.status.value in 200..299) {
            return httpResponse.body<JellyfinPlaylistsResponse>().toSongs()
        } else {
            throw ErrorResponseException(httpResponse.status.value)
        }
    }

    // Pages through the songs of a parent item until a page comes back short.
    private suspend fun getAllSongs(parentId: String): List<SongItem> {
        // Example: pages of 500, 500 and 120 give 1120 items. An empty first page gives an empty
        // list, and a last page of exactly 500 costs one more request that comes back empty.
        val limit = DEFAULT_PAGE_SIZE
        var startIndex = 0
        val songs = mutableListOf<SongItem>()

        while (true) {
            // Each page calls login; after the first login this returns the cached session.
            val page = getSongPage(parentId, startIndex, limit)
            songs.addAll(page)
            // The loop stops only on a short page. An error from getSongPage propagates to the
            // caller.
            if (page.size < limit) {
                break
            }
            startIndex += limit
        }
        return songs
    }

    /**
     * Lists the direct items under parentId; no Recursive flag is sent. A null items field counts
     * as an empty page.
     */
    private suspend fun getSongPage(parentId: String, startIndex: Int, limit: Int): List<SongItem> {
        val token = login()
        val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
        urlBuilder.parameters.append("Fields", "PrimaryImageAspectRatio")
        urlBuilder.parameters.append("ImageTypeLimit", "1")
        urlBuilder.parameters.append("ParentId", parentId)
        urlBuilder.parameters.append("StartIndex", startIndex.toString())
        urlBuilder.parameters.append("Limit", limit.toString())
        val httpResponse = client.prepareRequest {
            url(urlBuilder.build())
            header("Authorization", AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            method = HttpMethod.Get
        }.execute()
        if (httpResponse.status.value in 200..299) {
            val jellyfinSongListResponse: JellyfinSongListResponse = httpResponse.body()
            // Returning an empty list for a null items field is what lets getAllSongs stop.
            return jellyfinSongListResponse.items ?: emptyList()
        } else {
            throw ErrorResponseException(httpResponse.status.value)
        }
    }

    // Loads up to 500 items marked as favorite for the logged-in user.
    private suspend fun fetchFavoriteSongs(): List<SongItem> {
        // Ends at 500 results with no paging, and includes any item type; callers keep only Audio.
        val token = login()
        val url = URLBuilder("$serverUrl/emby/Users/${token.username}/Items")
        url.parameters.append("Fields", "PrimaryImageAspectRatio")
        url.parameters.append("ImageTypeLimit", "1")
        url.parameters.append("StartIndex", "0")
        url.parameters.append("Limit", "500")
        // The IsFavorite filter with Recursive searches the user's whole library, not one view.
        url.parameters.append("Filters", "IsFavorite")
        url.parameters.append("Recursive", "true")

        val request = HttpRequestBuilder()
        request.url(url.build())
        request.header("Authorization", AuthHeaders.build(ClientName, ClientVersion, deviceId, deviceName, token.pwd))
        request.method = HttpMethod.Get
        // Built from a prepared request and an HttpStatement; execute reads the response the same
        // way the prepareRequest calls do.
        val statement = HttpStatement(request, client)
        val resp = statement.execute()
        if (resp.status.value !in 200..299) {
            throw ErrorResponseException(resp.status.value)
        }
        val response = resp.body<JellyfinSongListResponse>()
        return response.toSongs()
    }

    /**
     * Used as the download's header callback. Before any login it falls back to the pwd stored at
     * construction.
     */
    private fun applyAuthHeader(builder: HttpRequestBuilder) {
        builder.header("Authorization", AuthHeaders.build(ClientName, ClientVersion, deviceId, deviceName, (cachedToken ?: token).pwd))

    }

    // The ids of the server's songs, albums and artists as the parts above call them.
    @JvmName("songIdOf") private fun toSongId(item: SongItem): Long = item.toSongId()
    /**
     * The String overload hashes with ArtistParser through toPathId, not with SongKeyBuilder as
     * the SongItem overload does.
     */
    private fun toSongId(id: String): Long = id.toPathId()
    /**
     * Same hash as toPathId, so artist ids agree with song-artist links.
     */
    private fun toArtistId(id: String): Long = id.toPathId()
    /**
     * The JvmName renames keep these members from clashing on the JVM with the String and SongItem
     * extensions of the same names, which compile to the same parameter lists.
     */
    @JvmName("pathIdOf") private fun toPathId(id: String): Long = id.toPathId()
    /**
     * Delegates to the AlbumGrouper-based extension.
     */
    @JvmName("albumIdOf") private fun toAlbumId(id: String): Long = id.toAlbumId()


    /** The signed-in session (user id and access token), for the headers DriveHeaders builds. */
    suspend fun fetchToken(): WebDAVToken = login()

    /** The server's libraries (views) as the folders a sync walks: name, id and collection type. */
    private suspend fun fetchLibraries(): List<DriveData> {
        // Lists the user's views, which sync filters by type. A non-2xx status throws.
        val token = login()
        val response = client.get("$serverUrl/emby/Users/${token.username}/Views") {
            header("Authorization", AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
        }
        if (!response.status.isSuccess()) throw ErrorResponseException(response.status.value)
        // Each view's name, id and collection type become a DriveData; type() treats a missing
        // value as "music".
        return response.body<JellyfinSongListResponse>().toSongs().map { DriveData(it.name, it.id, it.collectionType) }
    }

    /**
     * All client-name constants and the string literals used in the headers hold the same name and
     * version.
     */
    companion object {
        private const val TAG = "EmbyEngine"

        private const val DEFAULT_DEVICE_NAME = "PureMusic"
        private const val DEFAULT_CLIENT_VERSION = "1.0.0"
        /**
         * Shared by artists, albums, getAllSongs and getSongPage. Songs use their own limit of
         * 1000.
         */
        private const val DEFAULT_PAGE_SIZE = 500
        private const val ClientName = "PureMusic"
        private const val ClientVersion = "1.0.0"
    }
}

// The names the engine's parts give the library rows, the sync sink and the source's columns.
private fun Song(
    id: Long, title: String, disc: Int, track: Int, duration: Long, filePath: String, fileName: String, albumId: Long, albumName: String,
    dateAdded: Long, dateModified: Long, fileType: Int, folderId: Long, size: Long, nameKey: String, albumSort: String, pathId: String, relativePath: String,
) = Song(id, title, track, 0, duration, filePath, fileName, dateModified, albumId, null, dateAdded, fileType, folderId, size, nameKey, disc, pathId, relativePath)
/**
 * Adapts named fields to PlaylistEntity's constructor, storing updateTime as a Double.
 */
private fun PlaylistEntity(id: Long, name: String, path: String, sourceId: Long, dateAdded: Long, sortKey: String, rawSortKey: String?, createTime: Long, updateTime: Long) =
    PlaylistEntity(id, name, path, sourceId, dateAdded, sortKey, rawSortKey, createTime, updateTime.toDouble())
/**
 * Lets sync build playlist links with named arguments; id 0 is passed for every link row.
 */
private fun SongEntity(id: Long, playlistId: Long, songId: Long, name: String, sourceId: Long) = SongEntity(id, playlistId, songId, name, sourceId)
private fun ArtistEntity(id: Long, name: String, sortKey: String, sourceId: String) = ArtistEntity(id, name, sortKey, sourceId)
/**
 * Maps indexInSong to the cross-ref's position field, so artist order is kept per song.
 */
private fun AlbumRef(songId: Long, artistId: Long, indexInSong: Int) = SongArtistCrossRef(songId, artistId, indexInSong)
/**
 * Stores the lyrics URL as the relative path, together with the song's size and the extension.
 */
private fun DriveSourceRecord(songId: Long, driveId: Long, relativePath: String, size: Long, extension: String) =
    ServerLyrics(songId, driveId, relativePath, size, extension)
/**
 * codec becomes a MIME-style string; for example, flac gives audio/flac. The constructor's third
 * argument is 0 here.
 */
private fun AudioFormatEntity(songId: Long, folderId: Long, channels: Int, samplingRate: Int, codec: String) =
    ServerAudioFormat(songId, folderId, 0, samplingRate, "audio/$codec")
/**
 * Every list not named keeps its current value. Names used here, such as albumRefs and images, are
 * mapped onto SyncBatch's own fields, for example songArtistRef and covers.
 */
private fun SyncBatch.copy(
    songs: List<Song> = this.songs, lyrics: List<DriveSourceRecord> = this.lyrics, audioFormats: List<AudioFormatEntity> = this.audioFormats,
    artistImages: List<ArtistImage> = artistImage, albumRefs: List<AlbumRef> = songArtistRef, genres: List<GenreEntity> = genre,
    songGenres: List<SongGenre> = genreSongRef, artists: List<ArtistEntity> = this.artists, albums: List<AlbumEntity> = this.albums,
    artistRefs: List<AlbumArtistRef> = artistAlbumRef, images: List<ArtistImage> = covers,
) = SyncBatch(songs, albums, artists, playLists, unknownSongs, songHistory, images, artistImages, artistImageRef, albumImageRef, hotView,
    albumRefs, artistRefs, genres, songGenres, lyrics, audioFormats)
/**
 * Playlist rows go into playLists and the playlist-song links into unknownSongs.
 */
private fun SyncBatch.copy(playlists: List<PlaylistEntity>, songs: List<SongEntity>) = copy(playLists = playlists, unknownSongs = songs)
/**
 * Three different names for the loader's onProgress call: phase, offset and library id.
 */
private suspend fun PageLoader.onPageRequested(phase: Long, offset: Long, path: String?) = onProgress(phase, offset, path)
private suspend fun PageLoader.fetchPage(phase: Long, offset: Long, path: String?) = onProgress(phase, offset, path)
private suspend fun PageLoader.updateProgress(phase: Long, offset: Long, path: String?) = onProgress(phase, offset, path)
/**
 * Every kind of batch, whether a page of artists, albums or songs or the playlist batch, reaches
 * the loader through onFileChanged.
 */
private suspend fun PageLoader.onBatch(batch: SyncBatch) = onFileChanged(batch)
private suspend fun PageLoader.onPageLoaded(batch: SyncBatch) = onFileChanged(batch)

private suspend fun PageLoader.saveBatch(batch: SyncBatch) = onFileChanged(batch)
/**
 * Maps the failure report onto onError; sync calls this before rethrowing.
 */
private suspend fun PageLoader.fail(e: Exception) = onError(e)
/**
 * Called from sync's finally block.
 */
private suspend fun PageLoader.finish() = onFinish()
/**
 * Lets syncArtists read cancellation as a property.
 */
private val DriveCallback.isCancelled get() = isCancelled()
/**
 * Song progress is kept in songCount. The next two map artist and album progress onto artistCount
 * and albumCount.
 */
private var SyncProgress.count: Long get() = songCount; set(value) { songCount = value }
private var SyncProgress.processed: Long get() = artistCount; set(value) { artistCount = value }
private var SyncProgress.syncedCount: Long get() = albumCount; set(value) { albumCount = value }
/**
 * A folder's sourceId is its id, so playlist rows and artist images reference the folder itself.
 */
private val Folder.sourceId get() = id

/**
 * The session JSON lives in tokenJson, and the account credentials in extJson.
 */
private val Folder.pwd get() = tokenJson
private val Folder.account get() = extJson
/**
 * Only tokenJson is replaced; id and type carry over.
 */
private fun Folder.copy(pwd: String) = copy(tokenJson = pwd)
/**
 * Supplies the stored entries that sync can use in place of the Views request.
 */
private fun DriveFileChecks.folderEntries(folder: Folder) = getFolderFiles(folder)
/**
 * Falls back to filePath when fileId is null; the value is used as the library id.
 */
private fun DriveData.id() = fileId ?: filePath
/**
 * A missing type counts as "music", so such libraries pass sync's filter.
 */
private fun DriveData.type() = extendId ?: "music"
private fun SortKeyUtils.toSortKey(name: String) = sortKey(name)
/**
 * The artist flag is not passed on; the name alone is keyed.
 */
private fun SortKeyUtils.sortKey(name: String, artist: Boolean) = sortKey(name)
/**
 * A null album artist is keyed as the empty string.
 */
private fun SongKeyBuilder.toAlbumSort(albumArtist: String?) = SortKeyUtils.sortKey(albumArtist ?: "")
/**
 * Example: "a/b/c.mp3" gives "c.mp3", and a path without a slash is returned whole.
 */
private fun PathUtils.getFileName(path: String) = path.substringAfterLast('/')
/**
 * Example: "a/b/c.mp3" gives "a/b", and a path without the separator gives "".
 */
private fun PathUtils.getParent(path: String, separator: String) = path.substringBeforeLast(separator, "")
/**
 * Genre ids depend only on the name, so equal names always give equal ids.
 */
private fun HashUtils.idOf(name: String) = hash(name)
