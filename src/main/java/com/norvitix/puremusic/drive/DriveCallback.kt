package com.norvitix.puremusic.drive

/**
 * The running sync of a source: asked whether the user cancelled it, told how far it got.
 */
interface DriveCallback {
    fun isCancelled(): Boolean
    suspend fun onProgress(progress: SyncProgress)
}
