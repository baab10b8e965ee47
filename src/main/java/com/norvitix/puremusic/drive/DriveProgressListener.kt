package com.norvitix.puremusic.drive

/**
 * Told how many files a listing has found so far; a cancelled listing stops at the next folder.
 */
interface DriveProgressListener {
    fun onProgress(count: Int)
    fun isCancelled(): Boolean
}
