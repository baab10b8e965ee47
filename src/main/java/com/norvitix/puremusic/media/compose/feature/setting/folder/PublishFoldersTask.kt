/*
 * Replaces the node list with a loaded one, then clears the loading flag.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

/** 把文件夹列表写入界面状态，并清除加载标记。 */
internal fun publishFoldersTask(viewModel: FolderSettingViewModel, folders: ArrayList<FolderNode>) {
    viewModel.folderNodes().value = folders
    viewModel.loading().value = false
}
