/*
 * Finishes a playlist deletion. On success it posts the deleted id on the event bus, shows a
 * confirmation toast and navigates back. On failure it toasts the exception message, or a fixed
 * text when the message is null.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.playlist_deleted

internal fun deletePlaylistTask(
    result: Result<*>,
    id: Long,
    popBack: () -> Unit,
    playerController: RootComponentActions
) {
    if (result.isSuccess) {
        EventBus.post("EVENT_PLAYLIST_DELETE", id)
        ToastUtils.show(
            StringResources.getString(Res.string.playlist_deleted)
        )
        popBack()
    } else {
        ToastUtils.show(
            result.exceptionOrNull()?.message ?: "add to playing queue failed"
        )
    }
    // Loading is cleared after either outcome, and on success this runs after popBack has
    // returned.
    playerController.setLoading(false)
}
