/*
 * Starts an async download of the source folder's path with the given token and passes the result
 * to BackupDriveFileCallback, which backs it up into targetFolder.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider

internal class StartDriveBackup(
    private val handler: BackupManager,
    private val sourceFolder: Folder,
    private val token: Auth2Token,
    private val targetFolder: Folder,
    private val driveClient: DriveProvider
) {
    fun run() {
        // Cancelling the earlier drive job first lets only the newest download report back. The
        // stored job becomes null when rootActions() is null.
        handler.currentDriveJob()?.cancel()
        handler.setDriveJob(
            handler.rootActions()?.downloadFileAsync(
                sourceFolder.source(),
                null,
                sourceFolder.path(),
                token,
                false,
                BackupDriveFileCallback(handler, targetFolder, driveClient)
            )
        )
    }
}
