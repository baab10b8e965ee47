/*
 * Supplies the SMB drive type. It builds a Folder from a WebDAVToken plus the given params, and it
 * hands out one SmbDriveEngine2 per folder id from the shared DriveProvider cache. QR login and
 * sync-task restore are off, and request info is a plain GET of the given url with no headers.
 */
package com.norvitix.puremusic.drive.smb

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import io.ktor.client.HttpClient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.time.Clock

class SmbDriveProvider(
    private val httpClient: HttpClient
) : DriveProvider {
    override fun getType(): Int = SMB_TYPE
    override fun isSupportQRLogin(): Boolean = false
    override fun isRestoreSyncTask(): Boolean = false

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are cached by folder.id. A later Folder with the same id reuses the engine built
        // from the earlier folder's token until clearFolderCache runs.
        return DriveProvider.getCache().getOrPut(folder.id) {
            SmbDriveEngine2(folder)
        } as DriveEngine
    }

    override suspend fun createFolder(
        token: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        // Any other token type yields a failed Result rather than an exception.
        if (token !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error"))
        }
        // The first and third arguments read the clock separately, so they can differ by a
        // millisecond. From oldFolder, only its noteName is kept, with an empty string when it is
        // null.
        val driveFolder = Folder(
            Clock.System.now().toEpochMilliseconds(),
            SMB_TYPE,
            Clock.System.now().toEpochMilliseconds(),
            "SMB-${token.username}",
            token.url,
            oldFolder?.noteName ?: "",
            Json.encodeToString(WebDAVToken.serializer(), token),
            Json.encodeToString(params),
            isOnline,
            false,
            false
        )
        return Result.success(driveFolder)
    }

    override fun getTitle(): String = "SMB"

    override fun onAddClick(rootActions: Any) {
        // Throws ClassCastException if given anything other than a RootComponentActions.
        rootActions as RootComponentActions
        rootActions.onFolderSelected(SMB_TYPE, null)
    }

    override fun clearFolderCache() {
        DriveProvider.getCache().clear()
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        return Result.success(RequestInfo(url, emptyMap(), "GET", null))
    }

    companion object {
        private const val SMB_TYPE = 19
    }
}
