/*
 * A separate suspend action class that posts the same folder-delete event with the folder id,
 * exactly as FolderDeleteEventAction does.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.media.event.EventBus

import kotlinx.coroutines.CoroutineScope

internal class FolderDeleteEventAction2(private val folderId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.post("EVENT_FOLDER_DELETE", folderId)
    }
}
