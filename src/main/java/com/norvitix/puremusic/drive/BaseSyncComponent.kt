package com.norvitix.puremusic.drive

/**
 * What a sync tells about its progress: done() starts it, cancel() ends it (once) and makes the
 * sync stop where it asks isCancelled().
 */
abstract class BaseSyncComponent : DriveCallback {
    @Volatile
    private var cancelled = false

    open fun onStart() = onStarted()

    open fun onProgress(progress: Int, percent: Int?) {}

    open fun onSyncData(message: String) = onMessage(message)

    open fun onFinish() = onFinished()

    // 005 SyncSettingsComponent's names of the three hooks above.
    open fun onStarted() {}

    open fun onMessage(message: String) {}

    open fun onFinished() {}

    fun done() = onStart()

    open fun cancel() {
        if (!cancelled) {
            cancelled = true
            onFinish()
        }
    }

    override fun isCancelled(): Boolean = cancelled

    override suspend fun onProgress(progress: SyncProgress) = onProgress(progress.songCount.toInt(), null)
}
