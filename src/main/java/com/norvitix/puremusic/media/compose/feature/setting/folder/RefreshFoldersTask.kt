/*
 * Asks the view model's root component to reload its folders.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

/** 让根组件重新加载文件夹。 */
internal fun refreshFoldersTask(viewModel: FolderSettingViewModel) {
    viewModel.rootComponent().reloadFolders()
}
