/*
 * Relays one folder's background sync callbacks to the main thread as EventBus posts, and cancels
 * that sync when the same folder is about to be deleted. onStart announces the folder id and
 * subscribes to the pre-delete event. onFinish announces completion and unsubscribes, so the
 * listener is registered only from start to finish. Progress and messages are posted to
 * EVENT_SYNC_DATA for display.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.drive.BaseSyncComponent
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.syncing_message
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncBackgroundScanCallback(val folderId: Long) : BaseSyncComponent(), EventListener {

    override fun onProgress(progress: Int, percent: Int?) {
        // Appends the count to the localized syncing message and adds a percent only when it is
        // above zero: count 12 with percent 40 gives the message, then 12, then " 40%", while a
        // null or 0 percent gives only the message and 12.
        var progressText = StringResources.getString(Res.string.syncing_message) + progress
        if (percent != null && percent > 0) {
            progressText += " $percent%"
        }
        GlobalScope.launch(Dispatchers.Main) { EventBus.post("EVENT_SYNC_DATA", progressText) }
    }

    override fun onSyncData(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            EventBus.post("EVENT_SYNC_DATA", message)
            // The message is also posted under a separate key for background listeners.
            EventBus.post("EVENT_SYNC_DATA_BACKGROUND", message)
        }
    }

    override fun onFinish() {
        GlobalScope.launch(Dispatchers.Main) {
            EventBus.post("EVENT_SYNC_DATA_FINISH", folderId)
            EventBus.unregister("EVENT_FOLDER_DELETE_PRE", this@SyncBackgroundScanCallback)
        }
    }

    override fun onStart() {
        GlobalScope.launch(Dispatchers.Main) {
            EventBus.post("EVENT_SYNC_DATA_START", folderId)
            // 同步期间监听文件夹删除
            EventBus.register("EVENT_FOLDER_DELETE_PRE", this@SyncBackgroundScanCallback)
        }
    }

    override fun onEvent(key: String, value: Any?) {
        if (key == "EVENT_FOLDER_DELETE_PRE") {
            // A cancel needs a Long equal to folderId, so deletions of other folders are ignored.
            if (value is Long && value == folderId) {
                Napier.d("cancel sync $folderId", tag = TAG)
                cancel()
            }
        }
    }

    companion object {
        private const val TAG = "SyncBackgroundScanCallback"
    }
}
