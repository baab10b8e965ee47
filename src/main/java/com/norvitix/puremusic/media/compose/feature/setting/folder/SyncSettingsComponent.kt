/*
 * Passes BaseSyncComponent callbacks on to the UI. Messages and progress text go to the owner's
 * child, cast to ComposeEventBus, while start and finish are posted on EventBus with syncId. Every
 * callback launches on Dispatchers.Main through GlobalScope, so it returns before that work runs.
 * On finish, the owner's config is dismissed from dataStore before the finish event is posted.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.sync_progress
import com.norvitix.puremusic.drive.BaseSyncComponent
import com.norvitix.puremusic.media.compose.component.ComposeEventBus
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent
import com.norvitix.puremusic.media.compose.feature.root.DriveAddScreen
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.strings.StringResources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SyncSettingsComponent(
    val syncId: Long,
    val dataStore: DriveAddScreen,
    val owner: DefaultRootComponent.Entry
): BaseSyncComponent() {

    /**
     * The cast happens on the calling thread before launch, so a child that is not a
     * ComposeEventBus throws to the caller and not inside the coroutine.
     */
    private fun post(message: String) {
        val bus = owner.child() as ComposeEventBus
        GlobalScope.launch(Dispatchers.Main) {
            bus.sendMessage(message)
        }
    }

    override fun onMessage(message: String) {
        post(message)
    }

    override fun onProgress(progress: Int, percent: Int?) {
        // The count is appended right after the label, and percent is added only when positive; for
        // example, progress 3 and percent 40 give label + "3 40%".
        var progressText = StringResources.format(Res.string.sync_progress) + progress
        // A null or zero percent leaves only the label and the count; for example, progress 3 with
        // percent 0 gives label + "3".
        if (percent != null && percent > 0) {
            progressText = "$progressText $percent%"
        }
        post(progressText)
    }

    override fun onFinished() {
        GlobalScope.launch(Dispatchers.Main) {
            dataStore.dismiss(owner.config())
            EventBus.post("EVENT_SYNC_DATA_FINISH", syncId)
        }
    }

    override fun onStarted() {
        GlobalScope.launch(Dispatchers.Main) {
            EventBus.post("EVENT_SYNC_DATA_START", syncId)
        }
    }
}
