/*
 * Turns a submitted name into a folder rename through the view model.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.drive.DriveClient2
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen

class RenameFolderCallback(
    private val viewModel: FolderSettingViewModel,
    private val node: FolderNode,
    private val driver: DriveClient2,
) : NameCallback {

    override fun onSubmit(name: String?) {
        // A null or empty name is ignored.
        if (!name.isNullOrEmpty()) {
            // This cast throws ClassCastException if the root component is not a DriveAddScreen.
            viewModel.renameFolder(node, viewModel.rootComponent() as DriveAddScreen, name, driver)
        }
    }
}
