/*
 * Shows a folder again by applying a node, syncing it, then broadcasting.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen
import com.norvitix.puremusic.media.event.EventBus

/** 显示文件夹：沿用原节点状态更新，开始同步并广播 EVENT_FOLDER_SHOW。 */
internal fun showFolderTask(folder: Folder, node: FolderNode, viewModel: FolderSettingViewModel, targetFolder: Folder) {
    // Keeps the old node's status but wraps folder, and the node is applied to targetFolder.
    val node2 = FolderNode(folder, node.status())
    viewModel.applyFolderState(targetFolder, node2)
    // The root component must be a DriveAddScreen, or this cast throws.
    FolderSettingViewModel.Companion.startSync(viewModel.rootComponent() as DriveAddScreen, node2.folder(), 4)
    EventBus.post("EVENT_FOLDER_SHOW", targetFolder.id())
}
