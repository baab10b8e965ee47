/*
 * Builds Folder records for one drive type from a WebDAVToken login, hands out one cached
 * PlexDriveEngine per folder, and turns a stored folder back into GET request headers.
 * createFolder writes the token and the params map, with device id and name added, into the folder
 * as JSON. getRequestInfo later decodes both, so the keys written in createFolder must match the
 * keys read there. clearFolderCache empties the same registry map that createDriveEngine fills, so
 * engines are rebuilt on the next request.
 */
package com.norvitix.puremusic.drive.plex

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song2
import com.norvitix.puremusic.drive.DriveClient2
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.drive.AppStorage as AppPaths
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen

import io.ktor.client.HttpClient

import kotlin.time.Clock

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PlexDriveProvider(private val httpClient: HttpClient) : DriveClient2 {
    // One engine per folder id, shared through the registry cache
    override fun createDriveEngine(folder: Folder): DriveEngine {
        // The cast is to a nullable type, so an id with no cached entry yields null instead of
        // throwing.
        var engine = DriveClient2.DriveProviderRegistry.getEngineCache()[folder.id] as DriveEngine?
        if (engine == null) {
            engine = PlexDriveEngine(httpClient, folder)
            DriveClient2.DriveProviderRegistry.getEngineCache().put(folder.id, engine)
        }
        return engine
    }

    override suspend fun createFolder(
        data: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        // Only a WebDAVToken is accepted; any other data returns a failure whose message includes
        // the data's string form.
        if (data is WebDAVToken) {
            val deviceId = AppPaths.getDeviceId()
            val deviceName = AppPaths.getDeviceName()
            // This writes into the caller's map in place, and that same map is serialized into the
            // folder below.
            params["deviceId"] = deviceId
            params["deviceName"] = deviceName

            // Current epoch milliseconds are read twice, so the first and third arguments can
            // differ by a millisecond; the root path carries over from oldFolder when one is
            // given.
            return Result.success(
                Folder(
                    Clock.System.now().toEpochMilliseconds(),
                    getType(),
                    Clock.System.now().toEpochMilliseconds(),
                    "Plex-" + (data.username),
                    data.url,
                    oldFolder?.rootPath ?: "",
                    Json.encodeToString(data),
                    Json.encodeToString(params),
                    isOnline,
                    false,
                    false
                )
            )
        } else {
            return Result.failure(IllegalStateException("type error $data"))
        }
    }

    override fun getType(): Int {
        return 11
    }

    override suspend fun getReadMetadataFlag(song: Song2): Int {
        return 20
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        // Decoding runs outside the try below, so malformed token or params JSON throws out of
        // this method instead of returning a failure.
        val token = Json.decodeFromString<WebDAVToken>(folder.token)
        val authHeaderObj = Json.parseToJsonElement(folder.params).jsonObject
        // A missing key becomes an empty string rather than an error.
        val deviceId = authHeaderObj["deviceId"]?.jsonPrimitive?.content ?: ""
        val deviceName = authHeaderObj["deviceName"]?.jsonPrimitive?.content ?: ""
        
        // Client name and version are fixed, and the token's pwd field is passed as the last
        // argument.
        val headers = PlexHeaders.buildHeaders("PureMusic", "1.0.0", deviceId, deviceName, token.pwd)

        // Only headers with a non-empty value are sent
        val validHeaders = HashMap<String, String>()
        for (entry in headers.entries) {
            if (!entry.value.isNullOrEmpty()) {
                // The null-or-empty check above is what lets the non-null assertion hold; a value
                // of null or "" is skipped.
                validHeaders[entry.key] = entry.value!!
            }
        }
        
        return try {
            Result.success(RequestInfo(url, validHeaders, "GET", null))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override fun isRestoreSyncTask(): Boolean {
        return false
    }

    override fun getTitle(): String {
        return "Plex"
    }

    /**
     * The context must be a DriveAddScreen, or the cast throws ClassCastException.
     */
    override fun onAddClick(context: Any) {
        (context as DriveAddScreen).openDriveLogin(getType(), null)
    }

    override fun isSupportQRLogin(): Boolean {
        return false
    }

    override fun clearFolderCache() {
        DriveClient2.DriveProviderRegistry.getEngineCache().clear()
    }
}
