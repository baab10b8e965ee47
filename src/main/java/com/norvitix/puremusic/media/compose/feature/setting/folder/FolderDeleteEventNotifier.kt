/*
 * Logs a folder-delete event through EventLogger, passing the time given at construction.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.media.event.EventBus as EventLogger

internal class FolderDeleteEventNotifier(private val time: Long) {

    suspend operator fun invoke() {
        EventLogger.log("EVENT_FOLDER_DELETE", time)
    }
}
