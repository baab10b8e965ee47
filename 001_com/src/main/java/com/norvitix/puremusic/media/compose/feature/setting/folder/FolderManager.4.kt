package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.driver.model.SimpleDriveFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveCallback
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.compose.drive.DriveFileReader
import com.norvitix.puremusic.util.Logger as LogUtil
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.strings.StringResources as MediaStrings
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.syncFailed
import com.norvitix.puremusic.shared.generated.resources.syncNetworkError
import com.norvitix.puremusic.shared.generated.resources.syncNotFound
import com.norvitix.puremusic.shared.generated.resources.syncRequestFailed
import com.norvitix.puremusic.shared.generated.resources.syncUnauthorized
import com.norvitix.puremusic.util.Logger
import io.ktor.http.HttpStatusCode
import java.io.IOException

object FolderManager {

    /**
     * Only onFileChanged does work here: each batch goes to syncDriveFile, and start, progress,
     * completion and errors are ignored.
     */
    class SyncListener : PageLoader {

        override suspend fun onFileChanged(batch: SyncBatch) {
            FolderManager.syncDriveFile(batch)
        }

        /**
         * Returns a non-null Unit instead of null.
         */
        override fun onStart(): Unit? {
            return Unit
        }

        override suspend fun onComplete() {
        }

        override suspend fun onProgress(
            current: Long,
            total: Long,
            message: String?
        ) {
        }

        override suspend fun onError(e: Exception) {
        }
    }

    suspend fun syncFolder(
        folder: Folder,
        file: SimpleDriveFile,
        callback: DriveCallback
    ) {
        try {
            // Runs before any remote read, so if the load throws, this folder's local entries are
            // already removed. A folder that matches none of the kinds below only gets this
            // deletion.
            deleteLocalFile(folder.id)

            if (isIdBased(folder)) {
                // ID-based folders need the file's id and extendId1 to locate it; path-based kinds
                // below pass only the path.
                val driveData = DriveData(
                    filePath = file.filePath,
                    fileId = file.fileId,
                    extendId = file.extendId1
                )
                val batch = DriveFileReader.loadFolderFiles(
                    folder, listOf(driveData), callback,
                    MusicRepository.getDefaultInstanceStatic().trackStore(), 5
                )
                // Runs after the load succeeds and before saving, so old songs under this path are
                // only dropped once the new batch exists.
                deleteSourceSongsByPath(folder.id, folder, file.filePath)
                saveMediaInfo(batch, callback)
            } else if (isPathBased(folder) || isSharedPath(folder) || isPlainPath(folder)) {
                val driveData = DriveData(
                    filePath = file.filePath,
                    fileId = null,
                    extendId = null
                )
                val batch = DriveFileReader.loadFolderFiles(
                    folder, listOf(driveData), callback,
                    MusicRepository.getDefaultInstanceStatic().trackStore(), 5
                )
                deleteSourceSongsByPath(folder.id, folder, file.filePath)
                saveMediaInfo(batch, callback)
            }
        } catch (e: IOException) {
            ToastUtils.show(ResourceIds.Strings.syncNetworkError)
            Logger.error("sync io error ${e.message}", "FolderUpdateHelper", e, true)
        } catch (e: ErrorResponseException) {
            // Maps 401 and 404 to specific messages and any other code to a generic one. This
            // error is only toasted, never logged or reported.
            when (e.code) {
                HttpStatusCode.Unauthorized.value -> {
                    ToastUtils.show(ResourceIds.Strings.syncUnauthorized)
                }
                HttpStatusCode.NotFound.value -> {
                    ToastUtils.show(ResourceIds.Strings.syncNotFound)
                }
                else -> {
                    ToastUtils.show(ResourceIds.Strings.syncRequestFailed)
                }
            }
        } catch (e: Exception) {
            Logger.error("sync error ${e.message}", "FolderUpdateHelper", e, true)
            ToastUtils.show("${MediaStrings.resolve(ResourceIds.Strings.syncFailed)} ${e.message}")
            LogUtil.reportError(e)
        }
    }
}
