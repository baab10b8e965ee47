/*
 * Connects the app's folder model to an Alist or OpenList server. It builds or reuses a drive
 * engine per folder, turns a WebDAVToken into a stored Folder record, and resolves a song URL into
 * a direct download URL with request headers. getRequestInfo decodes the folder's token, creates
 * an AlistService, fetches the file's sign and the user's base path, and assembles the play URL.
 * Play URLs and user info sit in companion-level caches that every instance shares.
 */
package com.norvitix.puremusic.drive.alist

import androidx.collection.LruCache
import com.norvitix.lib.driver.alist.AlistService
import com.norvitix.lib.driver.alist.AlistUser
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.http.encodeURLPath
import kotlin.Result
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.text.endsWith

@OptIn(ExperimentalTime::class)
class AlistDriveFactory(private val httpClient: HttpClient) : DriveProvider {

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are cached by folder id, so repeated calls for one folder return the same engine
        // until clearFolderCache empties the shared cache.
        return DriveProvider.getCache().getOrPut(folder.id) {
            AlistDrive(httpClient, folder)
        } as DriveEngine
    }

    override suspend fun createFolder(
        any: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        // Only a WebDAVToken is accepted; any other credential type yields a failed Result instead
        // of an exception.
        if (any !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error"))
        }
        return Result.success(Folder(
            id = Clock.System.now().toEpochMilliseconds(),
            type = this.getType(),
            createTime = Clock.System.now().toEpochMilliseconds(),
            title = "Alist-${any.username}",
            desc = any.url,
            noteName = oldFolder?.noteName.orEmpty(),
            tokenJson = Json.encodeToString(WebDAVToken.serializer(), any),
            extJson = Json.encodeToString(params),
            isOnline = isOnline,
            isHide = false,
            tokenInvalid = false
        ))
    }

    /**
     * Copies every field of the source, including its token, but gives the copy a fresh time-based
     * id and creation time and makes it visible.
     */
    fun cloneFolder(sourceFolder: Folder): Folder {
        return sourceFolder.copy(
            id = Clock.System.now().toEpochMilliseconds(),
            type = getType(),
            createTime = Clock.System.now().toEpochMilliseconds(),
            isHide = false,
        )
    }

    /**
     * Matches the type passed to onFolderSelected in onAddClick.
     */
    override fun getType(): Int = 12

    override suspend fun getReadMetadataFlag(
        song: Song
    ): Int {
        return super.getReadMetadataFlag(song)
    }

    override suspend fun getRequestInfo(
        folder: Folder,
        url: String
    ): Result<RequestInfo> {
        try {
            val config = Json.decodeFromString(
                deserializer = WebDAVToken.serializer(),
                string = folder.tokenJson,
            )
            val alistService = AlistService(
                folderId = folder.id,
                auth2Token = config,
                httpClient = ApiFactory.getHttpClient(),
            )
            // A token is requested on every call, even when the play URL comes from the cache, so
            // the header is built from a fresh token each time.
            val authorization = alistService.createToken()
            val cacheUrl = urlCache[url]
            val playUrl: String
            // Cached play urls are reused for three minutes
            if (cacheUrl == null || Clock.System.now().toEpochMilliseconds() - cacheUrl.time >= 3 * 60 * 1000) {
                val parsedUrl = Url(url)
                // The server-side file path comes from the path query parameter of the incoming
                // URL; a missing or empty one fails the request.
                val path = parsedUrl.parameters["path"]
                if (path.isNullOrEmpty()) {
                    return Result.failure(IllegalStateException("path is null"))
                }
                val drivePathFile = alistService.getFileInfo(path)
                // User info is fetched once per folder id and then reused; only its base_path is
                // used here.
                val guest = userCache[folder.id] ?: alistService.getUserInfo()
                val basePath = guest.base_path
                // An empty or "/" base path adds nothing. Example: base /music and path /x.mp3
                // give the server URL followed by /d/music/x.mp3.
                val base = if (!basePath.isNullOrEmpty() && basePath != "/") basePath else ""
                // The two branches avoid a doubled or missing slash between the server URL and the
                // d segment.
                val fileUrl = if (config.url.endsWith("/")) {
                    "${config.url}d$base${path.encodeURLPath()}"
                } else {
                    "${config.url}/d$base${path.encodeURLPath()}"
                }
                playUrl = fileUrl.let {
                    // A non-empty sign from the file info is appended as a query parameter.
                    if (!drivePathFile.sign.isNullOrEmpty()) {
                        "$it?sign=${drivePathFile.sign}"
                    } else {
                        it
                    }
                }
                // The key is the original song URL; the LRU keeps at most 100 entries.
                urlCache.put(url, UrlCache(playUrl, Clock.System.now().toEpochMilliseconds()))
                userCache[folder.id] = guest
            } else {
                playUrl = cacheUrl.url
            }
            val header = hashMapOf<String, String>()
            if (!authorization.isNullOrEmpty()) {
                header["Authorization"] = authorization
            }
            header["User-Agent"] =
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36 CottonMusic"
            return Result.success(RequestInfo(playUrl, header, "GET", null))
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Pairs a resolved play URL with the epoch-millisecond time it was built, for the three-minute
     * expiry check.
     */
    private data class UrlCache(val url: String, val time: Long)

    override fun isRestoreSyncTask(): Boolean = false

    override fun getTitle(): String {
        return "OpenList/Alist"
    }

    override fun onAddClick(root: Any) {
        (root as RootComponentActions).onFolderSelected(12, null)
    }

    override fun isSupportQRLogin(): Boolean = true

    override fun clearFolderCache() {
        // Clears only the engine cache; the companion URL and user caches are left intact.
        DriveProvider.getCache().clear()
    }

    companion object {

        private val urlCache = LruCache<String, UrlCache>(100)

        /**
         * Unlike urlCache, this map has no size limit.
         */
        private val userCache = linkedMapOf<Long, AlistUser>()
    }
}
