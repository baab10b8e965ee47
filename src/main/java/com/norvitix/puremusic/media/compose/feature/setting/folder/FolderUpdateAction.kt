/*
 * A suspend action that posts the folder-update event carrying the folder, then the
 * artist-cover-clear event, always in that order, on EventBus.
 */
package com.norvitix.puremusic.media.compose.feature.setting.folder

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.media.event.EventBus

import kotlinx.coroutines.CoroutineScope

internal class FolderUpdateAction(private val folder: Folder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.post("EVENT_FOLDER_UPDATE", folder)
        EventBus.post("EVENT_ARTIST_COVER_CLEAR")
    }
}
