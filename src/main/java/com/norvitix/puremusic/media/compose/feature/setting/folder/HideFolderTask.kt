/*
 * Hides a folder by updating its state, reloading, then broadcasting, in that order.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.event.EventBus

/** 隐藏文件夹：以状态 0 更新节点，重新加载并广播 EVENT_FOLDER_HIDE。 */
internal fun hideFolderTask(viewModel: FolderSettingViewModel, folder: Folder, targetFolder: Folder) {
    // The node wraps targetFolder, but the state is applied to folder, and the event carries
    // folder's id.
    viewModel.applyFolderState(folder, FolderNode(targetFolder, 0))
    viewModel.rootComponent().reloadFolders()
    EventBus.post("EVENT_FOLDER_HIDE", folder.id())
}
