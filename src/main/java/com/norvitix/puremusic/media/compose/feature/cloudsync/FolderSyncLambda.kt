/*
 * Saves the connection form into a stored sync folder and reports whether the folder counts as
 * changed. If the folder is new, or the token or HTTPS choice differs, it asks the drive provider
 * for a freshly built folder. Otherwise it only merges the form's connection options into the
 * stored folder.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.drive.feiniu.FeiNiuConnectionOptions
import com.norvitix.puremusic.drive.feiniu.token
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.repository.RepositoryHolder as MediaLocator
import com.norvitix.puremusic.media.strings.resolveString as getString
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.feiniu_connection_title

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal suspend fun ConnectionEditComponent.saveConnection(
    folder: Folder?,
    token: WebDAVToken,
    state: ConnectionEditComponent.State,
    driveProvider: DriveProvider2
): ConnectionEditComponent.SaveResult {
    // A null folder means a new connection, so savedFolder is null and the first branch creates
    // one.
    val savedFolder = folder?.let { MediaLocator.repository.getFolderReadOnly(it.id) }
    // A folder that was passed in but is no longer stored fails here with an IllegalStateException
    // carrying the title text.
    check(savedFolder != null || folder == null) {
        getString(Res.string.feiniu_connection_title)
    }

    if (savedFolder == null || token != this.token || state.isUseHttps != savedFolder.isUseHttps) {
        // This starts from an empty map, so options from the old folder are not carried into the
        // rebuilt one.
        val options = FeiNiuConnectionOptions.buildConnectionParams(
            mutableMapOf(),
            state.connections,
            state.useHttps
        )
        // getOrThrow rethrows any creation failure. The online flag is kept from the stored
        // folder, or is false for a new one.
        val newFolder = driveProvider.createFolder(token, savedFolder, options, state.isUseHttps)
            .getOrThrow()
            .copy(isEnabled = savedFolder?.isEnabled ?: false)
        if (savedFolder == null) {
            return ConnectionEditComponent.SaveResult(newFolder, true)
        }
        // For example, the same URL with a different username takes the reset path, and the old
        // folder's data is deleted.
        val oldToken = Json.decodeFromString<WebDAVToken>(savedFolder.token)
        val newToken = Json.decodeFromString<WebDAVToken>(newFolder.token)
        // Another server, account or scheme: reset the old folder and report it as changed
        if (oldToken.url != newToken.url ||
            oldToken.username != newToken.username ||
            savedFolder.isUseHttps != newFolder.isUseHttps
        ) {
            FolderManager.resetFolder(savedFolder.id)
            return ConnectionEditComponent.SaveResult(newFolder, true)
        }
        // The same server, account and scheme update the stored row in place, and the folder is
        // reported as unchanged.
        MediaLocator.repository.updateFolder(newFolder)
        return ConnectionEditComponent.SaveResult(newFolder)
    } else {
        // The stored options are passed in as the base, so keys the form does not set survive the
        // merge.
        val options = Json.decodeFromString<Map<String, String>>(savedFolder.options)
        val newOptions = FeiNiuConnectionOptions.buildConnectionParams(
            options,
            state.connections,
            state.useHttps
        )
        val newFolder = savedFolder.copy(options = Json.encodeToString(newOptions))
        MediaLocator.repository.saveFolder(newFolder)
        return ConnectionEditComponent.SaveResult(newFolder)
    }
}

// The names this save gives the form's and the folder's values: the HTTPS choice (the options'
// "useHttps"), the options (extJson), and isEnabled, the online choice kept from the stored folder.
private val ConnectionEditComponent.State.isUseHttps get() = useHttps
private val Folder.options get() = extJson
/**
 * This re-parses extJson on every read and throws if it is not a JSON string map.
 */
private val Folder.isUseHttps get() = FeiNiuConnectionOptions.parseUseHttps(Json.decodeFromString<Map<String, String>>(extJson))
private val Folder.isEnabled get() = isOnline
private fun Folder.copy(isEnabled: Boolean) = copy(isOnline = isEnabled)
private fun Folder.copy(options: String) = copy(extJson = options)
private suspend fun FolderManager.resetFolder(id: Long) = deleteFolder(id)
