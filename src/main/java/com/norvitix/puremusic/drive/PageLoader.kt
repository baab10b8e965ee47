package com.norvitix.puremusic.drive

import com.norvitix.puremusic.drive.model.SyncBatch

/**
 * Takes what a sync reads: each batch as it arrives, the progress, then an error or the end.
 * onFinish follows either way.
 */
interface PageLoader {
    suspend fun onFileChanged(batch: SyncBatch)
    suspend fun onProgress(current: Long, total: Long, path: String?)
    suspend fun onError(e: Exception)
    fun onComplete()
    suspend fun onFinish()
}
