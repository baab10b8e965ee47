/*
 * Shows a toast for the result of creating a playlist. On success, the playlist-added event is
 * posted before the localized success text is shown, and on failure the exception message is
 * shown.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.createSucceed

class PlaylistCreateResultHandler(
    private val result: Result<PlaylistEntity>
) {

    fun handle() {
        val message = if (result.isSuccess) {
            EventBus.post("EVENT_PLAYLIST_ADD", null)
            StringResources.getString(Res.string.createSucceed)
        } else {
            // A failure whose exception has no message falls back to this fixed text.
            result.exceptionOrNull()?.message ?: "create playlist failed"
        }
        ToastUtils.show(message)
    }
}
