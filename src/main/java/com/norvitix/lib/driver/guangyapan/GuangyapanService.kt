/*
 * Lists folder contents from the Guangyapan open API as drive files, using the page number,
 * carried as a string offset, as the paging cursor. Every API call goes through the generic get.
 * It fetches a token that is refreshed 30 seconds before expiry, waits for the shared two-permit
 * semaphore, and keeps the 600 ms spacing held in the companion object. It retries failed calls
 * with back-off and refreshes the token at most once per call. Upload and folder creation always
 * return a failed Result.
 */
package com.norvitix.lib.driver.guangyapan

import com.norvitix.lib.driver.DriveService
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.json
import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.driver.model.SimpleDriveFileData
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLQueryComponent
import java.io.IOException
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

/**
 * tokenProvider supplies the stored token and refreshToken turns an old token into a new one;
 * folderId is used only as the sourceId of built download links.
 */
class GuangyapanService(
    private val folderId: Long,
    private val clientId: String,
    private val httpClient: HttpClient,
    private val tokenProvider: () -> Auth2Token,
    private val refreshToken: suspend (Auth2Token) -> Auth2Token,
) : DriveService {

    suspend fun getAccessToken(): Auth2Token {
        val current = tokenProvider()
        // Developer-type or blank tokens fail here with an IllegalStateException instead of being
        // refreshed.
        check(current.token_type != "Developer" && current.access_token.isNotBlank()) {
            "请重新通过网页授权光鸭云盘"
        }
        val elapsed = Clock.System.now().toEpochMilliseconds() - current.createTime
        // With expires_in 3600, refresh starts once 3,570,000 ms have passed since createTime; an
        // expires_in under 30 clamps to 0, so every call refreshes.
        return if (elapsed >= (current.expires_in - 30L).coerceAtLeast(0L) * 1000L) {
            refresh(current)
        } else {
            current
        }
    }

    private suspend fun refresh(oldToken: Auth2Token): Auth2Token = refreshToken(oldToken)

    override suspend fun getFolderFiles(
        driveFile: SimpleDriveFile?,
        onlyDir: Boolean,
        size: Int,
        offset: String?,
    ): Pair<SimpleDriveFileData, String?> {
        require(size > 0) { "pageSize must be positive" }
        // A null offset means page 0, a numeric offset is the page index returned by the previous
        // call, and any other text throws.
        val page = offset?.toIntOrNull() ?: if (offset == null) 0 else throw IllegalStateException("Invalid page")
        require(page >= 0) { "page must not be negative" }
        val parentId = driveFile?.fileId ?: ROOT_FILE_ID
        val parentPath = driveFile?.filePath ?: "/"
        val params = buildMap {
            put("parentId", parentId)
            put("page", page.toString())
            put("pageSize", size.toString())
            put("orderBy", "0")
            put("sortType", "0")
            if (onlyDir) put("resType", "2")
        }
        val data = get<GuangyapanFileList>("/openapi/v1/file/get_file_list", params)
        // Entries are filtered again locally so that, with onlyDir, only resType 2 entries are
        // kept even if the server ignores the resType parameter; a missing utime falls back to
        // ctime.
        val files = data.list.filter { !onlyDir || it.resType == 2 }.map { file ->
            SimpleDriveFile(
                fileName = file.fileName,
                createTime = file.ctime * 1000L,
                updateTime = (file.utime ?: file.ctime) * 1000L,
                fileLength = file.fileSize ?: 0L,
                filePath = parentPath.trimEnd('/') + "/" + file.fileName,
                fileId = file.fileId,
                isDirectory = file.resType == 2,
                url = url(folderId, file.fileId),
            )
        }
        // With size 50 and total 120, page 0 gives 50 < 120, so the next offset is "1"; page 2
        // gives 150 < 120, which is false, so it returns null. An empty list ends paging whatever
        // total says.
        val hasMore = data.list.isNotEmpty() && (page + 1L) * size < data.total
        return SimpleDriveFileData(
            fileId = parentId,
            filePath = parentPath,
            extendId1 = null,
            simpleDriveFiles = files,
        ) to (if (hasMore) (page + 1).toString() else null)
    }

    suspend fun getFileDetail(fileId: String): GuangyapanFileDetail =
        get("/openapi/v1/file/get_file_detail", mapOf("fileId" to fileId))

    suspend fun getDownloadUrl(fileId: String): GuangyapanDownload =
        get("/openapi/v1/file/get_res_download_url", mapOf("fileId" to fileId))

    suspend fun getUserInfo(): GuangyapanUser = get("/openapi/v1/user/get_user_info")

    /**
     * One retry counter is shared by I/O errors, 429/5xx and code 101, so these together allow at
     * most two retries. One authRetried flag is shared by 401 and code 117, so only one refresh
     * happens per call.
     */
    private suspend inline fun <reified T> get(path: String, params: Map<String, String> = emptyMap()): T {
        var token = getAccessToken()
        var authRetried = false
        var retries = 0
        while (true) {
            val response = try {
                // Throttling happens inside the permit, so at most two requests are in flight and
                // their starts are at least 600 ms apart.
                concurrentRequests.withPermit {
                    throttle()
                    httpClient.get("$BASE_URL$path") {
                        header("x-client-id", clientId)
                        header("Authorization", "Bearer ${token.access_token}")
                        params.forEach { (name, value) -> parameter(name, value) }
                    }
                }
            } catch (exception: IOException) {
                if (retries >= 2) throw exception
                backOff(retries++)
                continue
            }
            if (response.status.value !in 200..299) {
                if (response.status.value == 401 && !authRetried) {
                    authRetried = true
                    token = refresh(token)
                    continue
                }
                if (response.status.value == 429 || response.status.value in 500..599) {
                    if (retries < 2) {
                        backOff(retries++)
                        continue
                    }
                }
                throw ErrorResponseException(response.status.value)
            }
            val body = try {
                json.decodeFromString<GuangyapanResponse<T>>(response.bodyAsText())
            } catch (exception: SerializationException) {
                // The decoding error is replaced, so its details are not kept.
                throw IllegalStateException("光鸭接口响应格式不正确")
            }
            if (body.code == 117 && !authRetried) {
                authRetried = true
                token = refresh(token)
                continue
            }
            if (body.code == 101 && retries < 2) {
                backOff(retries++)
                continue
            }
            if (body.code != 0) throw ErrorServerException(body.code, "光鸭云盘 ${body.code}: ${body.msg}")
            // A success code with null data is still treated as an error.
            return body.data ?: throw IllegalStateException("光鸭云盘响应缺少 data")
        }
    }

    // Exponential back-off with random jitter
    private suspend fun backOff(attempt: Int) {
        // Attempt 0 waits 500–749 ms and attempt 1 waits 1000–1249 ms.
        delay(500L * (1 shl attempt) + Random.nextLong(250))
    }

    override suspend fun uploadFile(filePath: String, parent: String, driveId: String?): Result<SimpleDriveFile> =
        Result.failure(UnsupportedOperationException("当前光鸭音源未启用上传能力"))

    override suspend fun createFolder(parent: String, driveId: String?, name: String): Result<SimpleDriveFile> =
        Result.failure(UnsupportedOperationException("当前光鸭音源未启用写入能力"))

    companion object {
        const val ROOT_FILE_ID = ""
        private const val BASE_URL = "https://openapi.guangyapan.com"
        private val requestLock = Mutex()
        private val concurrentRequests = Semaphore(2)
        // Shared by every service instance; it is read and updated only while requestLock is held,
        // which serializes the spacing check.
        private var lastRequest = TimeSource.Monotonic.markNow()

        private suspend fun throttle() = requestLock.withLock {
            val wait = 600L - lastRequest.elapsedNow().inWholeMilliseconds
            if (wait > 0) delay(wait)
            lastRequest = TimeSource.Monotonic.markNow()
        }

        // Builds an address for the download-url endpoint with the file id query-encoded and the
        // folder id as sourceId; it carries no token.
        fun url(folderId: Long, fileId: String): String =
            "$BASE_URL/openapi/v1/file/get_res_download_url?fileId=${fileId.encodeURLQueryComponent()}&sourceId=$folderId"
    }
}
