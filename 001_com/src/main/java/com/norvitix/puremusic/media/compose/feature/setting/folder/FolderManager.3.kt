package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.kmp.file.createFile
import com.norvitix.puremusic.data.FileUtils
import com.norvitix.puremusic.db.DriveFileDatabase
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.PlayRecord
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.authentication_failed
import com.norvitix.puremusic.shared.generated.resources.folder_not_found
import com.norvitix.puremusic.shared.generated.resources.network_error
import com.norvitix.puremusic.shared.generated.resources.request_method_failed
import com.norvitix.puremusic.shared.generated.resources.sync_failed
import com.norvitix.puremusic.media.compose.drive.DriveFileReader
import com.norvitix.puremusic.util.Logger as LogUtil
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.util.Logger

import io.ktor.http.HttpStatusCode

import java.io.IOException

import kotlin.time.Clock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FolderManager {

    suspend fun syncFolder(folder: Folder, driveCallback: DriveCallback, syncType: Int) {
        try {
            var autoSync = true
            // Types 1, 14 and 13 are synced through their provider's engine with a
            // LocalFolderListener, and clearing autoSync keeps the generic engine sync below from
            // running a second time.
            if (folder.type == 1 || folder.type == 14 || folder.type == 13) {
                updateFolderIfNeeded(folder.id, folder)

                autoSync = false

                val folderProvider = DriveProviderRegistry.providerFor(folder.type)
                val driveEngine = folderProvider.createDriveEngine(folder)
                driveEngine.sync(driveCallback, LocalFolderListener(folder), 0, 0, null)
            } else if (FolderTypes.isCloud(folder) || FolderTypes.isRemote(folder) || FolderTypes.isShare(folder) || FolderTypes.isEmby(folder)) {
                // Every syncType except 4 deletes the folder's local file before the files are
                // reloaded; syncType 4 keeps it.
                if (syncType != 4) {
                    deleteLocalFile(folder.id)
                }

                autoSync = false

                val songStore = MusicRepository.getDefaultInstance().getTrackStore()
                val res = DriveFileReader.loadFolderFiles(folder, null, driveCallback = driveCallback, songStore = songStore, syncType = syncType)
                updateFolderIfNeeded(id = folder.id, folder = folder )
                saveMediaInfo(res, driveCallback)
            } else {
                updateFolderIfNeeded(folder.id, folder)
            }

            // autoSync is still true only for folders that took the last branch above.
            if (autoSync) {
                val folderProvider = DriveProviderRegistry.providerFor(folder.type)
                val driveEngine = folderProvider.createDriveEngine(folder)

                // Restore-capable providers get a PlayRecord whose taskId is the current epoch
                // milliseconds. It is inserted before sync starts, and FileSyncListener is keyed
                // by that taskId.
                if (folderProvider.isRestoreSyncTask()) {
                    val nowTime: Long = Clock.System.now().toEpochMilliseconds()
                    val playRecord = PlayRecord(
                        taskId = nowTime,
                        0,
                        0,
                        nowTime,
                        folder.id,
                        0,
                        null
                    )
                    MusicRepository.getDefaultInstance().insertPlayRecord(playRecord)
                    driveEngine.sync(driveCallback, pageLoader = FileSyncListener(playRecord.taskId), playRecord.position, playRecord.duration, playRecord.path)
                } else {
                    driveEngine.sync(driveCallback, SyncListener(), 0, 0, null)
                }
            }
            // This runs only when no exception escaped the sync, and always on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                notifyFolderSynced()
            }
        } catch (e: IOException) {
            ToastUtils.show(ResourceIds.string.network_error)
            Logger.error("sync io error ${e.message}", "FolderUpdateHelper", e, true)
        } catch (e: ErrorResponseException) {
            // Only 401 and 404 get their own message; every other status shares one generic
            // message. None of these are logged.
            when (e.code) {
                HttpStatusCode.Unauthorized.value -> ToastUtils.show(ResourceIds.string.authentication_failed)
                HttpStatusCode.NotFound.value -> ToastUtils.show(ResourceIds.string.folder_not_found)
                else -> ToastUtils.show(ResourceIds.string.request_method_failed)
            }
        } catch (e: Exception) {
            // Only this branch sends a crash report.
            Logger.error("sync error ${e.message}", "FolderUpdateHelper", e, true)
            ToastUtils.show("${StringResources.resolve(ResourceIds.string.sync_failed)} ${e.message}")
            LogUtil.ErrorReporter.sendCrashLog(e)
        }
    }

    /**
     * Only file batches are acted on; completion, progress, error and finish callbacks do nothing.
     */
    class SyncListener() : PageLoader {
        override suspend fun onFileChanged(file: SyncBatch) {
            syncDriveFile(file)
        }

        override fun onComplete() {
        }

        override suspend fun onProgress(progress: Long, total: Long, error: String?) {
        }

        override suspend fun onError(e: Exception) {
        }

        override suspend fun onFinish() {
        }
    }

    /**
     * Nothing happens when the file is absent, and the result of delete is not checked.
     */
    private fun deleteLocalFile(folderId: Long) {
        val file = createFile(FileUtils.toFilePath(DriveFileDatabase.FilePathResolver.pathFor(folderId)))
        if (file.exists()) {
            file.delete()
        }
    }

}
