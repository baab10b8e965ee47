/*
 * Lets a caller that holds an Auth2Token bind a folder through the view model's root component in
 * one call.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.lib.driver.model.Auth2Token
import com.norvitix.puremusic.db.model.Folder

/** 以文件夹的路径、令牌与 id 交给根组件绑定。 */
internal fun bindDriveFolderTask(viewModel: FolderSettingViewModel, folder: Folder, token: Auth2Token) {
    viewModel.rootComponent().bindFolder(folder.path(), token, folder.id())
}
