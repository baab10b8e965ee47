package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.drive.BaseSyncComponent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands one sync's progress to the reporters added to it (the progress dialog, or the background
 * reporter that replaces it). cancel() ends the reporters added so far; ones added later carry on.
 */
class DriveTaskRunner : BaseSyncComponent() {
    private val tasks = CopyOnWriteArrayList<BaseSyncComponent>()

    fun add(task: BaseSyncComponent) {
        tasks += task
    }

    override fun onStart() = tasks.forEach { it.done() }

    override fun onProgress(progress: Int, percent: Int?) = tasks.forEach { it.onProgress(progress, percent) }

    override fun onSyncData(message: String) = tasks.forEach { it.onSyncData(message) }

    override fun cancel() {
        tasks.forEach { it.cancel() }
        tasks.clear()
    }

    override fun isCancelled(): Boolean = tasks.any { it.isCancelled() }
}
