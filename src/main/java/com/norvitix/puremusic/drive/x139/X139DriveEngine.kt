/*
 * Lists files from the drive folder described by a Folder and resolves their download URLs. Either
 * listFiles overload walks a set of root folders, the cached roots or ones the caller passes,
 * through listFolderPage. That method reads each folder page by page, collects matching files into
 * one shared result list, and then recurses into subfolders up to maxDepth, pausing between them.
 * getCachedDownloadUrl runs under a mutex and returns an unexpired URL from the database when
 * there is one; otherwise requestDownloadUrl fetches a new URL and stores it with a 30-minute
 * expiry.
 */
package com.norvitix.puremusic.drive.x139

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.x139.X139DriveService
import com.norvitix.puremusic.db.model.CachedUrl
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.BaseDriveService
import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.FolderStore
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.util.AppInfo
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class X139DriveEngine(folder: Folder, client: HttpClient, folderStore: FolderStore)
    : BaseDriveService(folder, client, folderStore) {

    /**
     * Only one getCachedDownloadUrl call runs at a time, so concurrent requests for a file can
     * reuse the URL the first request stored instead of each fetching one.
     */
    private val lock = Mutex()

    /**
     * The config is parsed once at construction; a config that is not a JSON object throws here.
     */
    private val folderData = Json.parseToJsonElement(folder.config).jsonObject

    /**
     * Empty when the config has no "msisdn" key, and passed on unchanged to getDownloadUrl.
     */
    private val msisdn = folderData["msisdn"]?.jsonPrimitive?.content ?: ""

    override suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token> {
        return Cloud139Auth.refreshCloudToken(getHttpClient(), token.access_token, Cloud139Drive.getAppId())
    }

    override suspend fun listFiles(
        maxDepth: Int,
        extensions: List<String>,
        progressListener: DriveProgressListener?
    ): List<DriveFile> {
        // Suffix match ignoring case, so extension "mp3" accepts "Song.MP3"; the filter's second
        // argument is ignored.
        val filter = DriveFileFilter { fileName, _ -> extensions.any { fileName.endsWith(it, ignoreCase = true) } }
        return collectFolderFiles(maxDepth, filter, progressListener)
    }

    override suspend fun listFiles(
        folders: List<DriveData>,
        maxDepth: Int,
        extensions: List<String>,
        progressListener: DriveProgressListener?
    ): List<DriveFile> {
        val filter = DriveFileFilter { fileName, _ -> extensions.any { fileName.endsWith(it, ignoreCase = true) } }
        // The token is checked once before any page request, because listFolderPage does not
        // refresh it.
        ensureTokenValid()
        val result = mutableListOf<DriveFile>()
        for (root in folders) {
            // Roots start at depth 1, so maxDepth 1 lists only the roots' own files; a root with a
            // null id is listed as "root".
            listFolderPage(root.id ?: "root", root.name, result, 1,
                filter, maxDepth, progressListener)
        }
        return result
    }

    private suspend fun collectFolderFiles(
        maxDepth: Int,
        filter: DriveFileFilter,
        progressListener: DriveProgressListener?
    ): List<DriveFile> {
        ensureTokenValid()
        val result = mutableListOf<DriveFile>()
        for (root in getCachedFiles()) {
            listFolderPage(root.id ?: "root", root.name, result, 1,
                filter, maxDepth, progressListener)
        }
        return result
    }

    private suspend fun listFolderPage(
        folderId: String,
        folderPath: String,
        result: MutableList<DriveFile>,
        i: Int,
        filter: DriveFileFilter,
        maxDepth: Int,
        progressListener: DriveProgressListener?
    ) {
        // Stops recursion past maxDepth, and also returns at once for any maxDepth below 1.
        if (i > maxDepth) return
        // A new service is built for each folder, using the token as it is at that moment.
        val driveService = X139DriveService(getFolder().folderId, getToken(), getHttpClient(), AppInfo.deviceId(), Cloud139Drive.getAppId())
        val directoryList = mutableListOf<SimpleDriveFile>()
        var cursor: String? = null
        do {
            // Describes the folder being listed as a directory entry with this id and path, which
            // is the form getFolderFiles takes.
            val folderFile = SimpleDriveFile("", 0, 0, 0, folderPath, folderId, true, "")
            val pair = driveService.getFolderFiles(folderFile, false, 100, cursor)
            // Paging ends when the returned cursor is null or empty.
            cursor = pair.second
            pair.first.simpleDriveFiles.forEach { file ->
                if (file.isDirectory) {
                    directoryList.add(file)
                } else if (filter.matches(file.fileName, false)) {
                    // The id has the form "accountId-fileId", the same form as the download URL
                    // cache key.
                    result.add(DriveFile("${getFolder().accountId}-${file.fileId}", file.fileName, file.createTime, file.updateTime, file.url,
                        file.fileLength, getFolder().folderId, getFolder().accountId, file.filePath, file.fileId, file.isDirectory))
                }
            }
            // Reports the running total across all folders listed so far, not the count for this
            // page.
            progressListener?.onProgress(result.size)
        } while (!cursor.isNullOrEmpty())

        // Subfolders are visited only after every page of this folder has been read, so a folder's
        // own files come before its subfolders' files in result.
        directoryList.forEach { listFolderPage(it.fileId, it.filePath, result, i + 1, filter, maxDepth, progressListener)
            delay(500L)
        }
    }

    suspend fun getCachedDownloadUrl(fileId: String): Result<String> {
        // For example, account "a" and file "42" give the key "a-42".
        val key = "${getFolder().accountId}-$fileId"
        return runCatching {
            lock.withLock {
                val cachedUrl = DatabaseProvider.getMainHolder().searchStore.getCachedUrl(key)
                if (cachedUrl != null) {
                    val expirationTime = cachedUrl.expireTime
                    val now = Clock.System.now().toEpochMilliseconds()
                    // The comparison is strict, so a URL that expires exactly now is fetched
                    // again.
                    if (expirationTime > now) {
                        Logger.log("X139DriveEngine", "load url from db cache $key ${cachedUrl.url}", true)
                        return@withLock cachedUrl.url
                    }
                    Logger.log("X139DriveEngine", "load url from db cache expiration $key ${cachedUrl.url}", true)
                }
                // Runs while still holding the lock. An empty URL or a request error throws here,
                // and runCatching turns it into a failed Result.
                requestDownloadUrl(fileId, key)
            }
        }
    }

    private suspend fun requestDownloadUrl(fileId: String, key: String): String {
        ensureTokenValid()
        val driveService = X139DriveService(getFolder().folderId, getToken(), getHttpClient(), AppInfo.deviceId(), Cloud139Drive.getAppId())
        val url = driveService.getDownloadUrl(fileId, msisdn)
        if (url.isEmpty()) {
            throw IllegalArgumentException("getDownUrlFromServer url is empty")
        }
        // cached download urls stay valid for 30 minutes
        val cachedUrl = CachedUrl(key, getFolder().folderId, url, Clock.System.now().toEpochMilliseconds() + 30 * 60_000L, 0)
        // Stored so that calls within the next 30 minutes reuse this URL.
        DatabaseProvider.getMainHolder().searchStore.insert(cachedUrl)
        return url
    }

    fun getRootId(): String {
        // Falls back to "root" when there are no cached entries or the first entry has no id.
        return getCachedFiles().firstOrNull()?.id ?: "root"
    }
}

/**
 * Private aliases used in this file: config reads extJson, folderId reads id, and accountId reads
 * Folder.type.
 */
private val Folder.config get() = extJson
private val Folder.folderId get() = id
private val Folder.accountId get() = type
