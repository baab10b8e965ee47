/*
 * Wraps a single updateFolder call with a fixed Folder as a suspend block that takes a
 * CoroutineScope and does not use it.
 */
package com.norvitix.puremusic.media.compose.feature.cloudsync

import com.norvitix.puremusic.db.model.Folder
import kotlinx.coroutines.CoroutineScope

internal class SaveFolderLambda(
    private val component: DriveSettingsComponent,
    private val folder: Folder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.updateFolder(folder)
    }
}
