/*
 * Registers SMB as drive provider type 19, titled "SMB". Folders are built from a WebDAVToken
 * without contacting any server, and stream URLs pass through as plain GET requests. Engines are
 * cached per folder in the shared DriveProvider2.EngineCache map, and clearFolderCache empties
 * that map.
 */
package com.norvitix.puremusic.drive.smb

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import io.ktor.client.HttpClient
import kotlin.Result
import kotlin.time.Clock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class SmbDriverFactory(private val httpClient: HttpClient) : DriveProvider2 {

    /**
     * Builds an SmbDriveEngine only for a sourceId not yet cached. Later calls get the engine
     * built from the first Folder seen, until the cache is cleared.
     */
    override fun createDriveEngine(folder: Folder): DriveEngine {
        val cache = DriveProvider2.EngineCache.cache
        return cache.getOrPut(folder.sourceId) { SmbDriveEngine(folder = folder) }
    }

    override fun clearFolderCache() = DriveProvider2.EngineCache.cache.clear()

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        return Result.success(RequestInfo(url, emptyMap(), "GET", null))
    }

    /**
     * Any token other than WebDAVToken fails with "type error". The folder is named "SMB-" plus
     * the username and keeps the old folder's rootPath, or an empty one for a new folder. The
     * token and params are stored as JSON strings.
     */
    override suspend fun createFolder(token: Any, oldFolder: Folder?, params: HashMap<String, String>, isOnline: Boolean): Result<Folder> {
        return if (token is WebDAVToken) {
            Result.success(
                Folder(
                    Clock.System.now().toEpochMilliseconds(),
                    type,
                    Clock.System.now().toEpochMilliseconds(),
                    "SMB-" + token.username,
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
            Result.failure(IllegalStateException("type error"))
        }
    }

    override val type: Int
        get() = 19

    override val title: String
        get() = "SMB"

    override val isSupportQRLogin: Boolean
        get() = false

    override val isRestoreSyncTask: Boolean
        get() = false

    /**
     * Throws ClassCastException unless actions is a RootComponentActions.
     */
    override fun onAddClick(actions: Any) {
        (actions as RootComponentActions).onFolderSelected(type, null)
    }
}
