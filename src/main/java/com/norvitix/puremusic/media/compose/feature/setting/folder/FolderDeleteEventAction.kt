/*
 * A suspend action that posts the folder-delete event on EventBus, carrying the folder id as its
 * only payload.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.media.event.EventBus

import kotlinx.coroutines.CoroutineScope

internal class FolderDeleteEventAction(private val folderId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.post("EVENT_FOLDER_DELETE", folderId)
    }
}
