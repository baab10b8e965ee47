/*
 * Reacts to a playlist-rename result: on success it broadcasts an event carrying the playlist id
 * and new name and picks the success string, otherwise the exception message or a fixed fallback.
 * One toast shows whichever text was chosen, then loading is switched off.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions as MainScreenController
import com.norvitix.puremusic.media.event.EventBus as AppEvents
import com.norvitix.puremusic.media.events.PlaylistRenamedEvent
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.success

internal fun renamePlaylist(
    result: Result<*>,
    playlistId: Long,
    newName: String,
    host: MainScreenController,
) {
    // The if-expression yields the toast text, so both branches share the single toast call below.
    val message = if (result.isSuccess) {
        AppEvents.post(
            "EVENT_PLAYLIST_NAME_UPDATE",
            PlaylistRenamedEvent(playlistId, newName),
        )
        StringResources.getString(Res.string.success)
    } else {
        result.exceptionOrNull()?.message ?: "add to playing queue failed"
    }
    ToastUtil.show(message)
    // Runs on both outcomes, so loading is always cleared.
    host.setLoading(false)
}
