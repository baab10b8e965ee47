/*
 * Lets the app add Navidrome servers as music sources of type 15. createFolder checks a
 * WebDAVToken with a Subsonic ping and, on success, builds a Folder whose tokenJson and extJson
 * hold the serialized token and share map. Later calls work from that Folder: createDriveEngine
 * builds or reuses a NavidromeClient per folder id, getRequestInfo hands URLs to
 * SubsonicDriverFactory, and getReadMetadataFlag picks a flag from the folder's online state.
 */
package com.norvitix.puremusic.drive.navidrome

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.drive.navidrome.NavidromeClient as NavidromeDriveEngine
import com.norvitix.puremusic.drive.RequestInfo
import com.norvitix.puremusic.drive.subsonic.SubsonicDriverFactory
import com.norvitix.puremusic.media.repository.RepositoryHolder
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
) : DriveProvider {
    override fun getType(): Int = 15
    override fun getTitle(): String = "Navidrome"
    override fun isSupportQRLogin(): Boolean = true
    override fun isRestoreSyncTask(): Boolean = true

    /**
     * Throws ClassCastException unless root is a RootComponentActions, then passes this provider's
     * type with no item to edit.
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
        if (token !is WebDAVToken) {
            return Result.failure(IllegalStateException("type error $token"))
        }
        // No Folder is built unless the server answers; the token supplies both the url and the
        // credentials.
        val result = SubsonicDriverFactory.ping(httpClient, token.url, token)
        if (result.isSuccess) {
            return Result.success(
                Folder(
                    id = Clock.System.now().toEpochMilliseconds(),
                    type = type,
                    createTime = Clock.System.now().toEpochMilliseconds(),
                    title = "Navidrome-${token.username}",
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
        // Keeps the ping's own exception when there is one; a failed result without one becomes a
        // generic login error.
        return Result.failure(result.exceptionOrNull() ?: Exception("login error"))
    }

    // Copy with a fresh id and creation time
    fun updateLastReadTime(folder: Folder): Folder {
        // All other fields are kept, and because createDriveEngine keys its cache on id, the copy
        // does not reach an engine cached under the old id.
        return folder.copy(
            id = Clock.System.now().toEpochMilliseconds(),
            createTime = Clock.System.now().toEpochMilliseconds()
        )
    }

    override suspend fun getReadMetadataFlag(song: Song): Int {
        val folderId = song.folderId
        val folder = RepositoryHolder.folderRepository().getFolder(folderId)
        // A missing folder counts as offline, so a song whose sourceId matches no stored folder
        // gets 20.
        return if (folder != null && folder.isOnline) {
            4
        } else {
            20
        }
    }

    override fun createDriveEngine(folder: Folder): DriveEngine {
        // getOrPut builds the client only on the first call for a folder id, so a changed Folder
        // with the same id still gets the cached engine.
        return DriveProvider.getCache().getOrPut(folder.id) {
            NavidromeDriveEngine(httpClient, folder)
        } as DriveEngine
    }

    override fun clearFolderCache() {
        // Removes every entry in this cache, whichever provider created it.
        DriveProvider.getCache().clear()

    }

    /**
     * Always returns success; if buildRequestInfo throws, the exception propagates instead of
     * becoming a failed Result.
     */
    override suspend fun getRequestInfo(folder: Folder, url: String): Result<RequestInfo> {
        return Result.success(SubsonicDriverFactory.buildRequestInfo(folder, url))
    }
}

// The names this file gives the provider's type and the source's columns.
private val DriveProvider.type get() = getType()
private val Folder.rootFolderId get() = noteName
private val Song.folderId get() = sourceId
