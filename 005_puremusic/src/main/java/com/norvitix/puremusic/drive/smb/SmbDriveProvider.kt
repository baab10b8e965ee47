package com.norvitix.puremusic.drive.smb

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveClient2
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen
import io.ktor.client.HttpClient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.time.Clock

class SmbDriveProvider(
    private val httpClient: HttpClient
) : DriveClient2 {
    override val type: Int
        get() = SMB_TYPE
    override val isSupportQRLogin: Boolean
        get() = false
    override val isRestoreSyncTask: Boolean
        get() = false

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // Engines are cached by folder.id, so a changed token is not picked up until
        // clearFolderCache runs.
        return DriveClient2.providers().getOrPut(folder.id) {
            SmbDriveEngine2(folder)
        }
    }

    override suspend fun createFolder(
        any: Any,
        oldFolder: Folder?,
        params: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        // Only a WebDAVToken carries the url and credentials needed here.
        if (any !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error"))
        }
        val driveFolder = Folder(
            Clock.System.now().toEpochMilliseconds(),
            type,
            Clock.System.now().toEpochMilliseconds(),
            "SMB-${any.username}",
            any.url,
            oldFolder?.path ?: "",
            Json.encodeToString(WebDAVToken.serializer(), any),
            Json.encodeToString(params),
            isOnline,
            false,
            false
        )
        return Result.success(driveFolder)
    }

    override fun getTitle(): String = "SMB"

    override fun onAddClick(any: Any) {
        // Throws ClassCastException if given anything other than a DriveAddScreen.
        any as DriveAddScreen
        any.openAddFolder(SMB_TYPE, null)
    }

    override fun clearFolderCache() {
        // Empties the whole shared map, dropping every engine cached in it.
        DriveClient2.providers().clear()
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        // Plain GET on the given url with no headers; the folder is not used.
        return Result.success(RequestInfo(url, emptyMap(), "GET", null))
    }

    companion object {
        private const val SMB_TYPE = 19
    }
}
