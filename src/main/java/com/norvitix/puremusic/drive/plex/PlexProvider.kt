/*
 * Lets the app add Plex servers as music sources of type 11 without contacting the server.
 * createFolder accepts any WebDAVToken, adds this device's id and name to the share map, and
 * stores the token and the map as JSON in the Folder. getRequestInfo reads those two JSON columns
 * back to build Plex headers for each URL, while createDriveEngine keeps one PlexDriveEngine per
 * folder id in the DriveProvider cache.
 */
package com.norvitix.puremusic.drive.plex

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

import io.ktor.client.HttpClient

import kotlin.Result
import kotlin.time.Clock

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Provider for Plex servers.
 */
class PlexProvider(
    private val httpClient: HttpClient
) : DriveProvider {
    override fun getType(): Int = 11
    override fun getTitle(): String = "Plex"
    override fun isSupportQRLogin(): Boolean = false
    override fun isRestoreSyncTask(): Boolean = false

    /**
     * Throws ClassCastException if root is not a RootComponentActions.
     */
    override fun onAddClick(root: Any) {
        (root as RootComponentActions).onItemEdited(type, null, null)
    }

    override suspend fun createFolder(
        token: Any,
        folder: Folder?,
        share: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        // Only the token's type is checked; no request verifies the credentials, so any
        // WebDAVToken yields a Folder.
        if (token !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error $token"))
        }
        val deviceId = AppStorage.deviceId()
        val deviceName = AppStorage.deviceName()
        // Store deviceId/deviceName in share so we can use them at request time
        share["deviceId"] = deviceId
        // This writes into the caller's map, replacing any deviceId or deviceName it already held.
        share["deviceName"] = deviceName

        return Result.success(
            Folder(
                id = Clock.System.now().toEpochMilliseconds(),
                type = type,
                createTime = Clock.System.now().toEpochMilliseconds(),
                title = "Plex-${token.username}",
                desc = token.url,
                noteName = folder?.rootFolderId.orEmpty(),
                tokenJson = Json.encodeToString(WebDAVToken.serializer(), token),
                extJson = Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    share
                ),
                isOnline = isOnline,
                isHide = false,
                tokenInvalid = false
            )
        )
    }

    override suspend fun getReadMetadataFlag(song: Song): Int {
        // Always 20, whatever the song or its folder's state.
        return 20
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // One engine per folder id: a Folder with the same id but changed fields reuses the engine
        // built first.
        return DriveProvider.getCache().getOrPut(folder.id) {
            PlexDriveEngine(httpClient, folder)
        } as DriveEngine
    }

    override fun clearFolderCache() {
        // Removes every entry in this cache, whichever provider created it.
        DriveProvider.getCache().clear()

    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        // Decoding errors here and on the next line throw out of the method rather than becoming a
        // failed Result, and extJson must parse as a JSON object.
        val token = Json.decodeFromString(WebDAVToken.serializer(), folder.token)
        val shareMap = Json.parseToJsonElement(folder.share).jsonObject
        // A missing key yields an empty string rather than an error.
        val deviceId = shareMap["deviceId"]?.jsonPrimitive?.content ?: ""
        val deviceName = shareMap["deviceName"]?.jsonPrimitive?.content ?: ""

        // The stored password is passed along with the app name, version and device fields, and
        // any header that comes back null or empty is removed below.
        val headers = PlexHeaders.headers("PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
        // Drop headers without a value
        val filteredHeaders = headers.filterValues { !it.isNullOrEmpty() }.mapValuesTo(HashMap()) { it.value!! }
        // Only the construction of RequestInfo is guarded here, and every request is described as
        // a GET.
        return try {
            Result.success(RequestInfo(url, filteredHeaders, "GET", null))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

// The names this file gives the provider's type and the source's columns.
private val DriveProvider.type get() = getType()
private val Folder.rootFolderId get() = noteName
private val Folder.token get() = tokenJson
private val Folder.share get() = extJson
