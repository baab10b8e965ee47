/*
 * Turns the Result of a folder operation into effects on a DriveSettingsComponent. On success it
 * applies the folder and calls host.onSuccess; on failure it shows a toast with the error message.
 * onComplete always runs last.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import kotlinx.coroutines.CoroutineScope

internal class FolderResultLambda(
    private val result: Result<Folder>,
    private val component: DriveSettingsComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.isSuccess) {
            val folder = result.getOrNull()!!
            component.applyFolder(folder)
            component.host.onSuccess()
        } else {
            ToastUtils.show("error: ${result.exceptionOrNull()?.message}")
        }
        component.host.onComplete()
    }
}
