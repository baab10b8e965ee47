/*
 * Builds HTTP Authorization headers for a drive folder, and each method returns a new map holding
 * only that one header. basicAuthHeaders reads a WebDAV token straight from the folder's JSON.
 * oauthHeaders has the folder's engine refresh its token first. The custom-scheme methods take a
 * WebDAV token's pwd and pass it with device fields to AuthHeaderBuilder. The engine-based methods
 * depend on the folder type's factory producing the engine class they cast to, and they throw
 * otherwise.
 */
package com.norvitix.puremusic.drive

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.auth.AuthHeaderBuilder
import com.norvitix.puremusic.media.util.getVersionName
import com.norvitix.puremusic.media.util.PlatformInfo
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.jvm.JvmStatic
import kotlinx.serialization.json.Json

object DriveHeaders {

    @JvmStatic
    @OptIn(ExperimentalEncodingApi::class)
    fun basicAuthHeaders(folder: Folder): Map<String, String> {
        // Decoding throws if tokenJson is not a valid WebDAVToken.
        val token = Json.decodeFromString(WebDAVToken.serializer(), folder.tokenJson)
        val headers = HashMap<String, String>()
        val credentials = "${token.username}:${token.pwd}"
        // For example, username "a" and pwd "b" give "a:b", which encodes to "YTpi", so the header
        // is "Basic YTpi".
        val encoded = Base64.encode(credentials.encodeToByteArray())
        headers["Authorization"] = "Basic $encoded"
        return headers
    }

    suspend fun oauthHeaders(folder: Folder): Map<String, String> {
        val factory = DriveProviderRegistry.getProvider(folder.type)
        // folder.type must yield a DriveAuthEngine; otherwise the cast throws.
        val engine = factory.createDriveEngine(folder) as DriveAuthEngine
        // Refreshes an expired token first; the header uses the folder's token after that.
        val token = Json.decodeFromString(Auth2Token.serializer(), engine.ensureTokenValid().tokenJson)
        val headers = HashMap<String, String>()
        headers["Authorization"] = "${token.token_type} ${token.access_token}"
        return headers
    }

    /** oauthHeaders as a map the caller may add to (the cloud engines' name). */
    suspend fun getHeaders(folder: Folder): HashMap<String, String> = HashMap(oauthHeaders(folder))

    /**
     * Another name for getHeaders, so it yields the same OAuth header.
     */
    suspend fun buildHeaders(folder: Folder): HashMap<String, String> = getHeaders(folder)

    suspend fun driveHeaders(folder: Folder): Map<String, String> {
        val factory = DriveProviderRegistry.getProvider(folder.type)
        // The cast throws unless the folder type's engine is a WebDavDrive.
        val engine = factory.createDriveEngine(folder) as WebDavDrive
        val webDAVToken = engine.fetchToken()
        val headers = HashMap<String, String>()
        // The app name and version are fixed literals here, whereas clientHeaders reads the
        // version from getVersionName.
        headers["Authorization"] = AuthHeaderBuilder.build(
            appName = "PureMusic",
            appVersion = "1.0.0",
            deviceId = PlatformInfo.deviceId(),
            deviceName = PlatformInfo.deviceName(),
            token = webDAVToken.pwd
        )
        return headers
    }

    @JvmStatic
    fun driveHeadersFromToken(token: WebDAVToken): Map<String, String> {
        val headers = HashMap<String, String>()
        headers["Authorization"] = AuthHeaderBuilder.build(
            appName = "PureMusic",
            appVersion = "1.0.0",
            deviceId = PlatformInfo.deviceId(),
            deviceName = PlatformInfo.deviceName(),
            token = token.pwd
        )
        return headers
    }

    suspend fun clientHeaders(folder: Folder): Map<String, String> {
        val factory = DriveProviderRegistry.getProvider(folder.type)
        val engine = factory.createDriveEngine(folder) as WebDavDrive
        val token = engine.fetchToken()
        val headers = HashMap<String, String>()
        // The header value is the non-null pairs, each formatted by AuthHeaderBuilder.header, then
        // joined with ", ".
        headers["Authorization"] = listOf(
            "Client" to when (PlatformInfo.platformType()) {
                1 -> "Android"
                2 -> "iOS"
                3, 4, 5 -> "PC"
                else -> "Unknown"
            },
            "Version" to getVersionName(),

            "DeviceId" to PlatformInfo.deviceId(),
            "Device" to PlatformInfo.deviceName(),
            "Token" to token.pwd,
        ).filter { it.second != null }.joinToString(", ") {
            AuthHeaderBuilder.header(it.first, it.second)
        }
        return headers
    }
}
