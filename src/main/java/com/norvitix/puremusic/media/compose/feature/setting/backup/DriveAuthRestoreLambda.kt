/*
 * Collects what a cloud-drive restore needs and passes it to BackupManager.restore. It builds the
 * folder's engine through the provider registry, refreshes the folder to get its token JSON, reads
 * the saved data, and forwards the token, text, optional secret, path, callback and action. Any
 * Exception on the way goes to the callback's onError instead of the caller.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.model.DriveData
import kotlinx.serialization.json.Json

internal class DriveAuthRestoreLambda(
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
            // If the provider's engine is not a DriveEngine, this cast throws ClassCastException,
            // and the catch block reports it through onError.
            val driveEngine = factory as DriveEngine
            val savedFolder = driveEngine.refreshFolder()
            val savedData = driveEngine.readData()
            // The engine returns either a plain text value or a DriveData with an extra secret
            val (savedText, savedSecret) = when (savedData) {
                 is DriveData -> savedData.text to savedData.secret
                 is String -> savedData to null
                 else -> null to null
            }
            // The token comes from the refreshed folder, not the one passed in, so malformed
            // tokenJson throws before restore is reached.
            val token = Json.decodeFromString<Auth2Token>(savedFolder.tokenJson)

            // Saved data that is null or of another type reaches restore as empty text with no
            // secret.
            manager.restore(
                folder,
                token,
                savedText ?: "",
                savedSecret,
                path,
                callback,
                action
            )
        } catch (e: Exception) {
            callback.onError(e)
        }
    }
}
