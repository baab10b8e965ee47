/*
 * Adds a Jellyfin server as a music source by logging in with a username and password and, only on
 * success, saving the server URL and credentials as a new Folder. Engines for a folder are
 * WebDavDrive instances kept in DriveProvider.getCache() under the folder's sourceId, so repeated
 * requests reuse one engine until the cache is cleared. createFolder checks the token type, calls
 * the companion login, then stores the token and config as JSON strings. getRequestInfo turns a
 * URL into a GET request that carries headers read from the stored folder. The private extensions
 * at the end map the names used here onto Folder's own fields.
 */
package com.norvitix.puremusic.drive.jellyfin

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveHeaders as AuthHeaders
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.WebDavDrive
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.model.JellyfinLoginResponse
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.util.PlatformInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlin.time.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Holds the HTTP client used for both login and engines, and the repository handed to each new
 * WebDavDrive.
 */
class JellyfinDriveProvider(
    private val httpClient: HttpClient,
    private val driveConfig: FolderRepository,
) : DriveProvider {

    override fun getType(): Int = 9

    /**
     * The cast to DriveEngine? lets a missing entry fall through to the elvis operator. A new
     * WebDavDrive is then built and stored, so later calls for the same sourceId return that
     * engine.
     */
    override fun createDriveEngine(folder: Folder): DriveEngine =
        DriveProvider.getCache()[folder.sourceId] as DriveEngine?
            ?: WebDavDrive(httpClient, folder, driveConfig).also {
                DriveProvider.getCache()[folder.sourceId] = it
            }

    override suspend fun createFolder(
        token: Any,
        oldFolder: Folder?,
        extra: HashMap<String, String>,
        force: Boolean,
    ): Result<Folder> {
        // Only a WebDAVToken carries the url, username and pwd this provider needs. Any other
        // token fails here without a network call.
        if (token !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error $token"))
        }

        val credentials = HashMap<String, String>()
        credentials["Username"] = token.username
        credentials["Pw"] = token.pwd

        // login already turns request and parse errors into a failed Result. This catch also
        // covers anything thrown while building the request, such as from the Authorization
        // header.
        val loginResult = try {
            login(
                httpClient = httpClient,
                username = token.username,
                pwd = token.pwd,
                baseUrl = token.url,
                deviceName = PlatformInfo.cachedSecondary,
                deviceId = PlatformInfo.cachedIdentity,
            )
        } catch (e: Exception) {
            return Result.failure(e)
        }

        return try {
            if (loginResult.isSuccess) {
                // Copies extra so the caller's map is left unchanged, then sets username and pwd.
                // Keys with those names already in extra are overwritten.
                val params: HashMap<String?, String?> = HashMap(extra)
                params["username"] = token.username
                params["pwd"] = token.pwd
                val newToken = WebDAVToken(token.url, token.username, token.pwd)
                val jsonToken = Json.encodeToString(newToken)
                val jsonConfig = Json.encodeToString(params)
                // sourceId and updateTime come from separate clock reads in epoch milliseconds.
                // path keeps the old folder's path when one is given and is empty otherwise.
                // autoUpdate follows force.
                Result.success(
                    Folder(
                        sourceId = Clock.System.now().toEpochMilliseconds(),
                        type = type,
                        updateTime = Clock.System.now().toEpochMilliseconds(),
                        driverName = "Jellyfin-${token.username}",
                        rootId = token.url,
                        path = oldFolder?.path ?: "",
                        token = jsonToken,
                        fileReadConfig = jsonConfig,
                        autoUpdate = force,
                        deleted = false,
                        builtIn = false,
                    )
                )
            } else {
                // A failed login that carries no exception still yields a failure, with a generic
                // message.
                Result.failure(loginResult.exceptionOrNull() ?: Exception("login error"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getRequestInfo(
        sourceFolder: Folder,
        url: String,
    ): Result<RequestInfo> = try {
        // Headers are derived from the stored folder on each call. Any exception while building
        // them becomes a failed Result instead of propagating.
        val headers = AuthHeaders.driveHeaders(sourceFolder)
        Result.success(RequestInfo(url, headers, "GET", null))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Throws ClassCastException when context is not a RootComponentActions.
     */
    override fun onAddClick(context: Any) {
        (context as RootComponentActions).onItemEdited(type, null, null)
    }

    override fun getTitle(): String = "Jellyfin"

    override fun isSupportQRLogin(): Boolean = true

    override suspend fun getReadMetadataFlag(song: Song): Int = 20

    /**
     * Duplicates a folder under a fresh timestamp id and update time. It keeps the credentials and
     * settings and always sets deleted to false.
     */
    override fun copyFolder(value: Folder): Folder = Folder(
        sourceId = Clock.System.now().toEpochMilliseconds(),
        type = type,
        updateTime = Clock.System.now().toEpochMilliseconds(),
        driverName = value.driverName,
        rootId = value.rootId,
        path = value.path,
        token = value.token,
        fileReadConfig = value.fileReadConfig,
        autoUpdate = value.autoUpdate,
        deleted = false,
        builtIn = value.builtIn,
    )

    override fun isSupportFileBrowse(detectNetwork: Boolean): Boolean =
        super.isSupportFileBrowse(detectNetwork)

    override fun isRestoreSyncTask(): Boolean = true

    /**
     * Clears every entry in DriveProvider.getCache(), so the next createDriveEngine call for any
     * folder builds a new engine.
     */
    override fun clearFolderCache() {
        DriveProvider.getCache().clear()

    }

    companion object {
        /**
         * Posts Username and Pw as a JSON object to baseUrl/Users/AuthenticateByName, with an
         * Authorization header from JellyfinAuthorization. Status 200 parses the body into
         * JellyfinLoginResponse and 401 reports bad credentials. Any other status reports its
         * code, so a 500 gives "http error 500".
         */
        suspend fun login(
            httpClient: HttpClient,
            username: String,
            pwd: String,
            baseUrl: String,
            deviceName: String,
            deviceId: String,
        ): Result<JellyfinLoginResponse> {
            // baseUrl is joined as given, so a trailing slash produces a double slash in the path.
            val url = "$baseUrl/Users/AuthenticateByName"
            val params = HashMap<String, String>().apply {
                put("Username", username)
                put("Pw", pwd)
            }
            val json = Json
            val body = json.encodeToString(params)
            val requestBuilder = HttpRequestBuilder().apply {
                url(url)
                header(
                    "Authorization",
                    JellyfinAuthorization.buildHeader("PureMusic", "1.0.0", deviceId, deviceName),
                )
                setBody(TextContent(body, ContentType.Application.Json))
                method = HttpMethod.Post
            }
            val statement = HttpStatement(requestBuilder, httpClient)

            // Network, timeout and body-parsing exceptions all come back as a failed Result, so
            // callers branch on the Result rather than catching.
            return try {
                val response: HttpResponse = statement.execute()
                when (response.status.value) {
                    200 -> {
                        val loginResponse: JellyfinLoginResponse = response.body()
                        Result.success(loginResponse)
                    }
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
private val Folder.sourceId get() = id
private val Folder.driverName get() = title
private val Folder.rootId get() = desc
private val Folder.path get() = noteName
private val Folder.token get() = tokenJson
private val Folder.fileReadConfig get() = extJson
private val Folder.autoUpdate get() = isOnline
private val Folder.builtIn get() = tokenInvalid
private fun Folder(
    sourceId: Long, type: Int, updateTime: Long, driverName: String, rootId: String, path: String, token: String, fileReadConfig: String,
    autoUpdate: Boolean, deleted: Boolean, builtIn: Boolean,
) = Folder(sourceId, type, updateTime, driverName, rootId, path, token, fileReadConfig, autoUpdate, deleted, builtIn)
