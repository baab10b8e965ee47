/*
 * On success, dismisses all dialogs and applies the returned Folder to the root component; on
 * failure, shows the exception message as a toast and logs it.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.util.Logger

internal fun applyLoginResult(
    component: ServiceFolderComponent,
    result: Result<Folder>
) {
    if (result.isSuccess) {
        val folder = result.getOrNull()!!
        component.rootComponent.dismissAll()
        component.applyFolderToRoot(folder)
    } else {
        ToastUtils.show("error: ${result.exceptionOrNull()?.message}")
        Logger.logError("login error", "MusicServiceDialogComponent",
            result.exceptionOrNull(), true)
    }
    // This runs on both branches, so loading ends whatever the outcome.
    component.rootComponent.setLoading(false)
}
