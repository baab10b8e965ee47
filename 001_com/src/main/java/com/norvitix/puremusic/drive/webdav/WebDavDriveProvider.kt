package com.norvitix.puremusic.drive.webdav

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.AuthHeaders
import com.norvitix.puremusic.drive.CachedDriveProvider
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.time.Clock

class WebDavDriveProvider(
    private val httpClient: HttpClient
) : DriveProvider, CachedDriveProvider {

    override fun getType(): Int {
        return 2
    }

    override fun getTitle(): String {
        return "WebDAV"
    }

    override suspend fun getRequestInfo(
        folder: Folder,
        url: String
    ): Result<RequestInfo> {
        try {
            val urlBuilder = URLBuilder(url)
            // sourceId and updateTime are removed from the query, so the request goes to the URL
            // without them. Other query parameters stay.
            urlBuilder.parameters.remove("sourceId")
            urlBuilder.parameters.remove("updateTime")
            val headers = AuthHeaders.buildHeaders(folder)
            val noCacheUrl = urlBuilder.build().toString()
            return Result.success(RequestInfo(noCacheUrl, headers, "GET", null))
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    override suspend fun createFolder(
        item: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        if (item is WebDAVToken) {
            // A fresh createTime is used even when oldFolder is given, so a re-created folder gets
            // a new engine-cache key. Only the icon is carried over.
            return Result.success(Folder(
                createTime = Clock.System.now().toEpochMilliseconds(),
                type = getType(),
                updateTime = Clock.System.now().toEpochMilliseconds(),
                title = "WebDAV-${item.username}",
                baseUrl = item.url,
                icon = oldFolder?.icon ?: "",
                folderToken = Json.encodeToString(item),
                webParams = Json.encodeToString(params),
                isWeb = isOnline,
                isSynced = false,
                isPinned = false
            ))
        } else {
            // Any item that is not a WebDAVToken fails instead of throwing.
            return Result.failure(IllegalStateException("type error"))
        }
    }

    override fun onAddClick(navigator: Any) {
        val root = navigator as RootComponentActions
        // Passes the same value that getType returns.
        root.onFolderSelected(2, null)
    }

    override fun clearFolderCache() {
        // engineCache lives on CachedDriveProvider, so this drops cached engines of every provider
        // that uses it, not only WebDAV ones.
        CachedDriveProvider.engineCache.clear()
    }

    override suspend fun getReadMetadataFlag(song: Song): Any? {
        return super<CachedDriveProvider>.getReadMetadataFlag(song)
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are keyed by createTime, so two folders with the same createTime share one
        // engine.
        return CachedDriveProvider.engineCache.getOrPut(folder.createTime) {
            WebDavDriveEngine(this.httpClient, folder)
        }
    }

    override fun copyFolder(folder: Folder): Folder {
        // The new createTime keeps the copy from reusing the original's cached engine. isSynced is
        // reset so the copy is not treated as already synced.
        return folder.copy(
            createTime = Clock.System.now().toEpochMilliseconds(),
            type = getType(),
            updateTime = Clock.System.now().toEpochMilliseconds(),
            isSynced = false
        )
    }

    override fun isSupportQRLogin(): Boolean {
        return true
    }

    override fun isRestoreSyncTask(): Boolean {
        return false
    }
}
