package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.util.Logger

internal fun loginFolderCoroutine(
    component: ServiceFolderComponent,
    it: Result<Folder>
) {
    if (it.isSuccess) {
        // A successful Result<Folder> holds a non-null Folder, so !! cannot throw here.
        val folder = it.getOrNull()!!
        component.rootComponent.dismissAll()
        component.applyFolderToRoot(folder)
    } else {
        ToastUtils.show("error: ${it.exceptionOrNull()?.message}")
        Logger.logError("login error", "MusicServiceDialogComponent",
            it.exceptionOrNull(), true)
    }
    // Runs on both success and failure.
    component.rootComponent.setLoading(false)
}
