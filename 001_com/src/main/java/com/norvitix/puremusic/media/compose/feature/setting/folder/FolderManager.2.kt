package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.PlayRecord
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.DriveProviderRegistry
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.compose.drive.DriveFileReader
import com.norvitix.puremusic.util.Logger as LogUtil
import com.norvitix.puremusic.media.data.RepositoryHolder
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.SyncDriveEngine
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.addSourceFailed
import com.norvitix.puremusic.shared.generated.resources.authFailed
import com.norvitix.puremusic.shared.generated.resources.networkError
import com.norvitix.puremusic.shared.generated.resources.pathNotFound
import com.norvitix.puremusic.shared.generated.resources.requestFailed
import com.norvitix.puremusic.util.Logger

import io.ktor.http.HttpStatusCode

import java.io.IOException

import kotlin.time.Clock

object FolderManager {

    /**
     * When removeData is true, the folder data is deleted and the lookup and song removal below
     * are skipped.
     */
    suspend fun refreshFolder(folderId: Long, removeData: Boolean) {
        if (removeData) {
            deleteFolderData(folderId)
            return
        }

        val folder = RepositoryHolder.folderRepository().findById(folderId)
        updateFolderIfNeeded(folderId, folder)
    }

    private suspend fun updateFolderIfNeeded(
        folderId: Long,
        folder: Folder,
    ) {
        val isSingleFolder = hasSingleFolderOrEmpty(folderId)
        deleteFolderSongs(folderId, folder, isSingleFolder)
    }

    private suspend fun hasSingleFolderOrEmpty(folderId: Long): Boolean {
        val folders = RepositoryHolder.folderRepository().getAll()
        // True when no folders exist or the only one is this folder; [5] with folderId 5 gives
        // true, [5, 7] gives false.
        return folders.isEmpty() || (folders.size == 1 && folders.first().id == folderId)
    }

    private suspend fun syncFolder(
        folder: Folder,
        callback: DriveCallback,
        playRecord: PlayRecord?
    ) {
        try {
            // These three types always list from offset 0 with no path and no PlayRecord, so they
            // never resume a stored position.
            if (folder.type == 1 || folder.type == 14 || folder.type == 13) {
                val provider = DriveProviderRegistry.getProvider(folder.type)
                // createDriveEngine must return a non-null SyncDriveEngine here; a null or any
                // other engine type throws, lands in the generic Exception branch and is reported
                // as an add-source failure.
                val syncDriveEngine = provider.createDriveEngine(folder)!! as SyncDriveEngine
                syncDriveEngine.loadPages(callback, SyncListener(), 0, 0, null)
                return
            }

            if (FolderTypes.isLocalType(folder) || FolderTypes.isEmbyType(folder) ||
                FolderTypes.isSambaType(folder) || FolderTypes.isAlbumType(folder)
            ) {
                deleteLocalFile(folder.id)
                val store = MusicRepository.getDefaultInstanceStatic().trackStore()
                val syncBatch =
                    DriveFileReader.loadFolderFiles(folder, null, callback, store, 0)
                saveMediaInfo(syncBatch, callback)
                return
            }

            val provider = DriveProviderRegistry.getProvider(folder.type)
            val syncDriveEngine = provider.createDriveEngine(folder)
            if (provider.isRestoreSyncTask()) {
                // Resume from the given record, or store a fresh one for a first sync
                val taskId = if (playRecord != null) {
                    playRecord
                } else {
                    val repository = MusicRepository.getDefaultInstanceStatic()
                    val currentTimeMillis = Clock.System.now().toEpochMilliseconds()
                    val task = PlayRecord(
                        id = currentTimeMillis,
                        startOffset = 0,
                        endOffset = 0,
                        updatedAt = currentTimeMillis,
                        folderId = folder.id,
                        preserveId = 0,
                        path = null
                    )
                    // Stored before loading starts, with zero offsets and a null path, so the
                    // first run begins at the start.
                    repository.insertPlaylist(task)
                    task
                }
                syncDriveEngine.loadPages(
                    callback,
                    FileSyncListener(taskId.id),
                    taskId.startOffset,
                    taskId.endOffset,
                    taskId.path
                )
                return
            }

            syncDriveEngine.loadPages(callback, SyncListener(), 0, 0, null)
        } catch (e: IOException) {
            ToastUtils.show(Res.string.networkError)
            Logger.log("add source io error " + e.message, "FolderUpdateHelper", e, true)
        } catch (e: ErrorResponseException) {
            // 401 and 404 get fixed messages; any other code shows the generic text followed by
            // the exception message.
            when (e.code) {
                HttpStatusCode.Unauthorized.value -> {
                    ToastUtils.show(Res.string.authFailed)
                }
                HttpStatusCode.NotFound.value -> {
                    ToastUtils.show(Res.string.pathNotFound)
                }
                else -> {
                    ToastUtils.show(
                        StringResources.localize(Res.string.requestFailed) + " " + e.message
                    )
                }
            }
        } catch (e: Exception) {
            ToastUtils.show(
                StringResources.localize(Res.string.addSourceFailed) + " " + e.message
            )
            LogUtil.ErrorReporter.report(e)
            Logger.log("add source error " + e.message, "FolderUpdateHelper", e, true)
        }
    }

    /**
     * Only page batches are acted on; completion, errors and progress are ignored.
     */
    class SyncListener : PageLoader {
        override suspend fun onCompleteAsync() {
        }

        override suspend fun onError(error: Exception) {
        }

        override suspend fun onFileChanged(pageFiles: SyncBatch) {
            syncDriveFile(pageFiles)
        }

        override fun onComplete() {
        }

        override suspend fun onProgress(current: Long, total: Long, path: String?) {
        }
    }
}
