/*
 * Turns a source (a Folder row) into library data and takes that data away again. addFolder,
 * updateFolderList and refreshFolderFor each run a scan with a DriveTaskRunner or
 * SyncBackgroundScanCallback as the DriveCallback, bracketed by done() and cancel(). The
 * syncFolder overloads choose a route by folder type: the provider's engine reports batches
 * through one of the PageLoader listeners, or DriveFileReader.loadFolderFiles returns one
 * SyncBatch. Either way each batch ends in syncDriveFile. Deletion runs through
 * deleteSongsBySource or deleteFolderData, then prunes orphaned albums, artists, genres and
 * playlists, and posts media events on the main thread. Restore-capable providers keep a SyncTask
 * row, imported here as PlayRecord, that FileSyncListener updates while the scan runs.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.db.MainDatabase
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.SongArtistCrossRef
import com.norvitix.puremusic.db.model.SyncTask as PlayRecord
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.FolderTypes
import com.norvitix.puremusic.drive.model.DriveData as NaviItem
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.add_error
import com.norvitix.puremusic.shared.generated.resources.authentication_failed
import com.norvitix.puremusic.shared.generated.resources.folder_not_found
import com.norvitix.puremusic.shared.generated.resources.info
import com.norvitix.puremusic.shared.generated.resources.loading
import com.norvitix.puremusic.shared.generated.resources.network_error
import com.norvitix.puremusic.shared.generated.resources.pref_desc_auto_load_lyrics
import com.norvitix.puremusic.shared.generated.resources.request_method_failed
import com.norvitix.puremusic.shared.generated.resources.sync_failed
import com.norvitix.puremusic.media.compose.drive.AppStorage
import com.norvitix.puremusic.media.compose.drive.DriveFileReader
import com.norvitix.puremusic.media.compose.feature.root.ItemSelectionListener
import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.compose.feature.setting.folder.SyncSettingsComponent as FolderActionTask
import com.norvitix.puremusic.media.database.DatabaseProvider
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.playback2.SongCacheHolder
import com.norvitix.puremusic.media.repository.RepositoryHolder
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.strings.resolveString as getStringRes
import com.norvitix.puremusic.media.util.AlbumImageUtilProvider
import com.norvitix.puremusic.media.util.MediaFileMatcher
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.media.util.showToast
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.Logger as ErrorReporter
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlin.math.min
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文件夹管理器: adds, syncs and deletes the library's sources, and writes what a sync reads into
 * the library database.
 */
object FolderManager {
    /**
     * Used by some of the log calls here; others pass the same text as a literal.
     */
    private const val TAG = "FolderUpdateHelper"

    /**
     * Writes each batch the engine delivers and ignores progress, errors and the end of the load.
     * It is chosen whenever no stored task row has to be kept.
     */
    class SyncListener : PageLoader {

        override suspend fun onFileChanged(batch: SyncBatch) {
            syncDriveFile(batch)
        }

        override fun onComplete() {
        }

        override suspend fun onProgress(current: Long, total: Long, path: String?) {
        }

        override suspend fun onError(e: Exception) {
        }

        override suspend fun onFinish() {
        }
    }

    /**
     * Used by the public syncFolder for the types 1, 14 and 13. Like SyncListener, it only acts on
     * batches.
     */
    class FolderCallback(private val folder: Folder) : PageLoader {
        override fun onComplete() {
        }

        // Hands a fresh copy of the task over for syncing
        override suspend fun onFileChanged(batch: SyncBatch) {
            // The copy passes SyncBatch's fifteen components by position, so a change to the order
            // or number of SyncBatch's constructor parameters needs this call changed too.
            syncDriveFile(SyncBatch(
                batch.component1(),
                batch.component2(),
                batch.component3(),
                batch.component4(),
                batch.component5(),
                batch.component6(),
                batch.component7(),
                batch.component8(),
                batch.component9(),
                batch.component10(),
                batch.component11(),
                batch.component12(),
                batch.component13(),
                batch.component14(),
                batch.component15()
            ))
        }

        override suspend fun onProgress(current: Long, total: Long, path: String?) {

        }

        override suspend fun onError(e: java.lang.Exception) {

        }

        override suspend fun onFinish() {

        }
    }

    /**
     * Keeps the stat row for taskId in step with the load: progress updates it, the end deletes it
     * and errors count retries or delete it.
     */
    class FileSyncListener(private val taskId: Long): PageLoader {
        override fun onComplete() {
        }

        /**
         * Batches are written the same way as in SyncListener; only the bookkeeping of the task
         * row differs.
         */
        override suspend fun onFileChanged(batch: SyncBatch) {
            syncDriveFile(batch)
        }

        override suspend fun onProgress(
            current: Long,
            total: Long,
            path: String?
        ) {
            val syncTaskDao = DatabaseProvider.mainDatabase.syncTaskDao()
            // Returns without writing when the row is gone, for example after onError or onFinish
            // has already deleted it.
            val stat = syncTaskDao.getSyncTaskById(taskId) ?: return
            // copy keeps errorCount and every other field, so progress updates never reset the
            // retry count.
            val newStat = stat.copy(
                step = current,
                position = total,
                extendId = path
            )
            // current goes into step, total into position and path into extendId. When
            // syncFolderForRecord is given a stored row, it passes these same three values back to
            // sync to resume.
            Logger.log(TAG, "update sync task $newStat", true)
            syncTaskDao.insertSyncTask(newStat)
        }

        // IO errors are retried up to three times, any other error drops the task
        override suspend fun onError(e: java.lang.Exception) {
            val syncTaskDao = DatabaseProvider.mainDatabase.syncTaskDao()
            if (e is IOException) {
                // A row that is already gone is left alone and nothing is counted.
                val stat = syncTaskDao.getSyncTaskById(taskId) ?: return
                val newRetryNum = stat.errorCount + 1
                // Counting from errorCount 0, the first two IO errors store 1 and 2 and keep the
                // task; the third reaches 3 and deletes it.
                if (newRetryNum < 3) {
                    val newStat = stat.copy(errorCount = newRetryNum)
                    Logger.log(TAG, "onError sync task $newStat",true)
                    syncTaskDao.insertSyncTask(newStat)
                } else {
                    syncTaskDao.deleteSyncTaskById(taskId)
                    Logger.log(TAG, "onError >= 3 $e delete sync task $taskId",true)
                }
            } else {
                syncTaskDao.deleteSyncTaskById(taskId)
                Logger.log(TAG, "onError $e delete sync task $taskId",true)
            }
        }

        /**
         * A row that survives an IO error keeps its last step, position and extendId, so it can be
         * handed to refreshFolderFor to resume from there.
         */
        override suspend fun onFinish() {
            // The stat is removed at the end whatever its retry count.
            DatabaseProvider.mainDatabase.syncTaskDao().deleteSyncTaskById(taskId)
            Logger.log(TAG, "onSuccess delete sync task $taskId",true)
        }
    }

    /**
     * Rescans only the entries in pathStack for cloud, WebDAV, SMB and Alist sources. It deletes
     * no existing songs before writing, unlike the public overloads. Any other type throws inside
     * the try, so the caller only sees the add_error toast.
     */
    private suspend fun syncFolder(folder: Folder, pathStack: List<NaviItem>, callback: DriveCallback) {
        try {
            val support = FolderTypes.isCloud(folder) || FolderTypes.isWebDav(folder) || FolderTypes.isSmb(folder) || FolderTypes.isAlist(folder)
            if (!support) {
                throw IllegalArgumentException("folder is not drive, webdav, or a list " + folder.type)
            }
            // Launched on its own coroutine and not awaited, so the caches may be cleared while
            // the files are loading.
            refreshFolderAsync(folder.id)
            // syncType 1 is passed here; the public overload uses the caller's value, and the
            // single-file overload uses 5.
            val batch = DriveFileReader.loadFolderFiles(folder, pathStack, callback, DatabaseProvider.mainDatabase.cacheMetadataDao(), 1)
            syncDriveFile(batch)
        } catch (e: Exception) {
            // Failures are not rethrown, so updateFolderList still reaches task.cancel() and posts
            // its update event.
            showToast(getStringRes(Res.string.add_error) + " " + e.message)
            ErrorReporter.report(e)
            Logger.error("add source error " + e.message, "FolderUpdateHelper", e, true)
        }
    }

    // Shows a non-cancelable progress dialog while the folder is added and scanned in the background.
    @JvmStatic
    fun addFolder(root: RootComponentActions, folder: Folder) {
        // The runner is also the DriveCallback for the scan (it is passed to syncFolder below) and
        // collects the tasks added to it.
        val task = DriveTaskRunner()
        val progress = root.showInputDialog(
            title = getStringRes(Res.string.info),
            message = getStringRes(Res.string.loading),
            negativeText = getStringRes(Res.string.pref_desc_auto_load_lyrics),
            negativeAction = object : ItemSelectionListener {
                // Choosing an item cancels the running work and hands off to a background task
                // for the same folder, which is marked done at once.
                override fun onSelected(position: Int) {
                    task.cancel()
                    val subTask = SyncBackgroundScanCallback(folder.id)
                    task.add(subTask)
                    subTask.done()
                }
            }
        )
        // The dialog is made non-cancelable, so it can only be ended through the runner or the
        // negative action above.
        task.add(FolderActionTask(folder.id, root, progress))
        progress.setCancelable(false)

        GlobalScope.launch(Dispatchers.Default) {
            // Runs off the main thread. The folder is stored before the event and the scan, so
            // both can read it back.
            RepositoryHolder.folderRepository().saveFolder(folder)
            // Announced once stored: the pages that list the sources read it back.
            withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_ADD", folder) }
            // done() is called before the scan starts and cancel() after it returns. The same
            // bracket is used in updateFolderList and refreshFolderFor.
            task.done()
            // syncType 0 is not 4, so for cloud, WebDAV, SMB and Alist sources the local listing
            // database is deleted before the full load.
            syncFolder(folder, task, 0)
            task.cancel()
            withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_UPDATE", folder) }
        }
    }

    /** A media server's source made by its form (ServiceFolderComponent): stored, or added and synced. */
    fun applyFolder(root: RootComponentActions, folder: Folder) = onFolderChanged(root, folder)

    /**
     * A list folder is only stored and announced, with no dialog and no scan. Every other folder
     * gets addFolder's dialog and full sync.
     */
    fun onFolderChanged(root: RootComponentActions, folder: Folder) {
        if (folder.isList) {
            GlobalScope.launch(Dispatchers.Default) {
                RepositoryHolder.folderRepository().saveFolder(folder)
                withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_ADD", folder) }
            }
        } else {
            addFolder(root, folder)
        }
    }

    /**
     * Same dialog and runner as addFolder. Here the stored folder is updated and the provider's
     * folder cache is cleared before the scan, and only pathStack is rescanned through the private
     * syncFolder.
     */
    @JvmStatic
    fun updateFolderList(root: RootComponentActions, folder: Folder, pathStack: List<NaviItem>) {
        val task = DriveTaskRunner()
        val progress = root.showInputDialog(
            title = getStringRes(Res.string.info),
            message = getStringRes(Res.string.loading),
            negativeText = getStringRes(Res.string.pref_desc_auto_load_lyrics),
            negativeAction = object : ItemSelectionListener {
                override fun onSelected(position: Int) {
                    task.cancel()
                    val subTask = SyncBackgroundScanCallback(folder.id)
                    task.add(subTask)
                    subTask.done()
                }
            }
        )
        task.add(FolderActionTask(folder.id, root, progress))
        progress.setCancelable(false)
        GlobalScope.launch(Dispatchers.Default) {
            RepositoryHolder.folderRepository().updateFolder(folder)
            // Runs before done() and the scan, so the scan starts from an emptied provider cache.
            DriveProviderRegistry.getProvider(folder.type).clearFolderCache()
            task.done()
            syncFolder(folder, pathStack, task)
            task.cancel()
            withContext(Dispatchers.Main) {
                EventBus.post("EVENT_FOLDER_UPDATE", folder)
            }
        }
    }

    /** Syncs only the paths added to a source's list (the WebDAV form's edit); updateFolderList under the form's name. */
    fun addFolderEntries(root: RootComponentActions, folder: Folder, entries: List<DriveData>) = updateFolderList(root, folder, entries)
    /**
     * Another name for updateFolderList; entries become the pathStack.
     */
    fun saveFolderFiles(root: RootComponentActions, folder: Folder, entries: List<DriveData>) = updateFolderList(root, folder, entries)

    /** A new source (a cloud drive's folder choice) is added and synced: addFolder under the form's name. */
    fun onFolderSaved(root: RootComponentActions, folder: Folder) = addFolder(root, folder)

    /**
     * Resyncs in the background without a dialog, and returns quietly when the folder is no longer
     * stored. Only restore-capable providers use the record's progress; the other routes in
     * syncFolderForRecord start over.
     */
    suspend fun refreshFolderFor(playRecord: PlayRecord) {
        val folder: Folder = RepositoryHolder.folderRepository().getFolder(playRecord.folderId) ?: return

        val task = SyncBackgroundScanCallback(playRecord.folderId)
        task.done()
        syncFolderForRecord(folder, task, playRecord)
        task.cancel()
    }

    /**
     * The folder is read before it is deleted, so its type is still known below. An unknown id
     * gives null and takes the non-list branch.
     */
    suspend fun deleteFolder(id: Long) {
        val folder = RepositoryHolder.folderRepository().getFolder(id)
        RepositoryHolder.folderRepository().deleteById(id)
        // List folders only need their data removed; other folders go through the regular update path.
        if (folder?.isList != true) {
            // The row is already gone at this point, so hasSingleFolderOrEmpty sees only the
            // remaining folders. Deleting the last folder leaves an empty list and removes every
            // song. Deleting A while B remains gives [B], and only A's songs are removed.
            updateFolderIfNeeded(id, folder)
            withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_DELETE", id) }
        } else {
            deleteFolderData(id)
            withContext(Dispatchers.Main) { EventBus.post("EVENT_FOLDER_DELETE", id) }
        }
        // Launched without waiting. deleteSongsBySource or deleteFolderData have already cleared
        // the same caches.
        refreshFolderAsync(id)
    }

    /**
     * Never rescans. With removeData it drops the folder's data without posting a folder event;
     * otherwise it only removes the folder's songs through updateFolderIfNeeded.
     */
    suspend fun refreshFolder(folderId: Long, removeData: Boolean) {
        if (removeData) {
            deleteFolderData(folderId)
            return
        }

        val folder = RepositoryHolder.folderRepository().getFolder(folderId)
        updateFolderIfNeeded(folderId, folder)
    }

    /** Clears the caches kept for the folder, in the background. */
    private fun refreshFolderAsync(folderId: Long) {
        // GlobalScope keeps this running after the caller returns, and no caller waits for it.
        GlobalScope.launch(Dispatchers.Default) { cleanUpCaches(folderId) }
    }

    /**
     * Always deletes song data. The check only chooses between removing every song and removing
     * this source's songs.
     */
    private suspend fun updateFolderIfNeeded(
        folderId: Long,
        folder: Folder?,
    ) {
        val isSingleFolder = hasSingleFolderOrEmpty(folderId)
        deleteFolderSongs(folderId, folder, isSingleFolder)
    }

    private suspend fun hasSingleFolderOrEmpty(folderId: Long): Boolean {
        val folders = RepositoryHolder.folderRepository().getFolders()
        // True for an empty library, or when folderId is the only stored folder. During a sync of
        // the only folder this makes deleteSongsBySource call deleteAllSongs.
        return folders.isEmpty() || (folders.size == 1 && folders.first().id == folderId)
    }

    /**
     * Three routes are possible. The types 1, 14 and 13, and the cloud, WebDAV, SMB and Alist
     * types, ignore playRecord and scan from the start. Only the other types resume from it, and
     * only when their provider is restore-capable.
     */
    private suspend fun syncFolderForRecord(
        folder: Folder,
        callback: DriveCallback,
        playRecord: PlayRecord?
    ) {
        try {
            if (folder.type == 1 || folder.type == 14 || folder.type == 13) {
                val provider = DriveProviderRegistry.getProvider(folder.type)
                provider.createDriveEngine(folder).sync(callback, SyncListener(), 0, 0, null)
                return
            }

            // A full reload: the listing database is removed, and the whole folder is loaded (null
            // pathStack) with syncType 0.
            if (FolderTypes.isCloud(folder) || FolderTypes.isWebDav(folder) ||
                FolderTypes.isSmb(folder) || FolderTypes.isAlist(folder)
            ) {
                deleteLocalFile(folder.id)
                val store = DatabaseProvider.mainDatabase.cacheMetadataDao()
                val syncBatch =
                    DriveFileReader.loadFolderFiles(folder, null, callback, store, 0)
                syncDriveFile(syncBatch)
                return
            }

            // No existing songs are deleted on this route before the engine delivers new batches.
            val provider = DriveProviderRegistry.getProvider(folder.type)
            val syncDriveEngine = provider.createDriveEngine(folder)
            if (provider.isRestoreSyncTask()) {
                // Resume from the given record, or store a fresh one for a first sync
                val taskId = if (playRecord != null) {
                    playRecord
                } else {
                    // The row's id is the current epoch milliseconds, and FileSyncListener finds
                    // it by that id.
                    val currentTimeMillis = Clock.System.now().toEpochMilliseconds()
                    val task = PlayRecord(
                        id = currentTimeMillis,
                        step = 0,
                        position = 0,
                        createdAt = currentTimeMillis,
                        folderId = folder.id,
                        errorCount = 0,
                        extendId = null
                    )
                    DatabaseProvider.mainDatabase.syncTaskDao().insertSyncTask(task)
                    task
                }
                // taskId holds the whole record (given or new), so a resumed sync starts from its
                // stored step, position and extendId.
                syncDriveEngine.sync(
                    callback,
                    FileSyncListener(taskId.id),
                    taskId.step,
                    taskId.position,
                    taskId.extendId
                )
                return
            }

            syncDriveEngine.sync(callback, SyncListener(), 0, 0, null)
        } catch (e: IOException) {
            ToastUtils.show(Res.string.network_error)
            Logger.error("add source io error " + e.message, "FolderUpdateHelper", e, true)
        } catch (e: ErrorResponseException) {
            // 401 and 404 get their own messages; any other code shows request_method_failed with
            // the exception message.
            when (e.code) {
                HttpStatusCode.Unauthorized.value -> {
                    ToastUtils.show(Res.string.authentication_failed)
                }
                HttpStatusCode.NotFound.value -> {
                    ToastUtils.show(Res.string.folder_not_found)
                }
                else -> {
                    ToastUtils.show(
                        StringResources.localize(Res.string.request_method_failed) + " " + e.message
                    )
                }
            }
        } catch (e: Exception) {
            ToastUtils.show(
                StringResources.localize(Res.string.add_error) + " " + e.message
            )
            ErrorReporter.report(e)
            Logger.error("add source error " + e.message, "FolderUpdateHelper", e, true)
        }
    }

    suspend fun syncFolder(folder: Folder, driveCallback: DriveCallback, syncType: Int) {
        try {
            var autoSync = true
            // Types 1, 14 and 13 are synced through their provider's engine with a
            // FolderCallback, and clearing autoSync keeps the generic engine sync below from
            // running a second time.
            if (folder.type == 1 || folder.type == 14 || folder.type == 13) {
                // For these types the folder's songs are removed before the engine starts, so the
                // library lacks them until new batches arrive.
                updateFolderIfNeeded(folder.id, folder)

                autoSync = false

                val folderProvider = DriveProviderRegistry.getProvider(folder.type)
                val driveEngine = folderProvider.createDriveEngine(folder)
                driveEngine.sync(driveCallback, FolderCallback(folder), 0, 0, null)
            } else if (FolderTypes.isCloud(folder) || FolderTypes.isWebDav(folder) || FolderTypes.isSmb(folder) || FolderTypes.isAlist(folder)) {
                // syncType 4 keeps the existing listing database; every other value deletes it
                // before loading.
                if (syncType != 4) {
                    deleteLocalFile(folder.id)
                }

                autoSync = false

                val songStore = DatabaseProvider.mainDatabase.cacheMetadataDao()
                val res = DriveFileReader.loadFolderFiles(folder, null, driveCallback, songStore, syncType)
                // The old songs are removed only after loadFolderFiles has returned. If loading
                // throws, the catch below runs and the old songs stay in place.
                updateFolderIfNeeded(folder.id, folder)
                syncDriveFile(res)
            } else {
                // Types outside both groups lose their songs here and are then synced by the
                // engine block below.
                updateFolderIfNeeded(folder.id, folder)
            }

            if (autoSync) {
                val folderProvider = DriveProviderRegistry.getProvider(folder.type)
                val driveEngine = folderProvider.createDriveEngine(folder)

                // Restore-capable providers get a PlayRecord whose id is the current epoch
                // milliseconds. It is inserted before sync starts, and FileSyncListener is keyed
                // by that id.
                if (folderProvider.isRestoreSyncTask()) {
                    val nowTime: Long = Clock.System.now().toEpochMilliseconds()
                    val playRecord = PlayRecord(
                        nowTime,
                        0,
                        0,
                        nowTime,
                        folder.id,
                        0,
                        null
                    )
                    DatabaseProvider.mainDatabase.syncTaskDao().insertSyncTask(playRecord)
                    driveEngine.sync(driveCallback, FileSyncListener(playRecord.id), playRecord.step, playRecord.position, playRecord.extendId)
                } else {
                    driveEngine.sync(driveCallback, SyncListener(), 0, 0, null)
                }
            }
            // Posted only when no exception was thrown; a failed sync shows a toast instead.
            withContext(Dispatchers.Main) {
                notifyFolderSynced()
            }
        } catch (e: IOException) {
            ToastUtils.show(Res.string.network_error)
            Logger.error("sync io error ${e.message}", "FolderUpdateHelper", e, true)
        } catch (e: ErrorResponseException) {
            // Unlike syncFolderForRecord, the fallback toast here carries no exception message.
            when (e.code) {
                HttpStatusCode.Unauthorized.value -> ToastUtils.show(Res.string.authentication_failed)
                HttpStatusCode.NotFound.value -> ToastUtils.show(Res.string.folder_not_found)
                else -> ToastUtils.show(Res.string.request_method_failed)
            }
        } catch (e: Exception) {
            Logger.error("sync error ${e.message}", "FolderUpdateHelper", e, true)
            ToastUtils.show("${StringResources.resolve(Res.string.sync_failed)} ${e.message}")
            ErrorReporter.report(e)
        }
    }

    /** Tells the folder lists that a sync ended. */
    private fun notifyFolderSynced() {
        // The payload is null, while addFolder and updateFolderList post the same event with the
        // folder.
        EventBus.post("EVENT_FOLDER_UPDATE", null)
    }

    /**
     * Deletes the folder's drive-listing database (DriveFile_<id>.db, beside the library databases
     * under AppStorage's root). Nothing happens when the file is absent, and the result of delete
     * is not checked.
     */
    private fun deleteLocalFile(folderId: Long) {
        val file = createFile(AppStorage.rootDir() + "/DriveFile_$folderId.db")
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Rescans one path inside a source. The listing database is deleted first for every folder
     * type, but only the cloud, WebDAV, SMB and Alist types are then loaded and written.
     */
    suspend fun syncFolder(
        folder: Folder,
        file: SimpleDriveFile,
        callback: DriveCallback
    ) {
        try {
            deleteLocalFile(folder.id)

            if (FolderTypes.isCloud(folder)) {
                // Cloud sources also pass the file's id and extendId1; the other types are read by
                // path alone.
                val driveData = DriveData(
                    filePath = file.filePath,
                    fileId = file.fileId,
                    extendId = file.extendId1
                )
                // syncType 5 is used only by this overload.
                val batch = DriveFileReader.loadFolderFiles(
                    folder, listOf(driveData), callback,
                    DatabaseProvider.mainDatabase.cacheMetadataDao(), 5
                )
                // The songs under the path are removed after the load has returned and before the
                // new batch is written, so a failed load leaves them in place.
                deleteSourceSongsByPath(folder.id, folder, file.filePath)
                syncDriveFile(batch)
            } else if (FolderTypes.isWebDav(folder) || FolderTypes.isSmb(folder) || FolderTypes.isAlist(folder)) {
                val driveData = DriveData(
                    filePath = file.filePath,
                    fileId = null,
                    extendId = null
                )
                val batch = DriveFileReader.loadFolderFiles(
                    folder, listOf(driveData), callback,
                    DatabaseProvider.mainDatabase.cacheMetadataDao(), 5
                )
                deleteSourceSongsByPath(folder.id, folder, file.filePath)
                syncDriveFile(batch)
            }
        } catch (e: IOException) {
            ToastUtils.show(Res.string.network_error)
            Logger.error("sync io error ${e.message}", "FolderUpdateHelper", e, true)
        } catch (e: ErrorResponseException) {
            when (e.code) {
                HttpStatusCode.Unauthorized.value -> {
                    ToastUtils.show(Res.string.authentication_failed)
                }
                HttpStatusCode.NotFound.value -> {
                    ToastUtils.show(Res.string.folder_not_found)
                }
                else -> {
                    ToastUtils.show(Res.string.request_method_failed)
                }
            }
        } catch (e: Exception) {
            Logger.error("sync error ${e.message}", "FolderUpdateHelper", e, true)
            ToastUtils.show("${StringResources.resolve(Res.string.sync_failed)} ${e.message}")
            ErrorReporter.report(e)
        }
    }

    /**
     * Returns at once. The five events are posted later, in this order, on the main thread.
     */
    private fun notifyMediaUpdates() {
        GlobalScope.launch(Dispatchers.Main) {
            EventBus.post("EVENT_SONGS_UPDATE", null)
            EventBus.post("EVENT_ALBUMS_UPDATE", null)
            EventBus.post("EVENT_ARTISTS_UPDATE", null)
            EventBus.post("EVENT_PLAYLIST_ADD", null)
            EventBus.post("EVENT_HOME_UPDATE", null)
        }
    }

    /**
     * Songs are removed from onlineDatabase and orphans are pruned there as well. The artist
     * cover, lyrics and download URL rows and the playlists that deleteFolderSongs handles are not
     * touched here.
     */
    private suspend fun deleteFolderData(folderId: Long) {
        DatabaseProvider.onlineDatabase.songDao().deleteSongsBySource(folderId)
        cleanUpCaches(folderId)

        val database = DatabaseProvider.onlineDatabase
        removeEmptyItems(database)

        // Clear the folder-specific cache for this folder
        MediaFileMatcher.clearFolderCache(folderId)

        notifyMediaUpdates()
    }

    /**
     * When deleteSongs is true, every song is removed, not just this folder's.
     * removeEmptyPlaylists then also prunes orphaned albums, artists and genres before the events
     * are posted.
     */
    private suspend fun deleteFolderSongs(folderId: Long, folder: Folder?, deleteSongs: Boolean) {
        deleteSongsBySource(folderId, deleteSongs)
        removeEmptyPlaylists(folder)
        notifyMediaUpdates()
        SongCacheHolder.clear(folderId)

        // Clear the folder-specific cache for this folder
        MediaFileMatcher.clearFolderCache(folderId)
    }

    private suspend fun deleteSourceSongsByPath(folderId: Long, folder: Folder, path: String) {
        Logger.d("FolderUpdateHelper", "deleteSourceSongDataByParentPath $folderId $path")
        // SQL LIKE prefix pattern: "/music/a" becomes "/music/a/%", matching everything
        // beneath that path but not siblings such as "/music/ab".
        val formatForLike = "${path.trimEnd('/')}/%"
        // A trailing slash is trimmed first, so "/music/a/" and "/music/a" give the same pattern,
        // and "/" gives "/%". Both the path and the pattern are passed to the DAO.
        DatabaseProvider.mainDatabase.songDao().deleteSongsByFolder(folderId, path, formatForLike)
        removeEmptyPlaylists(folder)
        notifyMediaUpdates()
    }

    /**
     * deleteSongs decides only the song deletion. The artist cover, lyrics and download URL rows
     * are always removed for folderId alone.
     */
    private suspend fun deleteSongsBySource(folderId: Long, deleteSongs: Boolean) {
        val songDao = DatabaseProvider.mainDatabase.songDao()
        val start = Clock.System.now().toEpochMilliseconds()
        if (deleteSongs) {
            songDao.deleteAllSongs()
        } else {
            songDao.deleteSongsBySource(folderId)
        }
        Logger.d("FolderUpdateHelper", "deleteSongBySource cost ${Clock.System.now().toEpochMilliseconds() - start}")

        val start2 = Clock.System.now().toEpochMilliseconds()
        DatabaseProvider.mainDatabase.serverArtistCoverDao().deleteServerArtistCoverBySourceId(folderId)
        DatabaseProvider.mainDatabase.serverLyricsDao().deleteServerLyricsBySourceId(folderId)
        DatabaseProvider.mainDatabase.driveFileDownUrlDao().deleteBySourceId(folderId)

        Logger.d("FolderUpdateHelper", "delete meta By Source cost ${Clock.System.now().toEpochMilliseconds() - start2}")

        val start3 = Clock.System.now().toEpochMilliseconds()
        cleanUpCaches(folderId)
        Logger.d("FolderUpdateHelper", "deleteSongCoverBySource cost ${Clock.System.now().toEpochMilliseconds() - start3}")
    }

    // Removes albums, artists and genres no longer referenced; each step is best effort and failures are ignored.
    private suspend fun removeEmptyItems(database: MainDatabase) {
        try {
            val modificationTime = Clock.System.now().toEpochMilliseconds()

            val albumDao = database.albumDao()
            // An id is orphaned when no song refers to it; the check is a contains on the id list
            // from the song table.
            val allAlbumIds = albumDao.getAllIds()
            val usedAlbumIds = database.songDao().getAlbumIds()

            val groupAlbumIds = ArrayList<Long>()
            var count = 0
            allAlbumIds.forEach { albumId ->
                if (!usedAlbumIds.contains(albumId)) {
                    count += 1
                    groupAlbumIds.add(albumId)

                    // count grows only for unused ids, so with 1,234 orphaned albums deletions run
                    // at 500 and 1,000, and the last 234 are deleted after the loop.
                    if (count % 500 == 0) {
                        albumDao.deleteAll(groupAlbumIds)
                        groupAlbumIds.clear()
                    }
                }
            }

            if (groupAlbumIds.isNotEmpty()) {
                albumDao.deleteAll(groupAlbumIds)
            }

            try {
                val now = Clock.System.now().toEpochMilliseconds()
                Logger.log(
                    "FolderUpdateHelper",
                    "remove empty album cost " + (now - modificationTime)
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        try {
            val modificationTime = Clock.System.now().toEpochMilliseconds()

            val artistDao2 = database.artistDao()
            val allArtistIds = artistDao2.getAllArtistIds()

            // An artist is kept when it appears in either the song-artist or the album-artist
            // references.
            val usedArtistIds = (
                    (database.songArtistCrossRefDao().getAllArtistIds() +
                            database.albumArtistDao().getAllCrossRefArtistIds()))

            var count = 0
            val groupArtistIds = ArrayList<Long>()
            allArtistIds.forEach { artistId ->
                if (!usedArtistIds.contains(artistId)) {
                    count += 1
                    groupArtistIds.add(artistId)

                    // Artists and genres are deleted in groups of 100 rather than 500; for
                    // example, 250 orphans give groups of 100, 100 and 50.
                    if (count % 100 == 0) {
                        artistDao2.deleteArtistsTransaction(groupArtistIds)
                        groupArtistIds.clear()
                    }
                }
            }

            if (groupArtistIds.isNotEmpty()) {
                artistDao2.deleteArtistsTransaction(groupArtistIds)
            }

            try {
                val now = Clock.System.now().toEpochMilliseconds()
                Logger.log(
                    "FolderUpdateHelper",
                    "remove empty artist cost " + (now - modificationTime)
                )
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
        }

        try {
            val modificationTime = Clock.System.now().toEpochMilliseconds()

            val genreDao = database.genreDao()
            val allGenreIds = genreDao.getAllGenreIds()
            val usedGenreIds = database.songGenreCrossRefDao().getAllGenreIds()
            var count = 0
            val groupGenreIds = ArrayList<Long>()
            allGenreIds.forEach { genreId ->
                if (!usedGenreIds.contains(genreId)) {
                    count += 1
                    groupGenreIds.add(genreId)

                    if (count % 100 == 0) {
                        genreDao.deleteGenres(groupGenreIds)
                        groupGenreIds.clear()
                    }
                }
            }

            if (groupGenreIds.isNotEmpty()) {
                genreDao.deleteGenres(groupGenreIds)
            }

            try {
                val now = Clock.System.now().toEpochMilliseconds()
                Logger.log(
                    "FolderUpdateHelper",
                    "remove empty genre cost " + (now - modificationTime)
                )
            } catch (e: Exception) {
            }

        } catch (e: Exception) {
        }
    }

    // --- 移除空歌单 ---
    private suspend fun removeEmptyPlaylists(folder: Folder?) {
        // Every caller of this method therefore also prunes orphaned albums, artists and genres in
        // the main database.
        removeEmptyItems(DatabaseProvider.mainDatabase)
        val playlistDao = DatabaseProvider.mainDatabase.playlistDao()
        val playlistSongDao = DatabaseProvider.mainDatabase.playlistSongDao()
        try {
            val start = Clock.System.now().toEpochMilliseconds()
            val sets = playlistDao.getAllPlaylists()
            for (bean in sets) {

                // With a null folder, or a type where shouldCleanPlaylists is false, no playlist
                // changes and only the pruning above runs.
                if (folder != null && bean.sourceId == folder.id && FolderTypes.shouldCleanPlaylists(folder)){
                    // Only this source's entries are removed; entries from other sources stay in
                    // the playlist.
                    playlistSongDao.deleteBySourceId(bean.playListId, folder.id)
                    // 同步后歌单为空则删除
                    if (playlistSongDao.countSongs(bean.playListId) == 0){
                        playlistDao.deletePlaylist(bean.playListId)
                    }
                }
            }

            // An exception ends the loop at once and is swallowed, so later playlists are not
            // checked.
            Logger.log("FolderUpdateHelper", "remove empty playlist cost ${Clock.System.now().toEpochMilliseconds() - start}")
        }catch (e : Exception){

        }
    }

    // --- 缓存逻辑 ---
    private suspend fun cleanUpCaches(folderId: Long) {
        // All four caches are cleared by folder id; this runs for deletions, syncs and background
        // clean-ups alike.
        AlbumImageUtilProvider.cache.clearCacheAfter(folderId)
        AlbumImageUtilProvider.localStore.clearCacheAfter(folderId)
        AlbumImageUtilProvider.cloudStore.clearCacheAfter(folderId)
        AlbumImageUtilProvider.songInfoCache.clearCache(folderId)
    }

    // The sync flow that writes a batch of scanned folder changes into the songs,
    // playlists, artists, albums and caches.
    private suspend fun syncDriveFile(batch: SyncBatch) {
        // Inserts run in a fixed order: artists come before the cross-reference filters that query
        // stored artist ids, so artists from the same batch pass those filters.
        val startTime = Clock.System.now().toEpochMilliseconds()

        val database = DatabaseProvider.mainDatabase
        val songDao = database.songDao()

        // 1. 处理歌曲，达到 5000 首时按 5000 首一段写入
        if (batch.songs.size < 5000) {
            songDao.insertSongs(batch.songs)
        } else {
            // With 12,000 songs, breakNum is 2, so three calls cover 0–5,000, 5,000–10,000 and
            // 10,000–12,000. With exactly 10,000, the third call gets the range 10,000–10,000.
            val breakNum = batch.songs.size / 5000
            repeat(breakNum + 1) {
                songDao.insertSongsInChunks(batch.songs, it * 5000, min(
                    (it + 1) * 5000,
                    batch.songs.size))
            }

        }

        // 3. 处理歌单
        batch.playLists.apply {
            // Playlists and their songs are inserted only when present; the other collections
            // below are passed to their DAOs even when empty.
            if (isNotEmpty()) {
                database.playlistDao().insertPlaylists(this)
            }
        }

        batch.unknownSongs.apply {
            if (isNotEmpty()) {
                database.playlistSongDao().insertSongs(this)
            }
        }

        // 5. 处理艺术家
        batch.artists.apply {
            database.artistDao().insertArtists(this)
        }

        // 6. 处理专辑图片
        batch.covers.apply {
            AlbumImageUtilProvider.driveCache().saveAll(this, false)
        }

        batch.artistImage.apply {
            AlbumImageUtilProvider.artistImageCache().saveAll(this, false)
        }

        batch.albums.apply {
            database.albumDao().insertAll(this)
        }

        // 只保存艺术家 id 在查询结果中的关联
        batch.songArtistRef.apply {
            // A reference is dropped when its artist is neither already stored nor among the
            // artists inserted above.
            val existingIds = database.artistDao().getArtistIdsIn(this.map { it.artistId }.distinct())
            val refs = this.filter { existingIds.contains(it.artistId) }
            Logger.log("FolderUpdateHelper", "saveData add song artist ${refs.size}")
            database.songArtistCrossRefDao().insertAll(refs)
        }

        batch.artistAlbumRef.apply {
            // The same filter is applied to album-artist references, which are inserted after the
            // albums above.
            val existingIds = database.artistDao().getArtistIdsIn(this.map { it.artistId }.distinct())
            val refs = this.filter { existingIds.contains(it.artistId) }
            Logger.log("FolderUpdateHelper", "folder insertAlbumArtistCrossRef")
            database.albumArtistDao().insertCrossRefs(refs)
        }

        batch.genre.apply {
            // Genres are inserted before their song references, which are stored unfiltered.
            database.genreDao().insertGenres(this)
        }

        batch.genreSongRef.apply {
            database.songGenreCrossRefDao().insertCrossRefs(this)
        }

        val duration = Clock.System.now().toEpochMilliseconds() - startTime
        Logger.log(TAG, "save batch cost $duration")

        // Runs once per batch, so a load that delivers many batches posts the five media events
        // each time.
        notifyMediaUpdates()
    }
}
