package com.norvitix.puremusic.drive.navidrome

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.subsonic.SubsonicDriverFactory
import com.norvitix.puremusic.media.MediaLocator
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions

import io.ktor.client.HttpClient

import kotlin.Result
import kotlin.time.Clock

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Provider for Navidrome servers.
 * Credentials are stored as a WebDAVToken.
 */
class NavidromeProvider(
    private val httpClient: HttpClient
) : DriveProvider, DriveProvider2 {
    override val type: Int get() = 15
    override val title: String get() = "Navidrome"
    override val isSupportQRLogin: Boolean get() = true
    override val isRestoreSyncTask: Boolean get() = true

    override fun onAddClick(param: Any) {
        (param as RootComponentActions).onItemEdited(type, null, null)
    }

    override suspend fun createFolder(
        token: Any,
        folder: Folder?,
        share: HashMap<String, String>,
        isOnline: Boolean
    ): Result<Folder> {
        // Any token that is not a WebDAVToken is reported as a failed Result rather than thrown.
        if (token !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error $token"))
        }
        // The server is pinged before anything is built, so a folder is only returned when the
        // stored URL and credentials answer.
        val result = SubsonicDriverFactory.ping(httpClient, token.url, token)
        if (result.isSuccess) {
            return Result.success(
                Folder(
                    id = Clock.System.now().toEpochMilliseconds(),
                    type = type,
                    createTime = Clock.System.now().toEpochMilliseconds(),
                    name = "Navidrome-${token.username}",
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
        // Passes on the ping's own exception, with a generic "login error" only when the failure
        // carries none.
        return Result.failure(result.exceptionOrNull() ?: Exception("login error"))
    }

    // Copy with a fresh id and creation time
    override fun updateLastReadTime(folder: Folder): Folder {
        // Because engines are cached by folder id, this copy will not reuse the engine cached for
        // the original folder.
        return folder.copy(
            id = Clock.System.now().toEpochMilliseconds(),
            createTime = Clock.System.now().toEpochMilliseconds()
        )
    }

    override suspend fun getReadMetadataFlag(song: Song): Int {
        val folderId = song.folderId
        val folder = MediaLocator.RepositoryHolder.folderStore().getFolder(folderId)
        // A folder that is missing from the store is treated the same as an offline one and gets
        // 20.
        return if (folder != null && folder.isOnline) {
            4
        } else {
            20
        }
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // One engine per folder id, held in the cache shared through DriveProvider2; a cached
        // engine is reused even if the folder's other fields changed.
        return DriveProvider2.EngineCache.cache().getOrPut(folder.id) {
            NavidromeDriveEngine(httpClient, folder)
        }
    }

    override fun clearFolderCache() {
        // Empties the whole shared cache, so engines built by other providers are dropped too.
        DriveProvider2.EngineCache.cache().clear()
    }

    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        return Result.success(SubsonicDriverFactory.buildRequestInfo(folder, url))
    }
}
