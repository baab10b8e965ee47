/*
 * Connects Subsonic servers as provider type 8. Adding a folder first pings the server's
 * /rest/ping endpoint with the token's credentials, and a Folder record is built only when that
 * ping succeeds. Later, buildRequestInfo appends the auth query to each request URL. Engines are
 * cached per folder id in the map from DriveProvider.getCache(), which clearFolderCache empties.
 */
package com.norvitix.puremusic.drive.subsonic

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.model.SubsonicPingResponse
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.fast.subsonic.SubsonicEngine as SubsonicDriveEngine
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import kotlin.Result
import kotlin.time.Clock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class SubsonicDriverFactory(private val client: HttpClient) : DriveProvider {

    companion object {
        /**
         * Every outcome, including a thrown network or parsing exception, comes back as a Result
         * rather than propagating. A 2xx reply counts as success only when its body holds a
         * subsonic response with status "ok". An error object becomes "code:message"; for example,
         * code 10 with message "missing" gives "10:missing".
         */
        suspend fun ping(client: HttpClient, baseUrl: String, token: WebDAVToken): Result<Boolean> {
            return try {
                // Credentials travel in the query string built by SubsonicAuth; the request sets
                // no headers.
                var url = SubsonicUrlBuilder.normalizeBaseUrl(baseUrl)
                url += "/rest/ping?${SubsonicAuth.buildAuthQuery(token)}"
                var response: HttpResponse = client.request {
                    this.url(url)
                    this.method = HttpMethod.Get
                }
                if (response.status.value in 200..299) {
                    val pingResponse = response.body<SubsonicPingResponse>()
                    if (pingResponse.subsonicResponse != null) {
                        if (pingResponse.subsonicResponse.status == "ok") {
                            Result.success(true)
                        } else if (pingResponse.subsonicResponse.error != null) {
                            Result.failure(
                                Exception(
                                    ""+pingResponse.subsonicResponse.error.code
                                            + ":" + pingResponse.subsonicResponse.error.message
                                )
                            )
                        } else {
                            Result.failure(Exception("unknown error"))
                        }
                    } else {
                        Result.failure(Exception("unknown error"))
                    }
                } else {
                    // Only status 401 and statuses 403 through 499 are reported as a credentials
                    // error. Every other non-2xx status reports its number.
                    if (response.status.value == 401 || response.status.value in 403..499) {
                        Result.failure(Exception("username or password error"))
                    } else {
                        Result.failure(Exception("http status error "+response.status.value))
                    }
                }
            } catch (e : Exception) {
                Result.failure(e)
            }
        }


        /**
         * Decodes the stored token JSON on every call. A malformed token throws from here, because
         * this method catches nothing.
         */
        fun buildRequestInfo(folder: Folder, url: String): RequestInfo {
            val token = Json.decodeFromString(WebDAVToken.serializer(), folder.token)
            // a URL that already carries a signature is used unchanged
            return if (url.contains("&s=")) {
                RequestInfo(url, emptyMap(), "GET", null)
            } else if (url.endsWith("&")) {
                RequestInfo(url+ SubsonicAuth.buildAuthQuery(token), emptyMap(), "GET", null)
            } else {
                RequestInfo(url+ "&"+ SubsonicAuth.buildAuthQuery(token), emptyMap(), "GET", null)
            }
        }
    }

    /**
     * The stored value is cast to DriveEngine. The engine keeps the folder it was first built with
     * until clearFolderCache runs.
     */
    override fun createDriveEngine(folder: Folder): DriveEngine {
        val cache = DriveProvider.getCache()
        return cache.getOrPut(folder.sourceId) { SubsonicDriveEngine(client, folder = folder) } as DriveEngine
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        return Result.success(buildRequestInfo(folder, url))
    }

    /**
     * The ping uses token.url as its base. A failed ping passes on its own exception, and "login
     * error" is used only when it carries none.
     */
    override suspend fun createFolder(token: Any, oldFolder: Folder?, params: HashMap<String, String>, isOnline: Boolean): Result<Folder> {
        return if (token is WebDAVToken) {
            val pingResponse = ping(client, token.url, token)
            if (pingResponse.isSuccess) {
                Result.success(
                    Folder(
                        Clock.System.now().toEpochMilliseconds(),
                        type,
                        Clock.System.now().toEpochMilliseconds(),
                        "Subsonic-" + token.username,
                        token.url,
                        oldFolder?.rootPath ?: "",
                        Json.encodeToString(WebDAVToken.serializer(), token),
                        Json.encodeToString(MapSerializer(String.serializer(), String.serializer()), params),
                        isOnline,
                        false,
                        false
                    )
                )
            } else {
                Result.failure(pingResponse.exceptionOrNull() ?: Exception("login error"))
            }
        } else {
            Result.failure(IllegalStateException("type error $token"))
        }
    }

    override fun onAddClick(actions: Any) {
        (actions as RootComponentActions).onItemEdited(type, null, null)
    }

    /**
     * The first and third arguments come from fresh clock reads, and the tenth is reset to false.
     * Name, URL, root path, token, params, online flag and hidden flag are copied unchanged.
     */
    override fun copyFolder(folder: Folder): Folder {
        return Folder(
            Clock.System.now().toEpochMilliseconds(),
            type,
            Clock.System.now().toEpochMilliseconds(),
            folder.name,
            folder.url,
            folder.rootPath,
            folder.token,
            folder.params,
            folder.isOnline,
            false,
            folder.isHidden
        )
    }

    override fun getType(): Int
        = 8

    /**
     * Online folders give flag 4. Offline folders, and songs whose folder cannot be found, give
     * 20.
     */
    override suspend fun getReadMetadataFlag(song: Song): Int {
        val folder = RepositoryHolder.folderRepository().getFolder(song.folderId)
        return if (folder != null) {
            if (folder.isOnline) {
                4
            } else 20
        } else 20
    }

    override fun clearFolderCache() {
        DriveProvider.getCache().clear()
    }

    override fun getTitle(): String
        = "Subsonic"

    override fun isSupportQRLogin(): Boolean
        = true

    override fun isRestoreSyncTask(): Boolean
        = false


}

// The names this file gives the source's columns and the provider's type.
private val DriveProvider.type get() = getType()
/**
 * Folder.id serves as the engine cache key, and Song.sourceId is read as the id of the song's
 * folder. Because these are private, the names hold only inside this file.
 */
private val Folder.sourceId get() = id
private val Folder.name get() = title
private val Folder.url get() = desc
private val Folder.rootPath get() = noteName
private val Folder.token get() = tokenJson
private val Folder.params get() = extJson
private val Folder.isHidden get() = tokenInvalid
private val Song.folderId get() = sourceId
