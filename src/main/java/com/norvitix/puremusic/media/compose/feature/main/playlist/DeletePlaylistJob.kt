/*
 * Reacts to a playlist-deletion result: on success it broadcasts the deleted playlist's id, shows
 * a formatted success toast and runs the caller's callback; on failure it toasts the exception
 * message or a fixed fallback text. Both paths end by telling the host the operation finished.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.MainScreenController
import com.norvitix.puremusic.media.event.EventBus as AppEvents
import com.norvitix.puremusic.media.text.MediaTextFormatter
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.shared.resources.strings.StringResources
import com.norvitix.puremusic.shared.resources.strings.ids.MessageIds

internal fun deletePlaylistJob(
    result: Result<*>,
    playlistId: Long,
    onFinished: () -> Unit,
    host: MainScreenController,
) {
    if (result.isSuccess) {
        AppEvents.post("EVENT_PLAYLIST_DELETE", playlistId)
        ToastUtil.show(MediaTextFormatter.format(StringResources.getString(MessageIds.key)))
        // The callback runs only on success, after the event and toast.
        onFinished()
    } else {
        val message =
            result.exceptionOrNull()?.message ?: "add to playing queue failed"
        ToastUtil.show(message)
    }
    host.onOperationFinished()
}
