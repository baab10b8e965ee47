/*
 * Resolves cover and download links for files on the Aliyun Drive open API and on Baidu pan, and
 * caches download links in the local search store until they expire. Each public method calls a
 * private fetcher that returns a Result. On chosen error codes it refreshes the folder's token and
 * retries once, or waits and retries once; otherwise it returns null. Each service has its own
 * Mutex, so fetches for one service run one at a time, and the cache read, network call and cache
 * write of one fetch stay together under that lock.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.ErrorServerException
import com.norvitix.lib.driver.adrive.ADriveItem
import com.norvitix.lib.driver.baidu.BaiduFileResponse
import com.norvitix.puremusic.drive.DriveHeaders as AuthHeaders
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.CachedUrl
import com.norvitix.puremusic.model.ADriveCommonErrorResponse
import com.norvitix.lib.driver.ErrorResponseException as ApiException
import com.norvitix.puremusic.util.Logger
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlin.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import com.norvitix.puremusic.drive.DriveAuthEngine

object DriveUrlResolver {

    /**
     * Guards both Aliyun fetchers; Mutex is not reentrant, so retries must run after the first
     * withLock has returned, as the fold in each wrapper does.
     */
    private val aliDriveMutex = Mutex()
    private val baiduMutex = Mutex()

    /**
     * ignoreUnknownKeys lets the download-link and Baidu metadata responses decode even when they
     * carry fields the models lack.
     */
    private val json: Json = Json {
        ignoreUnknownKeys = true
    }

    fun getJson(): Json = json

    suspend fun getADriveCoverUrl(
        client: HttpClient,
        sourceId: Long,
        headers: Map<String, String>?,
        driveId: String,
        fileId: String,
        folder: Folder?
    ): String? {
        // fold is inline, so the return null inside onFailure leaves getADriveCoverUrl itself, and
        // delay can be called there. Any failure that is not an ErrorResponseException, such as a
        // missing cover, lands in else and gives null.
        return getADriveFileInfo(client, sourceId, headers, driveId, fileId).fold(
            onSuccess = { it },
            onFailure = { e ->
                when ((e as? ErrorResponseException)?.code) {
                    // A 401 with no folder gives null at once, since there is nothing to refresh a
                    // token from; a second failure after refresh also gives null through
                    // getOrNull.
                    401 -> {
                        if (folder == null) return null
                        val provider = DriveProviderRegistry.getProvider(6)
                        val engine = provider.createDriveEngine(folder) as DriveAuthEngine
                        engine.refreshToken()
                        // Headers are rebuilt from the folder after refreshToken, so the retry
                        // uses them instead of the caller's original map.
                        val newHeaders = AuthHeaders.getHeaders(folder)
                        getADriveFileInfo(client, sourceId, newHeaders, driveId, fileId).getOrNull()
                    }
                    // Rate limit: wait one second, then retry once with the same headers.
                    429 -> {
                        delay(1000)
                        getADriveFileInfo(client, sourceId, headers, driveId, fileId).getOrNull()
                    }
                    else -> null
                }
            }
        )
    }

    suspend fun getADriveDownloadUrl(
        client: HttpClient,
        sourceId: Long,
        headers: Map<String, String>?,
        driveId: String,
        fileId: String,
        folder: Folder?
    ): CachedUrl? {
        // Same retry rules as getADriveCoverUrl, but the result is the cached-link record, which
        // may come from the database without any request.
        return getADriveRealDownUrl(client, sourceId, headers, driveId, fileId, folder).fold(
            onSuccess = { it },
            onFailure = { e ->
                when ((e as? ErrorResponseException)?.code) {
                    401 -> {
                        if (folder == null) return null
                        val provider = DriveProviderRegistry.getProvider(6)
                        val engine = provider.createDriveEngine(folder) as DriveAuthEngine
                        engine.refreshToken()
                        val newHeaders = AuthHeaders.getHeaders(folder)
                        getADriveRealDownUrl(client, sourceId, newHeaders, driveId, fileId, folder).getOrNull()
                    }
                    429 -> {
                        delay(1000)
                        getADriveRealDownUrl(client, sourceId, headers, driveId, fileId, folder).getOrNull()
                    }
                    else -> null
                }
            }
        )
    }

    suspend fun getBaiduDownloadUrl(
        client: HttpClient,
        sourceId: Long,
        accessToken: String,
        fileId: String,
        folder: Folder?
    ): String? {
        return fetchBaiduDownloadUrl(client, sourceId, accessToken, fileId).fold(
            onSuccess = { it },
            onFailure = { e ->
                when ((e as? ErrorResponseException)?.code) {
                    // Codes 111 and 429 both lead to a token refresh and one retry; there is no
                    // plain delay branch here.
                    111, 429 -> {
                        if (folder == null) return null
                        val provider = DriveProviderRegistry.getProvider(7)
                        val engine = provider.createDriveEngine(folder) as DriveAuthEngine
                        engine.refreshToken()
                        val newHeaders = AuthHeaders.getHeaders(folder)
                        // The retry needs a bare token, so it takes the Authorization header after
                        // its first space, e.g. "Bearer abc" gives "abc"; with no header an empty
                        // token is sent.
                        fetchBaiduDownloadUrl(client, sourceId, newHeaders["Authorization"]?.substringAfter(' ') ?: "", fileId).getOrNull()
                    }
                    else -> null
                }
            }
        )
    }

    private suspend fun getADriveFileInfo(
        client: HttpClient,
        sourceId: Long,
        headers: Map<String, String>?,
        driveId: String,
        fileId: String
    ): Result<String> = aliDriveMutex.withLock {
        try {
            val body = Json.encodeToString(JsonObject.serializer(), buildJsonObject {
                put("drive_id", driveId)
                put("file_id", fileId)
            })

            val response = client.post {
                url("https://openapi.aliyundrive.com/adrive/v1.0/openFile/get")
                contentType(ContentType.Application.Json)
                setBody(body)
                HeaderUtils.applyHeaders(this, headers)
            }

            // Any 2xx counts as success; other codes are turned into an ErrorResponseException
            // carrying the HTTP code, which the public wrapper matches on.
            val code = response.status.value
            if (code in 200..299) {
                val fileInfo: ADriveItem = response.body()
                // Success needs the nested cover URL; if any step of the chain is null the call
                // fails with IllegalStateException, which the wrapper maps to null.
                val cover = fileInfo.video_preview_metadata?.audioMusicMeta?.coverUrl
                if (cover != null) {
                    Result.success(cover)
                } else {
                    Napier.d("get file info cover url null")
                    Result.failure(IllegalStateException())
                }
            } else {
                try {
                    val errorResponse: ADriveCommonErrorResponse = response.body()
                    // ApiException is an alias of ErrorResponseException, so this keeps the HTTP
                    // code while adding the service's own code and message.
                    val error = ApiException(code, "阿里云盘:${errorResponse.code}-${errorResponse.message}")
                    Logger.w("DriveInfoQueue", "getADriveRealDownUrl error $code $errorResponse", true)
                    Result.failure(error)
                } catch (e: Exception) {
                    // error body could not be read: report the plain status code
                    Result.failure(ErrorResponseException(code))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns the database copy while it is still valid, otherwise asks the API for a fresh link
     * and stores it before returning.
     */
    private suspend fun getADriveRealDownUrl(
        client: HttpClient,
        sourceId: Long,
        headers: Map<String, String>?,
        driveId: String,
        fileId: String,
        folder: Folder?
    ): Result<CachedUrl> = aliDriveMutex.withLock {
        Napier.d("get url by $fileId")
        try {
            val database = DatabaseProvider.getMainHolder().searchStore
            val cachedUrl = database.getCachedUrl(fileId)

            // A record counts only while expireAt is strictly later than now in epoch
            // milliseconds; an expired one is logged and a new link is fetched, which then
            // overwrites it by fileId.
            if (cachedUrl != null) {
                if (cachedUrl.expireAt > Clock.System.now().toEpochMilliseconds()) {
                    Napier.d("load url from db cache $fileId ${cachedUrl.url}")
                    Napier.d("get url by $fileId finish")
                    return@withLock Result.success(cachedUrl)
                } else {
                    Napier.d("load url from db cache expiration $fileId ${cachedUrl.url}")
                }
            }

            try {
                val body = Json.encodeToString(JsonObject.serializer(), buildJsonObject {
                    put("drive_id", driveId)
                    put("file_id", fileId)
                    // Requests a lifetime of 3600 * 32 = 115200 seconds, i.e. 32 hours.
                    put("expire_sec", 3600 * 32)
                })

                val response = client.post {
                    url("https://openapi.aliyundrive.com/adrive/v1.0/openFile/getDownloadUrl")
                    contentType(ContentType.Application.Json)
                    setBody(body)
                    HeaderUtils.applyHeaders(this, headers)
                }

                val code = response.status.value
                if (code in 200..299) {
                    val text = response.bodyAsText()
                    val jsonElement = json.parseToJsonElement(text)
                    val expire = jsonElement.jsonObject["expiration"]?.jsonPrimitive?.content
                    val url = jsonElement.jsonObject["url"]?.jsonPrimitive?.content
                    // A missing or non-numeric size is stored as 0.
                    val size = jsonElement.jsonObject["size"]?.jsonPrimitive?.longOrNull ?: 0L

                    if (expire != null && url != null) {
                        val format = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        // The expiration is read with a fixed UTC pattern such as
                        // 2024-01-01T08:00:00.000Z.
                        val expireTimeMs = DateFormatter.parse(expire, format)
                        // If the parsed time is not in the future, the x-oss-expires query value
                        // is read as epoch seconds, e.g. 1700000000 gives 1700000000000 ms; when
                        // it is absent the record gets expireAt 0 and counts as expired on the
                        // next lookup.
                        val realExpireTimeMs = if (expireTimeMs > Clock.System.now().toEpochMilliseconds()) {
                            expireTimeMs
                        } else {
                            val urlObj = URLBuilder(url)
                            val queryParam = urlObj.parameters["x-oss-expires"]
                            (queryParam?.toLong() ?: 0L) * 1000
                        }
                        val cached = CachedUrl(
                            id = fileId,
                            sourceId = sourceId,
                            url = url,
                            expireAt = realExpireTimeMs,
                            fileSize = size
                        )
                        // Saved before returning, so the next call for this fileId within expiry
                        // skips the network.
                        database.saveCachedUrl(cached)
                        Napier.d("get adrive down url success $url")
                        Napier.d("get url by $fileId finish")
                        Result.success(cached)
                    } else {
                        Napier.d("get url by $fileId finish")
                        Result.failure(IllegalStateException())
                    }
                } else {
                    try {
                        val errorResponse: ADriveCommonErrorResponse = response.body()
                        val error = ApiException(code, "阿里云盘:${errorResponse.code}-${errorResponse.message}")
                        Logger.w("DriveInfoQueue", "getADriveRealDownUrl error $code $errorResponse", true)
                        Napier.d("get url by $fileId finish")
                        Result.failure(error)
                    } catch (e: Exception) {
                        // error body could not be read: report the plain status code
                        Napier.d("get url by $fileId finish")
                        Result.failure(ErrorResponseException(code))
                    }
                }
            } catch (e: Exception) {
                Napier.d("getADriveRealDownUrl error ${e.message}")
                Napier.d("get url by $fileId finish")
                Result.failure(e)
            }
        } catch (e: Throwable) {
            Napier.d("get url by $fileId finish")
            throw e
        }
    }

    /**
     * The token is kept out of the cache: the stored link is bare, and the current token is
     * appended on each return.
     */
    private suspend fun fetchBaiduDownloadUrl(
        client: HttpClient,
        sourceId: Long,
        accessToken: String,
        fileId: String
    ): Result<String> = baiduMutex.withLock {
        val database = DatabaseProvider.getMainHolder().searchStore
        val cached = database.getCachedUrl(fileId)

        if (cached != null) {
            if (cached.expireAt > Clock.System.now().toEpochMilliseconds()) {
                Napier.d("load url from db cache $fileId ${cached.url}")
                // Appending the token here means a cached link works with a freshly refreshed
                // token.
                return@withLock Result.success(cached.url + "&access_token=" + accessToken)
            } else {
                Napier.d("load url from db cache expiration $fileId ${cached.url}")
            }
        }

        try {
            val response = client.get {
                url("https://pan.baidu.com/rest/2.0/xpan/multimedia?method=filemetas")
                parameter("access_token", accessToken)
                // fsids must be a JSON array, so one id 123 is sent as "[123]"; dlink=1 asks for
                // download links in the answer.
                parameter("fsids", "[$fileId]")
                parameter("dlink", "1")
            }

            val code = response.status.value
            // Non-2xx status becomes an ErrorResponseException whose code the wrapper checks for
            // 111 or 429.
            if (code !in 200..299) {
                Napier.d("baidu_drive_file_meta_http_error $code")
                return@withLock Result.failure(ErrorResponseException(code))
            }

            val text = response.bodyAsText()
            val metas: BaiduFileResponse = json.decodeFromString(text)

            // A 2xx answer can still carry a nonzero errno; that becomes an ErrorServerException.
            if (metas.errno != 0) {
                Napier.d("baidu_drive_file_meta_server_error ${metas.errno}")
                val error = ErrorServerException(metas.errno, "百度云盘:${metas.errno}-${metas.errmsg}")
                return@withLock Result.failure(error)
            }

            val files = metas.list
            if (!files.isNullOrEmpty()) {
                // Only the first entry is used, matching the single id sent in fsids.
                val file = files[0]
                val dlink = file.dlink
                if (!dlink.isNullOrEmpty()) {
                    val url = Url(dlink)
                    val param = url.parameters
                    val expires = param["expires"]
                    val dstime = param["dstime"]
                    val size = file.size

                    var expireMs = 0L
                    if (expires != null && dstime != null) {
                        try {
                            val dstimeMs = dstime.toLong() * 1000
                            // The last character of expires is the unit and the rest the amount:
                            // dstime 1700000000 with expires "8h" gives 1700000000000 + 8 *
                            // 3600000 = 1700028800000 ms.
                            val expiresNum = expires.substring(0, expires.length - 1).toDouble()
                            expireMs = when {
                                expires.endsWith("h") -> (dstimeMs + expiresNum * 60 * 60 * 1000).toLong()
                                expires.endsWith("m") -> (dstimeMs + expiresNum * 60 * 1000).toLong()
                                expires.endsWith("s") -> (dstimeMs + expiresNum * 1000).toLong()
                                expires.endsWith("d") -> (dstimeMs + expiresNum * 24 * 60 * 60 * 1000).toLong()
                                else -> 0L
                            }
                        } catch (e: Throwable) {
                            // ignore
                        }
                    }

                    // Only links with a known expiry are stored; others are still returned for
                    // this call.
                    if (expireMs > 0) {
                        database.saveCachedUrl(
                            CachedUrl(
                                id = fileId,
                                sourceId = sourceId,
                                url = dlink,
                                expireAt = expireMs,
                                fileSize = size
                            )
                        )
                    }

                    return@withLock Result.success(dlink + "&access_token=" + accessToken)
                }
            }

            // Reached when the list is null or empty, or the first file has no dlink.
            Result.failure(IllegalStateException())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/** A cached link under the names this resolver gives its parts. */
private fun CachedUrl(id: String, sourceId: Long, url: String, expireAt: Long, fileSize: Long) =
    com.norvitix.puremusic.db.model.DriveFileDownUrlInfo(id, sourceId, url, expireAt, fileSize)
