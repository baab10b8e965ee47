/*
 * Adds Emby servers as a music source: it checks an account by logging in, stores the credentials
 * in a Folder row, and turns stream URLs into requests that carry login parameters. createFolder
 * calls the companion login only to check the account, then writes a token and params JSON into
 * the new row. createDriveEngine keeps one EmbyEngine per folder id in the shared DriveProvider
 * cache, which clearFolderCache empties. getRequestInfo reaches that engine through
 * buildAuthParams, under one mutex shared by every instance. getReadMetadataFlag picks a read mode
 * from the folder's online state and the strm setting.
 */
package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveHeaders as AuthHeaders
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.jellyfin.AuthorizationHeader
import com.norvitix.puremusic.drive.model.JellyfinLoginResponse
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.PlatformInfo as DeviceInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.TextContent
import kotlin.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class EmbyDriveProvider(
    private val httpClient: HttpClient,
    private val folderDao: FolderRepository
) : DriveProvider {

    /**
     * The type extension at the bottom reads this value, so 10 is stamped on every Folder built
     * here and passed to onItemEdited.
     */
    override fun getType(): Int
        = 10


    override fun isRestoreSyncTask(): Boolean
        = true

    override fun isSupportQRLogin(): Boolean
        = true

    override fun isSupportFileBrowse(isOnline: Boolean): Boolean {
        return true
    }

    override fun getTitle(): String {
        return "Emby"
    }

    override fun clearFolderCache() {
        DriveProvider.getCache().clear()
    }

    /**
     * root must be a RootComponentActions or the cast throws; the provider's type is passed with
     * both other arguments null.
     */
    override fun onAddClick(root: Any) {
        (root as RootComponentActions).onItemEdited(type, null, null)
    }

    /**
     * Only a WebDAVToken is accepted; any other type returns a failure before any network call.
     */
    override suspend fun createFolder(any: Any, oldFolder: Folder?, params: HashMap<String, String>, isOnline: Boolean): Result<Folder> {
        if (any !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error"))
        }
        try {
            // Copies params so the caller's map is left unchanged, then adds the username and
            // password to the copy stored in paramsJson.
            val attachParams: HashMap<String?, String?> = HashMap(params)
            attachParams["username"] = any.username
            attachParams["pwd"] = any.pwd
            val  webDAVToken = WebDAVToken(any.url, any.username, any.pwd)
            // The login response is only checked for failure; its body is not used when building
            // the row.
            val result =
                login(httpClient, any.username, any.pwd, any.url, DeviceInfo.getCachedSecondary(), DeviceInfo.getCachedIdentity())
            if (result.isFailure) {
                // Falls back to a generic exception in case the failed result carries none.
                return Result.failure(result.exceptionOrNull() ?: Exception("login failed"))
            }

            // createTime and updateTime come from two separate clock reads, so they can differ
            // slightly; remark is kept from oldFolder when editing and is empty for a new folder.
            return Result.success(
                Folder(
                    updateTime = Clock.System.now().toEpochMilliseconds(),
                    type = type,
                    createTime = Clock.System.now().toEpochMilliseconds(),
                    name = "Emby-${any.username}",
                    url = any.url,
                    remark = oldFolder?.remark ?: "",
                    authToken = Json.encodeToString(webDAVToken),
                    paramsJson = Json.encodeToString(attachParams),
                    isOnline = isOnline,
                    isCached = false,
                    isHidden = false
                )
            )
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Copies every stored field with fresh timestamps and isCached reset to false.
     */
    override fun copyFolder(oldFolder: Folder): Folder {
        return Folder(
            updateTime = Clock.System.now().toEpochMilliseconds(),
            type = type,
            createTime = Clock.System.now().toEpochMilliseconds(),
            name = oldFolder.name,
            url = oldFolder.url,
            remark = oldFolder.remark,
            authToken = oldFolder.authToken,
            paramsJson = oldFolder.paramsJson,
            isOnline = oldFolder.isOnline,
            isCached = false,
            isHidden = oldFolder.isHidden
        )
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are keyed by folder id, so a later call with the same id returns the engine
        // already built, even if the folder's fields changed, until clearFolderCache runs.
        return DriveProvider.getCache().getOrPut(folder.sourceId) { EmbyEngine(httpClient, folder, folderDao) } as DriveEngine
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        return try {
            val queryParams = buildAuthParams(folder)

            // A url carrying sourceId=7 loses that parameter and gains UserId, DeviceId,
            // PlaySessionId, api_key and EnableRedirection; HashMap iteration sets the order in
            // which they are appended.
            val finalUrl = if (queryParams.isNotEmpty()) {
                val urlBuilder = URLBuilder(url)
                urlBuilder.parameters.remove("sourceId")
                queryParams.forEach { (key, value) ->
                    urlBuilder.parameters.append(key, value)
                }
                urlBuilder.build().toString()
            } else {
                url
            }

            // 构建认证头
            val headers = AuthHeaders.driveHeaders(folder)

            Result.success(
                RequestInfo(
                    url = finalUrl,
                    headers = headers,
                    method = "GET",
                    body = null
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 构建认证查询参数
     */
    private suspend fun buildAuthParams(folder: Folder): HashMap<String, String> {
        // The mutex lives in the companion object, so concurrent calls across all provider
        // instances log in one at a time.
        return mutex.withLock {
            try {
                // The cast throws if the cache holds a non-EmbyEngine under this folder's id; the
                // catch below passes that on too.
                val engine = createDriveEngine(folder) as EmbyEngine
                val loginResult = engine.login()
                hashMapOf<String, String>().apply {
                    set("UserId", loginResult.username)
                    set("DeviceId", DeviceInfo.getCachedIdentity())
                    set("PlaySessionId", Clock.System.now().toEpochMilliseconds().toString())
                    set("api_key", loginResult.pwd)
                    set("EnableRedirection", "true")
                }
            } catch (e: Exception) {
                // Any login or cast failure is passed on, and getRequestInfo then returns it
                // as a failed result.
                throw e
            }
        }
    }

    /**
     * A song whose folder row is missing is treated the same as an offline folder.
     */
    override suspend fun getReadMetadataFlag(song: Song): Int {
        val folder = RepositoryHolder.folderRepository().getFolder(song.folderId)

        if (folder != null && folder.isOnline) {
            return 4
        }
        // For an offline folder: a path ending in "strm" with the setting on gives 22, and with it
        // off gives 20; a path ending in "flac" gives 20. The check has no dot, so any path ending
        // in those four letters matches.
        var readFlag = 20
        if (song.path.endsWith("strm")) {
            if (AppSettings.isEmbyStrmReadSongMetadata) {
                readFlag = 22
            }
        }
        return readFlag
    }

    companion object {
        /**
         * Shared by every EmbyDriveProvider, since it sits in the companion object.
         */
        private val mutex = Mutex()

        suspend fun login(
            httpClient: HttpClient,
            username: String,
            password: String,
            url: String,
            deviceName: String,
            deviceId: String
        ): Result<JellyfinLoginResponse> {
            return try {
                // A base url U gives U/Users/AuthenticateByName; url is joined as given.
                val fullUrl = "$url/Users/AuthenticateByName"
                val builder = HttpRequestBuilder()
                builder.url(fullUrl)
                builder.header("Authorization", AuthorizationHeader.build("PureMusic", "1.0.0", deviceId, deviceName))
                builder.setBody(
                    TextContent(
                        Json.encodeToString(
                            hashMapOf("Username" to username, "Pw" to password)
                        ),
                        ContentType.Application.Json
                    )
                )
                builder.method = HttpMethod.Post
                // Any thrown exception, such as a network error or a failure to decode the body,
                // is caught below and returned as a failed result.
                val response = HttpStatement(builder, httpClient).execute()

                // Only 200 decodes a login response; 401 is reported as bad credentials and every
                // other status as a generic HTTP error with its code.
                when (response.status.value) {
                    200 -> Result.success(response.body<JellyfinLoginResponse>())
                    401 -> Result.failure(Exception("username or password error"))
                    else -> Result.failure(Exception("http error ${response.status.value}"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}

// The names this file gives the provider's type, the source's columns and the folder row.
private val DriveProvider.type get() = getType()
/**
 * This id is the key createDriveEngine uses for the engine cache.
 */
private val Folder.sourceId get() = id
private val Folder.name get() = title
private val Folder.url get() = desc
private val Folder.remark get() = noteName
private val Folder.authToken get() = tokenJson
private val Folder.paramsJson get() = extJson
private val Folder.isHidden get() = tokenInvalid
/**
 * getReadMetadataFlag passes this value to getFolder to find the song's folder row.
 */
private val Song.folderId get() = sourceId
private fun Folder(
    updateTime: Long, type: Int, createTime: Long, name: String, url: String, remark: String, authToken: String, paramsJson: String,
    isOnline: Boolean, isCached: Boolean, isHidden: Boolean,
) = Folder(updateTime, type, createTime, name, url, remark, authToken, paramsJson, isOnline, isCached, isHidden)
