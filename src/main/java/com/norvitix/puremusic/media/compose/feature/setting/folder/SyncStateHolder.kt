/*
 * Tracks, for the whole app, whether a sync is running and for which folder. It follows the start
 * and finish events it subscribes to when the object is first used.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener

object SyncStateHolder : EventListener {
    var isSyncing = false
        private set
    val syncFolderId = MutableValue(0L)

    init {
        EventBus.register("EVENT_SYNC_DATA_START", this)
        EventBus.register("EVENT_SYNC_DATA_FINISH", this)
    }

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_SYNC_DATA_START" -> {
                // A start value that is not a Long leaves syncFolderId unchanged.
                isSyncing = true
                (value as? Long)?.let { syncFolderId.value = it }
            }
            "EVENT_SYNC_DATA_FINISH" -> {
                isSyncing = false
                // 0 means no folder is syncing.
                syncFolderId.value = 0L
            }
        }
    }
}
