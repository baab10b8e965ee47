/*
 * Lists files from a 115 drive folder tree and resolves download URLs for them, on top of
 * BaseDriveService's token and cached-root helpers. fetchRefreshedToken swaps the stored refresh
 * token for a new Auth2Token. Both listFiles overloads first reject a folder flagged tokenInvalid,
 * then call ensureValidToken, then walk the folders depth-first, one page at a time.
 * fetchDownloadUrl runs under a mutex. It serves URLs from a database cache with a five-minute
 * lifetime and retries at most once after a token refresh.
 */
package com.norvitix.puremusic.drive.oauth2

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.DriveFile
import com.norvitix.lib.driver.x115.X115Service
import com.norvitix.puremusic.db.model.CachedUrl
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveHeaders as AuthHeaders
import com.norvitix.puremusic.drive.BaseDriveService
import com.norvitix.puremusic.drive.DriveFileFilter
import com.norvitix.puremusic.drive.DriveProgressListener
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.model.X115FileResponse
import com.norvitix.puremusic.shared.generated.resources.Res as ResourceIds
import com.norvitix.puremusic.shared.generated.resources.relogin_required
import com.norvitix.puremusic.media.compose.feature.login.x115.CreateTokenResponse
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ApiClients as ApiFactory
import com.norvitix.puremusic.media.util.DriveUrlResolver
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.parameters
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.time.Clock

/**
 * Sent on the refresh request and passed to X115Service for listing. For downloads it is also put
 * into the header map returned alongside the URL, so callers receive it too.
 */
private const val USER_AGENT =
    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36 CottonMusic"

class Drive115Engine(folder: Folder, client: HttpClient, p: FolderRepository) :
    BaseDriveService(folder, client, p) {

    /**
     * Serializes fetchDownloadUrl calls on this instance. Mutex is not reentrant, so the retry
     * after a token refresh must happen only after unlock.
     */
    private val requestMutex = Mutex()

    /**
     * A missing refresh token is sent as an empty string. A non-2xx status fails with
     * ErrorResponseException before the body is parsed. Success needs code 0, errno 0 and non-null
     * data, and the issue time is stamped with the current epoch milliseconds.
     */
    override suspend fun fetchRefreshedToken(token: Auth2Token): Result<Auth2Token> {
        val formData = parameters {
            append("refresh_token", token.refresh_token ?: "")
        }
        val response: HttpResponse = ApiFactory.getHttpClient().submitForm(
            url = "https://passportapi.115.com/open/refreshToken",
            formParameters = formData
        ) {
            addUserAgent(this)
        }
        if (response.status.value !in 200..299) {
            return Result.failure(ErrorResponseException(response.status.value))
        }
        val loginResponse = response.body<CreateTokenResponse>()
        if (loginResponse.code == 0 && loginResponse.errno == 0 && loginResponse.data != null) {
            val data = loginResponse.data
            return Result.success(
                Auth2Token(
                    "Bearer",
                    data.expiresIn,
                    "",
                    data.accessToken!!,
                    data.refreshToken!!,
                    Clock.System.now().toEpochMilliseconds(),
                )
            )
        } else {
            val errorMsg = "115:${loginResponse.code}-${loginResponse.message}"
            val errorServer = ErrorServerException(loginResponse.code, errorMsg)
            // 40140116 is the same code fetchDownloadUrl reports for a folder already flagged
            // tokenInvalid; here saveToken(true) is called before the failure is returned.
            if (errorServer.code == 40140116) {
                saveToken(true)
            }
            return Result.failure(errorServer)
        }
    }

    override suspend fun listFiles(
        maxDepth: Int,
        extensions: List<String>,
        progressListener: DriveProgressListener?
    ): List<DriveFile> {
        // The per-extension filters are combined with OR. For ["mp3", "flac"], "Song.FLAC" passes
        // because matching ignores case. An empty list accepts no files.
        val list = extensionFilters(extensions)
        return fetchFolderFiles(maxDepth, object : DriveFileFilter {
            override fun accept(name: String, isDirectory: Boolean): Boolean {
                return list.any { it.accept(name, isDirectory) }
            }
        }, progressListener)
    }

    /**
     * 获取文件夹文件
     */
    suspend fun fetchFolderFiles(
        maxDepth: Int,
        filter: DriveFileFilter,
        progressListener: DriveProgressListener?
    ): List<DriveFile> {
        // Fails with the localized relogin message before any network call is made.
        if (folder.isTokenInvalid) {
            throw IllegalStateException(StringResources.getString(ResourceIds.string.relogin_required))
        }
        ensureValidToken()
        val driveFiles = ArrayList<DriveFile>()
        // Each cached root is walked from depth 1; a null fileId is sent as an empty string.
        for (data in getCachedFiles()) {
            fetchFilesRecursive(
                data.fileId ?: "",
                driveFiles,
                1,
                filter,
                maxDepth,
                progressListener
            )
        }
        return driveFiles
    }

    /**
     * 获取文件夹文件
     */
    override suspend fun listFiles(
        folders: List<DriveData>,
        maxDepth: Int,
        extensions: List<String>,
        progressListener: DriveProgressListener?
    ): List<DriveFile> {
        val list = extensionFilters(extensions)
        // Same relogin check as fetchFolderFiles, but the caller chooses the start folders here.
        if (folder.isTokenInvalid) {
            throw IllegalStateException(StringResources.getString(ResourceIds.string.relogin_required))
        }
        val filter = object : DriveFileFilter {
            override fun accept(name: String, isDirectory: Boolean): Boolean {
                return list.any { it.accept(name, isDirectory) }
            }
        }
        ensureValidToken()
        val driveFiles = ArrayList<DriveFile>()
        for (value in folders) {
            fetchFilesRecursive(value.fileId ?: "", driveFiles, 1, filter, maxDepth, progressListener)
        }
        return driveFiles
    }

    /**
     * 分页获取文件
     */
    private suspend fun fetchFilesRecursive(
        id: String,
        files: ArrayList<DriveFile>,
        depth: Int,
        filter: DriveFileFilter,
        maxDepth: Int,
        progressListener: DriveProgressListener?
    ) {
        // The start folder is depth 1. With maxDepth 1 only its direct files are listed, because
        // subfolders recurse at depth 2 and return here. With maxDepth 0 nothing is listed.
        if (depth > maxDepth) {
            return
        }
        // A new service is built per folder visit with the token current at that moment, so a
        // refreshed token is used by later visits.
        val api = X115Service(folder.driveId, getToken(), httpClient, USER_AGENT)
        var hasNext = true
        var pageToken: String? = null
        val subFolders = mutableListOf<X115Service.ItemWrapper>()
        try {
            while (hasNext) {
                // Pages hold up to 100 items. The second element is the next page token, and a
                // null or empty token ends the loop.
                val output = api.getFilesWithNext(id, pageToken, 100)
                pageToken = output.second
                hasNext = !pageToken.isNullOrEmpty()
                for (itemWrapper in output.first) {
                    // fc 为 "0" 的是文件夹,稍后递归
                    if (itemWrapper.item.fc == "0") {
                        subFolders.add(itemWrapper)
                        continue
                    }
                    // Only files reach the filter, always with isDirectory false. Folders were
                    // already diverted above, so the filter cannot prune directories.
                    if (!filter.accept(itemWrapper.item.fn, false)) continue
                    val fileItem = itemWrapper.item
                    // A missing size is stored as 0, and a missing pick code builds the URL with
                    // an empty string.
                    val size = fileItem.fs ?: 0L
                    val url = X115Service.url(folder.driveId, fileItem.fid, fileItem.pc ?: "")

                    // The id is prefixed with the folder id, for example folder 7 and fid "abc"
                    // give "7-abc". The last argument is false here, because folders never reach
                    // this point.
                    val file = DriveFile(
                        "${folder.id}-" + fileItem.fid,
                        fileItem.fn,
                        fileItem.uppt,
                        fileItem.uet,
                        url,
                        size,
                        folder.id,
                        folder.type,
                        itemWrapper.path,
                        fileItem.fid,
                        fileItem.fc == "0"
                    )
                    files.add(file)
                }
                // Reports the cumulative count for the whole walk, not just this folder, after
                // each page.
                progressListener?.onProgress(files.size)
            }
        } catch (e: ErrorServerException) {
            // On 40140125 the token is refreshed but the listing is not retried. The exception
            // still propagates, so the caller must start the listing again.
            if (e.code == 40140125) {
                refreshToken()
            }
            throw e
        }
        // Subfolders are visited only after every page of the current folder is read, with a 500
        // ms pause after each one, including the last.
        for (itemWrapper in subFolders) {
            fetchFilesRecursive(itemWrapper.item.fid, files, depth + 1, filter, maxDepth, progressListener)
            delay(500)
        }
    }

    suspend fun getDownloadUrl(
        historyId: String,
        pickCode: String,
    ): Result<Pair<String, HashMap<String, String>>> {
        // A null errorCount marks the first attempt, which is allowed one refresh-and-retry.
        return fetchDownloadUrl(historyId, pickCode, null)
    }

    suspend fun fetchDownloadUrl(
        historyId: String,
        pickCode: String,
        errorCount: Int?
    ): Result<Pair<String, HashMap<String, String>>> {
        // The lock covers the cache lookup, the request and the cache write. The finally block
        // releases it on every return path, including exceptions.
        requestMutex.lock()
        try {
            if (folder.isTokenInvalid) {
                return Result.failure(
                    ErrorServerException(40140116, StringResources.getString(ResourceIds.string.relogin_required))
                )
            }
            // Built from the folder's auth headers plus USER_AGENT. The same map is sent with the
            // request and returned with the URL.
            val header = AuthHeaders.getHeaders(folder)
            header["User-Agent"] = USER_AGENT
            // The cache is keyed by pick code. An entry whose expireTime is at or before now falls
            // through to the network request.
            val dbUrl = DatabaseProvider.getMainHolder().cachedUrlDao().get(pickCode)
            if (dbUrl != null) {
                if (dbUrl.expireTime > Clock.System.now().toEpochMilliseconds()) {
                    Logger.log("X115Engine", "load url from db cache $pickCode ${dbUrl.url}", true)
                    return Result.success(dbUrl.url to header)
                }
                Logger.log("X115Engine", "load url from db cache expiration $pickCode ${dbUrl.url}", true)
            }
            try {
                val response = httpClient.submitForm(
                    "https://proapi.115.com/open/ufile/downurl",
                    formParameters = parameters {
                        append("pick_code", pickCode)
                    }) {
                    addHeaders(header, this)
                }
                if (response.status.value !in 200..299) {
                    Logger.log("X115Engine", "115_drive_file_http_error ${response.status.value}", true)
                    return Result.failure(ErrorResponseException(response.status.value))
                }
                val rsp = DriveUrlResolver.getJson()
                    .decodeFromString(X115FileResponse.serializer(), response.bodyAsText())
                if (rsp.state) {
                    val data = rsp.data
                    if (data != null) {
                        // data is expected to be an object keyed by historyId, with the link
                        // nested at url.url and an optional numeric file_size.
                        val url = data.jsonObject[historyId]
                            ?.jsonObject?.get("url")?.jsonObject?.get("url")?.jsonPrimitive?.content
                        val fileSize = data.jsonObject[historyId]?.jsonObject?.get("file_size")?.jsonPrimitive?.longOrNull
                        if (!url.isNullOrEmpty()) {
                            // The entry expires 5 * 60 * 1000 = 300000 ms after now; a missing
                            // file_size is stored as 0.
                            DatabaseProvider.getMainHolder().cachedUrlDao().insert(
                                CachedUrl(
                                    pickCode,
                                    folder.driveId,
                                    url,
                                    Clock.System.now().toEpochMilliseconds() + (5 * 60 * 1000),
                                    fileSize ?: 0L
                                )
                            )
                            return Result.success(url to header)
                        } else {
                            Logger.log("X115Engine", "115_drive_file data empty", true)
                            return Result.failure(IllegalStateException())
                        }
                    } else {
                        Logger.log("X115Engine", "115_drive_file data empty", true)
                        return Result.failure(IllegalStateException())
                    }
                } else {
                    // On the first 40140125 the token is refreshed. If that succeeds, control
                    // leaves the try and the finally block unlocks, then the call retries with
                    // errorCount 1. A second 40140125 then fails without another refresh.
                    if (rsp.code == 40140125) {
                        if (errorCount != null && errorCount == 1) {
                            Logger.log("X115Engine", "115_drive_file_server_error ${rsp.code} ${rsp.message} not allow retry", true)
                            return Result.failure(ErrorServerException(rsp.code, "115:" + rsp.code + "-" + rsp.message))
                        } else {
                            Logger.log("X115Engine", "115_drive_file_server_error ${rsp.code} ${rsp.message} allow retry", true)
                            if (!refreshToken().isSuccess) {
                                return Result.failure(ErrorServerException(rsp.code, "115:" + rsp.code + "-" + rsp.message))
                            }
                        }
                    } else if (rsp.code == 40140119) {
                        Logger.log("X115Engine", "115_drive_file_server_error ${rsp.code} ${rsp.message}", true)
                        // 40140119 returns a fixed relogin message instead of the server's own
                        // message.
                        return Result.failure(ErrorServerException(rsp.code, "认证信息过期,请重新登录认证"))
                    } else {
                        Logger.log("X115Engine", "115_drive_file_server_error ${rsp.code} ${rsp.message}", true)
                        return Result.failure(ErrorServerException(rsp.code, "115:" + rsp.code + "-" + rsp.message))
                    }
                }
            } catch (e: Exception) {
                Logger.logError("115 request error ", "X115Engine", e, true)
                return Result.failure(e)
            }
        } finally {
            requestMutex.unlock()
        }
        // 刷新 token 成功后重试;Mutex 不可重入,需在释放锁之后再调用
        return fetchDownloadUrl(historyId, pickCode, 1)
    }

    /**
     * first() throws if there are no cached roots.
     */
    fun getRoot(): Any {
        return getCachedFiles().first()
    }

    private fun addUserAgent(builder: HttpRequestBuilder) {
        builder.headers.set("User-Agent", USER_AGENT)
    }

    /**
     * header() appends values, so a key already present on the builder gets a second value rather
     * than being replaced.
     */
    private fun addHeaders(map: HashMap<String, String>, builder: HttpRequestBuilder) {
        for (entry in map) {
            builder.header(entry.key, entry.value)
        }
    }
}

private val Folder.isTokenInvalid get() = tokenInvalid
/**
 * The drive id used for service calls and cache rows is simply the folder's own id.
 */
private val Folder.driveId get() = id

/** One filter per extension: a file passes when its name ends with it. */
private fun extensionFilters(extensions: List<String>) =
    extensions.map { ext -> DriveFileFilter { name, _ -> name.endsWith(ext, ignoreCase = true) } }
