package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider2

internal class UploadFolderLambda(
    private val manager: BackupManager2,
    private val localFolder: Folder,
    private val driveToken: Auth2Token,
    private val remoteFolder: Folder,
    private val provider: DriveProvider2
) {
    fun run() {
        val openPicker = manager.openPicker
        // An open picker is closed before the source's browser opens.
        if (openPicker != null) {
            openPicker.dismiss()
        }
        val root = manager.rootComponent
        // With no root component, handleSync receives null. Otherwise the source's browser opens
        // with the drive token to pick a file, which comes back through DriveUploadCallback.
        manager.handleSync(
            root?.createDriveHandle(
                localFolder.id,
                null,
                localFolder.type,
                this.driveToken,
                false,
                DriveUploadCallback(
                    this.manager,
                    this.remoteFolder,
                    provider = this.provider
                )
            )
        )
        return
    }
}
