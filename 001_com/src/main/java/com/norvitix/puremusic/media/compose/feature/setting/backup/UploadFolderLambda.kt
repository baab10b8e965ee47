package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider2

internal class UploadFolderLambda(
    private val syncer: BackupManager2,
    private val localFolder: Folder,
    private val driveToken: Auth2Token,
    private val remoteFolder: Folder,
    private val driveTask: DriveProvider2
) {
    fun run() {
        val refresher = syncer.refresher
        // The refresh runs before the upload, and only when a refresher is set.
        if (refresher != null) {
            refresher.refresh()
        }
        val adapter = syncer.rootComponent
        // With no root component, handleSync receives null. Otherwise the source's browser opens
        // with the drive token to pick a file, which comes back through DriveUploadCallback.
        syncer.handleSync(
            adapter?.createDriveHandle(
                localFolder.id,
                null,
                localFolder.type,
                this.driveToken,
                false,
                DriveUploadCallback(
                    this.syncer,
                    this.remoteFolder,
                    driveTask = this.driveTask
                )
            )
        )
        return
    }
}
