/*
 * Wipes a folder in three steps: its stored repository data, then the cache looked up by its path,
 * then FolderClearCacheLambda for that folder.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.FolderCacheProvider
import com.norvitix.puremusic.media.repository.RepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FolderClearAction(private val folder: Folder) {

    suspend operator fun invoke() {
        RepositoryHolder.folderRepository.clearFolderData(folder)
        FolderCacheProvider.cacheFor(folder.path).clearFolderCache()
        // Only the lambda is moved to the main dispatcher, so callers may invoke this from any
        // dispatcher.
        withContext(Dispatchers.Main) {
            FolderClearCacheLambda(folder)()
        }
    }
}
