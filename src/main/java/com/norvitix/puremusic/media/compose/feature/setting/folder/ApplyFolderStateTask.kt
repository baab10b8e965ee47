/*
 * Passes a folder and its node straight to the view model's applyFolderState, adding no steps of
 * its own.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder

/** 应用文件夹节点的状态。 */
internal fun applyFolderStateTask(viewModel: FolderSettingViewModel, folder: Folder, node: FolderNode) {
    viewModel.applyFolderState(folder, node)
}
