/*
 * A suspend action that fetches the drive configuration from DataProvider on each run and deletes
 * the given folder through it.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.data.DataProvider

import kotlinx.coroutines.CoroutineScope

internal class FolderDeleteAction(private val folder: Folder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataProvider.driveConfig().deleteFolder(folder)
    }
}
