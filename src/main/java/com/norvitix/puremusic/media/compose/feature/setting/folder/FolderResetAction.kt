/*
 * Resets a folder by clearing its repository data and its path-keyed cache, then having
 * FolderSyncer sync it against the supplied list while the picker shows loading.
 * FolderNotifyLambda then runs for the folder on the main dispatcher.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderCacheProvider
import com.norvitix.puremusic.drive.FolderSelectionListener
import com.norvitix.puremusic.media.repository.RepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FolderResetAction(
    private val folder: Folder,
    private val picker: FolderPickerView,
    private val list: List<*>
) {

    suspend operator fun invoke() {
        RepositoryHolder.folderRepository.clearFolderData(folder)
        FolderCacheProvider.cacheFor(folder.path).clearFolderCache()

        // Loading is shown only around the sync, after both clears finish.
        picker.showLoading()
        // The picker also serves as the sync's FolderSelectionListener.
        FolderSyncer.syncFolders(folder, list, picker as FolderSelectionListener)
        picker.hideLoading()

        withContext(Dispatchers.Main) {
            FolderNotifyLambda(folder)()
        }
    }
}
