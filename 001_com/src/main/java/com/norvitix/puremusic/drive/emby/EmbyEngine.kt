package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveFileChecks
import com.norvitix.puremusic.drive.FolderRepository
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.media.util.PlatformInfo
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class EmbyEngine(
    private val client: HttpClient,
    private var folder: Folder,
    private val folderStore: FolderRepository,
) : MusicDrive {

    private val token: WebDAVToken = Json.decodeFromString(folder.pwd)
    private val serverUrl: String = run {
        val url = Url(token.url)
        if (url.specifiedPort > 0) "${url.protocol.name}://${url.host}:${url.specifiedPort}"
        else "${url.protocol.name}://${url.host}"
    }

    private val username: String?
    private var password: String?

    init {
        // Missing "username" or "pwd" keys yield null. Throws if the account text is not a JSON
        // object.
        val pwdMap = Json.parseToJsonElement(folder.account).jsonObject
        username = pwdMap["username"]?.jsonPrimitive?.content
        password = pwdMap["pwd"]?.jsonPrimitive?.content
    }

    private val deviceId = PlatformInfo.cachedIdentity
    private val deviceName = PlatformInfo.cachedSecondary
    val baseUrl: String get() = serverUrl

    private var cachedToken: WebDAVToken? = null
    private var cachedSongs = DriveFileChecks.folderEntries(folder)

    companion object

    // Logs in once and saves the session token back into the folder.
    override suspend fun login(): WebDAVToken {
        // Runs the network login at most once per instance. After that, the cached token is reused
        // and never refreshed.
        if (cachedToken == null) {
            val response = EmbyDriveProvider.login(client, username!!, password!!, token.url, deviceName, deviceId)
                .getOrElse { return cachedToken!! }
            // The username slot holds the server user id and the pwd slot holds the access token.
            // The favorite URLs and the auth header read them from those slots.
            val newToken = WebDAVToken(token.url, response.user.id, response.accessToken)
            // Replaces the folder before saving, so later copies start from the updated pwd. A new
            // engine then decodes this session token at construction.
            folder = folder.copy(pwd = Json.encodeToString(WebDAVToken.serializer(), newToken))
            folderStore.updateFolder(folder)
            cachedToken = newToken
        }
        return cachedToken!!
    }

    override suspend fun addFavorite(itemId: String): Result<String> {
        return try {
            val token = login()
            val url = "${serverUrl}/emby/Users/${token.username}/FavoriteItems/$itemId"
            val response = client.post(URLBuilder(url).build()) {
                header(HttpHeaders.Authorization, createAuthHeader(token))
            }
            // Only 2xx counts as success. Any other status becomes a failure carrying its code.
            if (response.status.value in 200..299) {
                Result.success("")
            } else {
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun createAuthHeader(token: WebDAVToken): String {
        return AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
    }

    override suspend fun removeFavorite(itemId: String): Result<String> {
        return try {
            val token = login()
            // Removal also uses POST, with a trailing "/Delete" path segment.
            val url = "${serverUrl}/emby/Users/${token.username}/FavoriteItems/$itemId/Delete"
            val response = client.post(URLBuilder(url).build()) {
                header(HttpHeaders.Authorization, AuthHeaders.build("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            }
            if (response.status.value in 200..299) {
                Result.success("")
            } else {
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
