package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.PlayRecord
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.NaviItem
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.add_error
import com.norvitix.puremusic.shared.generated.resources.info
import com.norvitix.puremusic.shared.generated.resources.loading
import com.norvitix.puremusic.shared.generated.resources.pref_desc_auto_load_lyrics
import com.norvitix.puremusic.media.app.AppGraph
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.sync.FolderSyncer
import com.norvitix.puremusic.util.Logger as ErrorReporter
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.repository.MediaLocator
import com.norvitix.puremusic.media.strings.resolveString as getStringRes
import com.norvitix.puremusic.media.util.showToast
import com.norvitix.puremusic.util.logError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FolderManager {

    /**
     * Only file-change batches are acted on. Progress, errors and completion are ignored.
     */
    class SyncListener : PageLoader {

        override suspend fun onFileChanged(batch: SyncBatch) {
            FolderManager.handleSyncBatch(batch)
        }

        override fun onComplete() {

        }

        override suspend fun onProgress(percent: Long, total: Long, item: String?) {

        }

        override suspend fun onError(e: Exception) {

        }

        override suspend fun onFinish() {

        }
    }

    private suspend fun syncFolder(folder: Folder, pathStack: List<NaviItem>, callback: DriveCallback) {
        try {
            // Only drive, WebDAV, Media3 and Alist folders can be synced. Any other type throws
            // here and ends up as the error toast below.
            val support = folder.isDrive || folder.isWebDav || folder.isMedia3 || folder.isAlistDrive
            if (!support) {
                throw IllegalArgumentException("folder is not drive, webdav, or a list " + folder.playerType)
            }
            refreshFolderAsync(folder.id)
            val batch = FolderSyncer.sync(folder, pathStack, callback, AppGraph.get().component(), 1)
            importSyncBatch(batch, callback)
        } catch (e: Exception) {
            showToast(getStringRes(ResourceIds.string.add_error) + " " + e.message)
            ErrorReporter.report(e)
            logError("add source error " + e.message, "FolderUpdateHelper", e, true)
        }
    }

    // Shows a non-cancelable progress dialog while the folder is added and scanned in the background.
    @JvmStatic
    fun addFolder(manager: RootComponentActions, folder: Folder) {
        EventBus.post("EVENT_FOLDER_ADD", folder)
        val task = DriveTaskRunner()
        val progress = manager.showInputDialog(
            title = getStringRes(ResourceIds.string.info),
            message = getStringRes(ResourceIds.string.loading),
            initText = null,
            hint = getStringRes(ResourceIds.string.pref_desc_auto_load_lyrics),
            listener = object : ItemSelectionListener {
                // Choosing an item cancels the running work and hands off to a FolderDriveTask for
                // the same folder, which is marked done at once.
                override fun onSelected(position: Int) {
                    task.cancel()
                    val subTask = FolderDriveTask(folder.id)
                    task.add(subTask)
                    subTask.done()
                }
            }, null
        )
        task.add(FolderActionTask(folder.id, manager, progress))
        progress.setCancelable(false)

        // Order matters: the folder is saved before it is scanned, and the runner is cancelled
        // once the scan returns. The update event is posted on the main thread only after that.
        GlobalScope.launch(Dispatchers.Default) {
            MediaLocator.getFolderRepository().addFolder(folder)
            task.done()
            scanFolder(folder, task)
            task.cancel()
            withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_UPDATE", folder) }
        }
    }

    /**
     * List folders are only stored. They get no progress dialog and no scan.
     */
    fun onFolderChanged(manager: RootComponentActions, folder: Folder) {
        if (folder.isList) {
            EventBus.post("EVENT_FOLDER_ADD", folder)
            GlobalScope.launch(Dispatchers.Default) {
                MediaLocator.getFolderRepository().addFolder(folder)
            }
        } else {
            addFolder(manager, folder)
        }
    }

    @JvmStatic
    fun updateFolderList(manager: RootComponentActions, folder: Folder, pathStack: List<NaviItem>) {
        val task = DriveTaskRunner()
        val progress = manager.showInputDialog(
            title = getStringRes(ResourceIds.string.info),
            message = getStringRes(ResourceIds.string.loading),
            initText = null,
            hint = getStringRes(ResourceIds.string.pref_desc_auto_load_lyrics),
            listener = object : ItemSelectionListener {
                override fun onSelected(position: Int) {
                    task.cancel()
                    val subTask = FolderDriveTask(folder.id)
                    task.add(subTask)
                    subTask.done()
                }
            },
            null
        )
        task.add(FolderActionTask(folder.id, manager, progress))
        progress.setCancelable(false)
        GlobalScope.launch(Dispatchers.Default) {
            MediaLocator.getFolderRepository().updateFolder(folder)
            // The cache is cleared after the folder is updated and before the sync, so the sync
            // does not start from listings cached earlier.
            DriveProviderRegistry.getService(folder.driveType).clearFolderCache()
            task.done()
            syncFolder(folder, pathStack, task)
            task.cancel()
            withContext(Dispatchers.Main) {
                EventBus.post("EVENT_FOLDER_UPDATE", folder)
            }
        }
    }

    suspend fun refreshFolderFor(playRecord: PlayRecord) {
        // Returns without syncing when the record's folder no longer exists.
        val folder: Folder = MediaLocator.getFolderRepository().findById(playRecord.folderId) ?: return

        val task = FolderDriveTask(playRecord.folderId)
        task.done()
        syncFolderForRecord(folder, task, playRecord)
        task.cancel()
    }

    suspend fun deleteFolder(id: Long) {
        // The folder is read before deletion because the record is gone afterwards. An unknown id
        // gives null and takes the non-list branch.
        val folder = MediaLocator.getFolderRepository().findById(id)
        MediaLocator.getFolderRepository().deleteById(id)
        // List folders only need their data removed; other folders go through the regular update path.
        if (folder?.isList != true) {
            updateFolderIfNeeded(id, folder)
            withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_DELETE", id) }
        } else {
            deleteFolderData(id)
            withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_DELETE", id) }
        }
        // Runs for both branches, after the delete event has been posted.
        refreshFolderAsync(id)
    }
}
