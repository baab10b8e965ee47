/*
 * Links a music folder to a Guangyapan drive: it keeps the folder's access token fresh, resolves
 * and caches signed download URLs, and walks remote directories to collect matching files.
 * GuangyapanService gets requireToken and refreshTokenSafely as callbacks, so API calls read the
 * current token and route refreshes back here under refreshMutex. Download lookups run under
 * scanMutex and keep URLs in the main search store until shortly before they expire. Scans page
 * through each directory and recurse depth-first, sharing one dedup set and one visited-depth map
 * across all roots.
 */
package com.norvitix.puremusic.drive.guangyapan

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.guangyapan.GuangyapanAuth
import com.norvitix.lib.driver.guangyapan.GuangyapanService
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.CachedUrl
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.BaseDriveService
import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.utils.ExtensionMatcher as DriveNameFilter
import com.norvitix.puremusic.media.database.DatabaseProvider
import io.ktor.client.HttpClient
import io.ktor.http.Url
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Clock
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuangyapanDrive(
    folder: Folder,
    client: HttpClient,
    folderRepository: FolderRepository,
) : BaseDriveService(folder, client, folderRepository) {

    /**
     * Serializes refreshes, so concurrent callers failing on the same token object cause at most
     * one network refresh.
     */
    private val refreshMutex = Mutex()
    /**
     * Only getCachedDownloadUrl takes this lock, so all URL lookups wait on each other, whatever
     * the key; scans never take it.
     */
    private val scanMutex = Mutex()
    /**
     * The service reads the token on each request and passes the token it used to the refresh
     * callback, so a stale refresh can be detected.
     */
    val service = GuangyapanService(
        folderId = folder.sourceId,
        clientId = "YOUR_APP_ID",
        httpClient = client,
        tokenProvider = { requireToken() },
        refreshToken = { refreshTokenSafely(it) },
    )

    /**
     * Uses the first cached root entry's id; with no cached entries it falls back to an empty
     * string.
     */
    val rootFolderId: String
        get() = cachedFiles.firstOrNull()?.fileId ?: ""

    /**
     * Called for its side effect; the returned token is discarded and the folder returned
     * unchanged.
     */
    override suspend fun ensureTokenValid(): Folder {
        service.getAccessToken()
        return folder
    }

    /**
     * Cancellation is rethrown so that coroutine cancellation never turns into a failed Result.
     */
    override suspend fun refreshToken(): Result<Auth2Token> {
        return try {
            Result.success(refreshTokenSafely(token))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Performs only the network refresh, without locking or saving; refreshTokenSafely adds both.
     */
    override suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token> {
        return try {
            Result.success(
                GuangyapanAuth.refresh(
                    clientId = "YOUR_APP_ID",
                    httpClient = httpClient,
                    token = token,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Throws IllegalStateException once the folder is flagged expired, so no request goes out with
     * a token already marked invalid.
     */
    private fun requireToken(): Auth2Token {
        check(!folder.isExpired) { "光鸭登录已失效，请重新授权" }
        return token
    }

    /**
     * refreshed is the token the caller saw fail. The check is by reference: if token is already a
     * different object, another caller has refreshed first, and the newer token is returned with
     * no network call.
     */
    private suspend fun refreshTokenSafely(refreshed: Auth2Token): Auth2Token {
        refreshMutex.withLock {
            if (token !== refreshed) return token

            // The identity check runs again after the suspending fetch, so a token replaced
            // meanwhile is kept rather than overwritten. On failure, server code 117, response
            // code 400 or 401, or IllegalArgumentException flags the folder expired before
            // rethrowing; other errors leave the flag alone.
            fetchRefreshedToken(refreshed).fold(
                onSuccess = { newToken ->
                    if (token !== refreshed) return token
                    saveToken(newToken)
                    return token
                },
                onFailure = {
                    if ((it is ErrorServerException && it.code == 117) ||
                        (it is ErrorResponseException && listOf(400, 401).contains(it.code)) ||
                        it is IllegalArgumentException
                    ) {
                        updateExpired(true)
                    }
                    throw it
                }
            )
        }

    }

    // 保护缓存查询和回源的原子性（防止重复调 API）
    suspend fun getCachedDownloadUrl(key: String): String {
        // The lookup and the fetch share one lock, so two callers asking for the same key cannot
        // both miss the cache and both call the API.
        scanMutex.withLock {
            ensureTokenValid()
            val searchStore = DatabaseProvider.mainHolder.searchStore
            val cacheId = "${folder.id}-${folder.sourceId}-${key}"
            val record = searchStore.getCachedUrl(cacheId)
            // A record is served only while its expireTime is strictly in the future.
            if (record != null && record.expireTime > Clock.System.now().toEpochMilliseconds()) {
                return record.url
            }

            // now is read before the API call, so network latency shortens the cached lifetime
            // instead of extending it.
            val now = Clock.System.now().toEpochMilliseconds()
            val downloadInfo = service.getDownloadUrl(key)
            val scheme = Url(downloadInfo.signedURL).protocol.name
            require(scheme == "https" || scheme == "http") { "光鸭返回了无效的下载地址" }
            // This keeps a 30-second margin and caps the lifetime at one day. For example,
            // urlDuration 3600 gives 3570, so expireAt is now plus 3,570,000 ms. A value of 20
            // gives -10, clamped to 0. A value of 200000 is capped at 86400.
            val duration = (downloadInfo.urlDuration - 30).coerceIn(0L, 86400L)
            val expireAt = now + duration * 1000L
            // With a duration of 0, expireAt equals the pre-call now, which is not later than the
            // current time. Such URLs are returned but not stored.
            if (expireAt > Clock.System.now().toEpochMilliseconds()) {
                searchStore.insertCachedUrl(
                    CachedUrl(
                        id = cacheId,
                        driverId = folder.sourceId,
                        url = downloadInfo.signedURL,
                        expireTime = expireAt,
                        0L,
                    )
                )
            }
            return downloadInfo.signedURL
        }
    }

    override suspend fun listFiles(
        depth: Int,
        names: List<String>,
        listener: DriveProgressListener?
    ): ArrayList<DriveFile> {
        return scanFolder(cachedFiles, depth, names(names), listener)
    }

    override suspend fun listFiles(
        files: List<DriveData>,
        depth: Int,
        names: List<String>,
        listener: DriveProgressListener?
    ): ArrayList<DriveFile> {
        // Same scan as above, but starting from entries the caller supplies instead of the cached
        // roots.
        return scanFolder(files, depth, names(names), listener)
    }

    /**
     * isDirectory is ignored, and scanDirectory consults the filter only for files, so every
     * directory is traversed.
     */
    private fun names(names: List<String>): DriveFileFilter {
        return object : DriveFileFilter {
            override fun accept(name: String, isDirectory: Boolean): Boolean {
                return DriveNameFilter.matches(names, name)
            }
        }
    }

    private suspend fun scanFolder(
        files: List<DriveData>,
        depth: Int,
        nameFilter: DriveFileFilter,
        listener: DriveProgressListener?
    ): ArrayList<DriveFile> {
        ensureTokenValid()
        val allResults = ArrayList<DriveFile>()
        // seenIds and visitedDirs are shared by every root. Overlapping roots yield each file
        // once, and no directory is listed again at an equal or smaller depth.
        val seenIds = HashSet<String>()
        val visitedDirs = HashMap<String, Int>()

        try {
            files.forEach {
                scanDirectory(
                    listener, visitedDirs, nameFilter, seenIds, allResults,
                    it.fileId ?: "", it.filePath, depth
                )
            }
        } catch (e: ErrorServerException) {
            // Only code 117 marks the folder expired; each ErrorServerException is rethrown, and
            // other exceptions pass through untouched.
            if (e.code == 117) {
                updateExpired(true)
            }
            throw e
        }
        return allResults
    }

    private suspend fun scanDirectory(
        listener: DriveProgressListener?,
        scaned: HashMap<String, Int>, // 已扫描目录的 fileId -> 扫描深度
        nameFilter: DriveFileFilter,
        seenIds: MutableSet<String>,
        allResults: ArrayList<DriveFile>,
        fileId: String,
        filePath: String,
        depth: Int
    ) {
        coroutineContext.ensureActive()
        if (listener != null && listener.isCancelled()) {
            throw CancellationException("Scan cancelled")
        }

        // depth counts levels including this one. With depth 1 only this directory's files are
        // listed, because each subdirectory is called with 0 and returns here.
        if (depth <= 0) return

        // A directory first reached at depth 1 and later at depth 3 is listed again to go deeper;
        // seenIds stops its files being added twice.
        val depthLimit = scaned[fileId] ?: 0
        if (depthLimit >= depth) {
            return
        }
        scaned[fileId] = depth

        val dirToken = SimpleDriveFile(
            id = "",
            isDirectory = true,
            createTime = 0L,
            updateTime = 0L,
            fileLength = 0L,
            filePath = filePath,
            fileId = fileId,
            url = "",
        )

        // Subdirectories are collected over all pages and entered only after paging ends.
        val subDirs = ArrayList<SimpleDriveFile>()
        var nextPageToken: String? = null
        do {
            coroutineContext.ensureActive()
            if (listener != null && listener.isCancelled()) {
                throw CancellationException("Scan cancelled")
            }

            // Each call fetches up to 100 entries; a null nextToken ends the loop.
            val (response, nextToken) = service.getFolderFiles(
                dirToken, false, 100, nextPageToken
            )
            response.simpleDriveFiles.forEach { file ->
                if (file.isDirectory) {
                    subDirs.add(file)
                } else if (nameFilter.accept(file.fileName, false)) {
                    if (seenIds.add(file.fileId)) {
                        allResults.add(
                            DriveFile(
                                id = "${folder.id}-${folder.sourceId}-${file.fileId}",
                                name = file.fileName,
                                createTime = file.createTime,
                                updateTime = file.updateTime,
                                url = file.url,
                                length = file.fileLength,
                                driverId = folder.sourceId,
                                driverType = folder.id,
                                path = file.filePath,
                                fileId = file.fileId,
                                false
                            )
                        )
                    }
                }
            }
            // Reports the running total for the whole scan, not a per-directory count.
            listener?.onProgress(allResults.size)
            nextPageToken = nextToken
        } while (nextPageToken != null)

        // Recurse into sub-directories
        for (subDir in subDirs) {
            scanDirectory(
                listener,
                scaned,
                nameFilter,
                seenIds,
                allResults,
                subDir.fileId,
                subDir.filePath,
                depth - 1
            )
        }

    }

}

/**
 * Exposes tokenInvalid as the flag that requireToken checks.
 */
private val Folder.isExpired get() = tokenInvalid
private val Folder.sourceId get() = id

// The row and file models under the names this engine builds them with.
private fun CachedUrl(id: String, driverId: Long, url: String, expireTime: Long, size: Long) = com.norvitix.puremusic.db.model.DriveFileDownUrlInfo(id, driverId, url, expireTime, size)
/**
 * Reorders the arguments for the library constructor, which takes isDirectory after fileId.
 */
private fun SimpleDriveFile(id: String, isDirectory: Boolean, createTime: Long, updateTime: Long, fileLength: Long, filePath: String, fileId: String, url: String) =
    com.norvitix.lib.driver.model.SimpleDriveFile(id, createTime, updateTime, fileLength, filePath, fileId, isDirectory, url)
private fun DriveFile(id: String, name: String, createTime: Long, updateTime: Long, url: String, length: Long, driverId: Long, driverType: Long, path: String, fileId: String, isDirectory: Boolean) =
    com.norvitix.lib.driver.model.DriveFile(id, name, createTime, updateTime, url, length, driverId, 22, path, fileId, isDirectory)
