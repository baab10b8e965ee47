package com.norvitix.puremusic.drive.plex

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider2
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
) : DriveProvider2 {
    override val type: Int get() = 11
    override val title: String get() = "Plex"
    override val isSupportQRLogin: Boolean get() = false
    override val isRestoreSyncTask: Boolean get() = false

    override fun onAddClick(param: Any) {
        (param as RootComponentActions).onItemEdited(type, null, null)
    }

    override suspend fun createFolder(
        token: Any,
        folder: Folder?,
        share: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        if (token !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error $token"))
        }
        val deviceId = AppStorage.deviceId()
        val deviceName = AppStorage.deviceName()
        // Store deviceId/deviceName in share so we can use them at request time
        share["deviceId"] = deviceId
        share["deviceName"] = deviceName

        // No request is made to the server here, so any WebDAVToken yields a folder.
        return Result.success(
            Folder(
                id = Clock.System.now().toEpochMilliseconds(),
                type = type,
                createTime = Clock.System.now().toEpochMilliseconds(),
                name = "Plex-${token.username}",
                url = token.url,
                rootFolderId = folder?.rootFolderId.orEmpty(),
                token = Json.encodeToString(WebDAVToken.serializer(), token),
                share = Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer()),
                    share
                ),
                isOnline = isOnline,
                isInit = false,
                isNeedSync = false
            )
        )
    }

    override suspend fun getReadMetadataFlag(song: Song): Int {
        // Always 20, whether the folder is online or not.
        return 20
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Shares the DriveProvider2 engine cache, keyed by folder id, so an existing engine is
        // returned as is.
        return DriveProvider2.EngineCache.cache().getOrPut(folder.id) {
            PlexDriveEngine(httpClient, folder)
        }
    }

    override fun clearFolderCache() {
        // Clears every cached engine, not just Plex ones.
        DriveProvider2.EngineCache.cache().clear()
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        // Expects folder.token and folder.share to hold the JSON written by createFolder; decoding
        // errors are thrown from here because the try only covers building the RequestInfo.
        val token = Json.decodeFromString(WebDAVToken.serializer(), folder.token)
        val shareMap = Json.parseToJsonElement(folder.share).jsonObject
        // Folders without these keys fall back to empty strings.
        val deviceId = shareMap["deviceId"]?.jsonPrimitive?.content ?: ""
        val deviceName = shareMap["deviceName"]?.jsonPrimitive?.content ?: ""

        val headers = PlexHeaders.headers("PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
        // Drop headers without a value
        val filteredHeaders = headers.filterValues { !it.isNullOrEmpty() }.mapValuesTo(HashMap()) { it.value!! }
        return try {
            Result.success(RequestInfo(url, filteredHeaders, "GET", null))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
