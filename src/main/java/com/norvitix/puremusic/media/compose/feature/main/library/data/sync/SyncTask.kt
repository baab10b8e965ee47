package com.norvitix.puremusic.media.compose.feature.main.library.data.sync

import com.norvitix.puremusic.media.compose.feature.root.ValueCallback
import com.norvitix.puremusic.media.compose.feature.setting.folder.FolderManager
import com.norvitix.puremusic.media.compose.feature.setting.folder.SyncBackgroundScanCallback
import com.norvitix.puremusic.media.compose.feature.setting.folder.isList
import com.norvitix.puremusic.media.repository.RepositoryHolder

/** The library refresh: syncs every stored source in turn (sources browsed online are never scanned). */
object SyncTask {
    /** Each source reports through the sync events as the Sources page's sync does; callback gets Unit at the end. */
    suspend fun fetch(callback: ValueCallback<Any>) {
        for (folder in RepositoryHolder.folderRepository().getFolders().filter { !it.isList }) {
            val task = SyncBackgroundScanCallback(folder.id)
            task.done()
            FolderManager.syncFolder(folder, task, 0)
            task.cancel()
        }
        callback.accept(Unit)
    }
}
