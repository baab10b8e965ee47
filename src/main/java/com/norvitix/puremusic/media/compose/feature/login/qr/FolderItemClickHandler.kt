package com.norvitix.puremusic.media.compose.feature.login.qr

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveParams
import com.norvitix.puremusic.drive.DriveProvider as DriveSource
import com.norvitix.puremusic.media.compose.driveconfig.ChoiceItemCallback
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.dismissDialog

/**
 * items and folders are read at the same index: the first folders.size entries of items are the
 * sources with a known folder, the ones after them are drives to add.
 */
class FolderItemClickHandler(
        private val owner: ScanQRLoginComponent,
        private val items: ArrayList<DriveSource>,
        private val folders: ArrayList<Folder>,
        private val connectionInfo: ConnectionInfo,
): ChoiceItemCallback {
    override fun onItemSelected(dialog: DefaultRootComponent.DialogSlot, index: Int) {
        // The dialog is closed before the choice is handled, so it is already gone when either
        // branch opens its own flow.
        owner.root().dismissDialog(dialog.config())
        // index must be a valid index into items, or this throws.
        val item = items[index]
        // Entries with a known folder are used directly; other drives go through their add flow.
        if (index < folders.size) {
            val folder = folders[index]
            owner.onFolderSelected(connectionInfo, folder)
        } else {
            item.onAddClick(DriveParams(owner.root(), SettingOption(owner, connectionInfo, item), owner.componentContext))
        }
    }
}
