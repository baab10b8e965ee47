package com.norvitix.puremusic.drive.webdav

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveHeaders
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
) : DriveProvider {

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
            val headers = DriveHeaders.basicAuthHeaders(folder)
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
            // A fresh id is used even when oldFolder is given, so a re-created folder gets
            // a new engine-cache key. Only the note name is carried over.
            return Result.success(Folder(
                id = Clock.System.now().toEpochMilliseconds(),
                type = getType(),
                createTime = Clock.System.now().toEpochMilliseconds(),
                title = "WebDAV-${item.username}",
                desc = item.url,
                noteName = oldFolder?.noteName ?: "",
                tokenJson = Json.encodeToString(item),
                extJson = Json.encodeToString(params),
                isOnline = isOnline,
                isHide = false,
                tokenInvalid = false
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
        // The engine cache is shared, so this drops cached engines of every provider that uses
        // it, not only WebDAV ones.
        DriveProvider.getCache().clear()
    }

    override suspend fun getReadMetadataFlag(song: Song): Int {
        return super.getReadMetadataFlag(song)
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are keyed by id, so two folders with the same id share one
        // engine.
        return DriveProvider.getCache().getOrPut(folder.id) {
            WebdavDrive(this.httpClient, folder)
        } as DriveEngine
    }

    override fun copyFolder(folder: Folder): Folder {
        // The new id keeps the copy from reusing the original's cached engine. isHide is
        // reset so the copy is shown.
        return folder.copy(
            id = Clock.System.now().toEpochMilliseconds(),
            type = getType(),
            createTime = Clock.System.now().toEpochMilliseconds(),
            isHide = false
        )
    }

    override fun isSupportQRLogin(): Boolean {
        return true
    }

    override fun isRestoreSyncTask(): Boolean {
        return false
    }
}
