/*
 * Lists matching files from a cloud drive folder tree and resolves short-lived download links for
 * them. Both listing entry points check the folder's invalid-token flag and call ensureTokenValid,
 * then recurse through fetchFiles. fetchFiles pages through each folder with X123Service and adds
 * filtered DriveFile entries to one shared list before it descends into subfolders. getDownloadUrl
 * reads the cached-URL table under a mutex and otherwise calls requestDownloadInfo. That call
 * queries the download endpoint, stores the link with an expiry, and on a 401 or 402 refreshes the
 * token and retries once. fetchRefreshedToken performs the OAuth refresh exchange and stamps the
 * new token's creation time.
 */
package com.norvitix.puremusic.drive.x123

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.x123.X123FileDownInfoResponse
import com.norvitix.lib.driver.x123.X123Service
import com.norvitix.puremusic.db.model.CachedUrl
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveHeaders as AuthHeaders
import com.norvitix.puremusic.drive.BaseDriveService
import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.oauth.Cloud139Auth
import com.norvitix.puremusic.drive.utils.Md5Hasher as Md5Digester
import com.norvitix.puremusic.shared.generated.resources.Res as ResourceIds
import com.norvitix.puremusic.shared.generated.resources.need_refresh_drive_folder_tips
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.DriveUrlResolver
import com.norvitix.lib.driver.ErrorResponseException as ApiException
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlin.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Drive service built on BaseDriveService; folder, client and repository are passed straight to
 * the base class, and the code below reaches them through folder, httpClient and token.
 */
class X123DriveEngine(
    folder: Folder,
    client: HttpClient,
    folderRepository: FolderRepository,
) : BaseDriveService(folder, client, folderRepository) {

    /**
     * Held only by getDownloadUrl, so cache lookups, network fetches and cache inserts run one at
     * a time, and a second caller for the same file finds the row the first caller stored.
     */
    private val mutex = Mutex()
    private val logTag = "X123DriveEngine"

    /**
     * Returns the new token on any 2xx status and a failure otherwise; no exception escapes,
     * because every error becomes Result.failure.
     */
    override suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token> {
        return try {
            val clientId = "YOUR_CLIENT_ID"
            val clientSecret = "YOUR_CLIENT_SECRET"
            // A null refresh_token makes the !! throw, and the catch below turns that into a
            // failure result instead of a crash.
            val response = Cloud139Auth.submitRefreshToken(
                httpClient,
                "https://open-api.123pan.com/api/v1/oauth2/access_token",
                token.refresh_token!!,
                "vidhub://oauth-callback/123drive",
                clientId,
                clientSecret
            )
            val statusCode = response.status.value
            if (statusCode in 200..<300) {
                val newToken: Auth2Token = response.body()
                // The creation time is set from the local clock in epoch milliseconds, not from
                // the server response.
                newToken.createTime = Clock.System.now().toEpochMilliseconds()
                Result.success(newToken)
            } else {
                // Only a 401 sets the flag; other non-2xx codes just return ErrorResponseException
                // with the status.
                if (statusCode == 401) {
                    setFlag(true)
                }
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun listFiles(
        maxDepth: Int,
        extensions: List<String>,
        progress: DriveProgressListener?
    ): List<DriveFile> {
        // Directories always pass the filter so the walk can descend; a file passes only if its
        // name ends with one of the extensions, ignoring case, so with [".mp3"] "Song.MP3" is kept
        // and "cover.jpg" is dropped.
        return walkFolder(maxDepth, object : DriveFileFilter {
            override fun accept(name: String, isDirectory: Boolean): Boolean =
                isDirectory || extensions.any { name.endsWith(it, ignoreCase = true) }
        }, progress)
    }

    /**
     * Same walk as walkFolder, but it starts from the caller's dataList instead of rootDataList.
     */
    override suspend fun listFiles(
        dataList: List<DriveData>,
        maxDepth: Int,
        extensions: List<String>,
        progress: DriveProgressListener?
    ): List<DriveFile> {
        val filter = object : DriveFileFilter {
            override fun accept(name: String, isDirectory: Boolean): Boolean =
                isDirectory || extensions.any { name.endsWith(it, ignoreCase = true) }
        }
        // needRefreshToken reads Folder.tokenInvalid; the listing fails fast with the localized
        // tip before any request is sent.
        if (folder.needRefreshToken) {
            throw IllegalStateException(StringResources.getString(ResourceIds.string.need_refresh_drive_folder_tips))
        }
        ensureTokenValid()
        val result = ArrayList<DriveFile>()
        // Every start entry begins at depth 1 and writes into the same result list, so progress
        // counts are cumulative across entries; an id that is missing or not numeric falls back to
        // parent 0.
        dataList.forEach { data ->
            fetchFiles(
                parentId = data.id?.toLongOrNull() ?: 0L,
                path = data.path,
                result = result,
                currentDepth = 1,
                filter = filter,
                maxDepth = maxDepth,
                progress = progress
            )
        }
        return result
    }

    suspend fun walkFolder(
        maxDepth: Int,
        filter: DriveFileFilter,
        progress: DriveProgressListener?
    ): List<DriveFile> {
        if (folder.needRefreshToken) {
            throw IllegalStateException(StringResources.getString(ResourceIds.string.need_refresh_drive_folder_tips))
        }
        ensureTokenValid()
        val result = ArrayList<DriveFile>()
        // rootDataList comes from the base class; an empty list yields an empty result without any
        // request.
        rootDataList.forEach { data ->
            fetchFiles(
                parentId = data.id?.toLongOrNull() ?: 0L,
                path = data.path,
                result = result,
                currentDepth = 1,
                filter = filter,
                maxDepth = maxDepth,
                progress = progress
            )
        }
        return result
    }

    private suspend fun fetchFiles(
        parentId: Long,
        path: String,
        result: ArrayList<DriveFile>,
        currentDepth: Int,
        filter: DriveFileFilter,
        maxDepth: Int,
        progress: DriveProgressListener?
    ) {
        // Start entries are depth 1, so maxDepth 1 lists only their direct files, and subfolder
        // calls at depth 2 return here at once; maxDepth 0 lists nothing.
        if (currentDepth > maxDepth) return
        // A new service is built on each call with the token current at that moment.
        val service = X123Service(
            folder.id,
            token,
            httpClient,
            Md5Digester()
        )
        var nextToken: Long? = null
        var page = true
        val folders = mutableListOf<X123Service.ItemWrapper>()
        while (page) {
            // Pages are requested 100 items at a time; the first request sends no cursor.
            val response = service.getFiles(parentId.toString(), path, nextToken?.toString(), 100)
            nextToken = response.second
            // Paging stops when the returned cursor is null, 0 or -1; a cursor such as 200 is sent
            // as "200" on the next request.
            page = nextToken != null && nextToken != 0L && nextToken != -1L
            response.first.forEach { item ->
                val itemVar = item.item
                // Items of type 1 are kept as folders to visit later and are never added to the
                // result or passed to the filter.
                if (itemVar.type == 1) {
                    folders.add(item)
                } else {
                    if (filter.accept(itemVar.filename, false)) {
                        // The id combines the folder's type and the file id, for example
                        // "<type>-42", and a missing size is stored as 0.
                        result.add(
                            DriveFile(
                                "${folder.driveKey}-${itemVar.fileId}",
                                itemVar.filename,
                                X123Service.parseTime(itemVar.createAt),
                                X123Service.parseTime(itemVar.updateAt),
                                X123Service.url(folder.id, itemVar.fileId),
                                itemVar.size ?: 0L,
                                folder.id,
                                folder.driveKey,
                                item.path,
                                itemVar.fileId.toString(),
                                itemVar.type == 1
                            )
                        )
                    }
                }
            }
            // Reported after every page with the running total of files, not the count for this
            // page.
            progress?.onProgress(result.size)
        }

        // Descend into subfolders once every page of this folder is listed, pausing between them
        folders.forEach { folderItem ->
            val itemVar = folderItem.item
            // The root path avoids a double slash: "/" plus "Music" gives "/Music", and "/Music"
            // plus "Rock" gives "/Music/Rock".
            val subPath = if (path == "/") "/" + itemVar.filename else path + "/" + itemVar.filename
            fetchFiles(itemVar.fileId, subPath, result, currentDepth + 1, filter, maxDepth, progress)
            // The pause follows every subfolder, so a folder with four subfolders adds at least
            // two seconds on top of their own listing time.
            delay(500L)
        }
    }

    suspend fun getDownloadUrl(fileId: String): Result<String> {
        return mutex.withLock {
            // A row counts only while expireTime, in epoch milliseconds, is later than now; an
            // expired row is logged and left in place, and the code falls through to a fresh
            // request.
            val dbCacheUrl = DatabaseProvider.getMainHolder().cachedUrlDao().getByFileId(fileId)
            if (dbCacheUrl != null) {
                if (dbCacheUrl.expireTime > Clock.System.now().toEpochMilliseconds()) {
                    Logger.log(logTag, "load url from db cache ${fileId} ${dbCacheUrl.url}", true)
                    return@withLock Result.success(dbCacheUrl.url)
                } else {
                    Logger.log(logTag, "load url from db cache expiration ${fileId} ${dbCacheUrl.url}", true)
                }
            }
            requestDownloadInfo(fileId, null)
        }
    }

    /**
     * startTime marks the retry: null on the first call, 1 on the single retry after a token
     * refresh.
     */
    private suspend fun requestDownloadInfo(fileId: String, startTime: Int?): Result<String> {
        if (folder.needRefreshToken) {
            return Result.failure(ApiException(401, StringResources.getString(ResourceIds.string.need_refresh_drive_folder_tips)))
        }
        // Headers are rebuilt from folder on every call, so the retry reads them again after
        // refreshToken.
        val headers = AuthHeaders.buildHeaders(folder)
        return try {
            val response = httpClient.get("https://open-api.123pan.com/api/v1/file/download_info") {
                headers.forEach { (k, v) -> header(k, v) }
                header("Platform", "open_platform")
                parameter("fileId", fileId)
            }
            val statusCode = response.status.value
            if (statusCode in 200..<300) {
                val text = response.bodyAsText()
                val json = DriveUrlResolver.getJson()
                val info = json.decodeFromString(X123FileDownInfoResponse.serializer(), text)
                // An HTTP 2xx can still carry an error in its body; only code 0 counts as success,
                // and any other code yields a message such as "123:<code>-<message>".
                if (info.code == 0) {
                    val downloadUrl = info.data?.downloadUrl
                    val size = info.data?.size
                    if (!downloadUrl.isNullOrEmpty()) {
                        // Cache the link for five minutes
                        DatabaseProvider.getMainHolder().cachedUrlDao().insert(
                            CachedUrl(fileId, folder.id, downloadUrl, Clock.System.now().toEpochMilliseconds() + 5 * 60 * 1000L, size ?: 0L
                            )
                        )
                        // The return leaves the whole function with the link; the cache row above
                        // expires 300000 ms after insertion.
                        return Result.success(downloadUrl)
                    }
                    Logger.log(logTag, "123 get drive info data empty", true)
                    // Code 0 with a missing or empty URL is still reported as a failure.
                    Result.failure(IllegalStateException())
                } else {
                    Logger.log(logTag, "123_drive_file_error ${info.code} ${info.message}", true)
                    Result.failure(ErrorServerException(info.code, "123:" + info.code + "-" + info.message))
                }
            } else {
                Logger.log(logTag, "123_drive_file_http_error $statusCode", true)
                // Only 401 and 402 lead to a token refresh; every other HTTP error is returned
                // directly.
                if (statusCode != 401 && statusCode != 402) {
                    return Result.failure(ErrorResponseException(statusCode))
                }
                // Only one retry after refreshing the token
                if (startTime == 1) {
                    return Result.failure(ApiException(statusCode, StringResources.getString(ResourceIds.string.need_refresh_drive_folder_tips)))
                }
                // If the refresh fails, the call returns the refresh tip with the original status
                // instead of retrying.
                val success = refreshToken().isSuccess
                if (success) {
                    requestDownloadInfo(fileId, 1)
                } else {
                    Result.failure(ApiException(statusCode, StringResources.getString(ResourceIds.string.need_refresh_drive_folder_tips)))
                }
            }
        } catch (e: Exception) {
            // Network and JSON decoding errors are logged and returned as failures rather than
            // thrown.
            Logger.error("123 request error ", logTag, e, true)
            Result.failure(e)
        }
    }

    fun getRoot(): Any {
        // Throws a NullPointerException when rootDataList is empty.
        return rootDataList.firstOrNull()!!
    }
}

/**
 * Extension alias read by the token checks above.
 */
private val Folder.needRefreshToken get() = tokenInvalid
/**
 * The folder's type doubles as the prefix of DriveFile ids.
 */
private val Folder.driveKey get() = type
