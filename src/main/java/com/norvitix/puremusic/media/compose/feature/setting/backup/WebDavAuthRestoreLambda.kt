/*
 * Prepares a WebDAV restore for BackupManager.restore. It builds the folder's engine through the
 * registry, refreshes the folder, decodes a WebDAVToken from the refreshed token JSON, and
 * requires the saved data to be a String. Any Exception is sent to the callback's onError.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.WebDAVToken
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProviderRegistry
import kotlinx.serialization.json.Json

internal class WebDavAuthRestoreLambda(
    private val folder: Folder,
    private val manager: BackupManager,
    private val path: String,
    private val callback: AutoBackupListener,
    private val action: suspend () -> String?
) {
    suspend operator fun invoke() {
        try {
            val provider = DriveProviderRegistry.providerFor(folder.driveType)
            val factory = provider.createDriveEngine(folder)
            val driveEngine = factory as DriveEngine
            val savedFolder = driveEngine.refreshFolder()
            val savedData = driveEngine.readData()
            val token = Json.decodeFromString<WebDAVToken>(savedFolder.tokenJson)
            // If savedData is null this throws NullPointerException, and any non-String, such as a
            // DriveData, throws ClassCastException; the catch block reports both.
            val savedText = savedData!! as String

            // This path passes null in the secret position.
            manager.restore(
                folder,
                token,
                savedText,
                null,
                path,
                callback,
                action
            )
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
