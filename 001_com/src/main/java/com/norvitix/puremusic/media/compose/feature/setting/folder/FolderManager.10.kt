package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.PageLoader
import com.norvitix.puremusic.drive.model.SyncBatch
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.util.Logger
import java.io.IOException

object FolderManager {
    private const val TAG = "FolderUpdateHelper"

    /**
     * Only forwards batches; progress, errors and success leave no stored state.
     */
    class SyncListener : PageLoader {

        override suspend fun onSyncTask(task: SyncBatch) {
            FolderManager.syncDriveFile(task)
        }

        override fun onReset() {
        }

        override suspend fun onSyncUpdated(currentNumber: Long, sumNumber: Long, pageToken: String?) {
        }

        override suspend fun onError(e: Exception) {
        }

        override suspend fun onSuccess() {
        }
    }

    class FolderCallback(private val folder: Folder) : PageLoader {
        override fun onReset() {
        }

        // Hands a fresh copy of the task over for syncing
        override suspend fun onSyncTask(task: SyncBatch) {
            FolderManager.syncDriveFile(SyncBatch(
                task.component1(),
                task.component2(),
                task.component3(),
                task.component4(),
                task.component5(),
                task.component6(),
                task.component7(),
                task.component8(),
                task.component9(),
                task.component10(),
                task.component11(),
                task.component12(),
                task.component13(),
                task.component14(),
                task.component15()
            ))
        }

        override suspend fun onSyncUpdated(currentNumber: Long, sumNumber: Long, pageToken: String?) {

        }

        override suspend fun onError(e: java.lang.Exception) {

        }

        override suspend fun onSuccess() {

        }
    }

    /**
     * Keeps the stat row for taskId in step with the load: progress updates it, success deletes it
     * and errors count retries or delete it.
     */
    class FileSyncListener(private val taskId: Long): PageLoader {
        override fun onReset() {
        }

        override suspend fun onSyncTask(task: SyncBatch) {
            FolderManager.syncDriveFile(task)
        }

        override suspend fun onSyncUpdated(
            currentNumber: Long,
            sumNumber: Long,
            pageToken: String?
        ) {
            val musicRepository = MusicRepository.getDefaultInstanceStatic()
            // Progress for a task with no stored stat is dropped rather than recreated.
            val stat = musicRepository.getStat(taskId) ?: return
            // copy keeps retryNum and every other field, so progress updates never reset the retry
            // count.
            val newStat = stat.copy(
                currentNumber = currentNumber,
                sumNumber = sumNumber,
                pageToken = pageToken
            )
            Logger.log(TAG, "update sync task $newStat", true)
            musicRepository.insertPlaylist(newStat)
        }

        // IO errors are retried up to three times, any other error drops the task
        override suspend fun onError(e: java.lang.Exception) {
            val musicRepository = MusicRepository.getDefaultInstanceStatic()
            if (e is IOException) {
                // With no stored stat for taskId, an IO error neither counts a retry nor deletes
                // anything.
                val stat = musicRepository.getStat(taskId) ?: return
                val newRetryNum = stat.retryNum + 1
                // Counting from retryNum 0, the first two IO errors store 1 and 2 and keep the
                // task; the third reaches 3 and deletes it.
                if (newRetryNum < 3) {
                    val newStat = stat.copy(retryNum = newRetryNum)
                    Logger.log(TAG, "onError sync task $newStat",true)
                    musicRepository.insertPlaylist(newStat)
                } else {
                    musicRepository.deleteStat(taskId)
                    Logger.log(TAG, "onError >= 3 $e delete sync task $taskId",true)
                }
            } else {
                musicRepository.deleteStat(taskId)
                Logger.log(TAG, "onError $e delete sync task $taskId",true)
            }
        }

        override suspend fun onSuccess() {
            val musicRepository = MusicRepository.getDefaultInstanceStatic()
            // The stat is removed on success whatever its retry count.
            musicRepository.deleteStat(taskId)
            Logger.log(TAG, "onSuccess delete sync task $taskId",true)
        }
    }
}
