/*
 * Receives the file picked in the drive browser opened by UploadFolderLambda. It passes the file's
 * url, the file, the target folder and the provider on to BackupManager2.readStoreUrl.
 */
package com.norvitix.puremusic.media.compose.feature.setting.backup

import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveProvider2
import com.norvitix.puremusic.media.compose.feature.root.ValueConsumer

class DriveUploadCallback internal constructor(
    private val manager: BackupManager2,
    private val folder: Folder,
    private val provider: DriveProvider2
) : ValueConsumer {

    override fun accept(value: Any) {
        // The cast throws if the value is not a SimpleDriveFile.
        val file = value as SimpleDriveFile
        manager.readStoreUrl(file.url, file, folder, provider)
    }
}
