/*
 * Links a drive file lookup to a backup: the result is cast to SimpleDriveFile and handed, with
 * its URL, the target folder and the drive client, to BackupManager.backupFile.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider
import com.norvitix.puremusic.media.compose.feature.setting.backup.DriveFileCallback

internal class BackupDriveFileCallback(
    private val handler: BackupManager,
    private val folder: Folder,
    private val driveClient: DriveProvider
) : DriveFileCallback {
    override fun onResult(result: Any) {
        val file = result as SimpleDriveFile
        handler.backupFile(file.url, file, folder, driveClient)
    }
}
