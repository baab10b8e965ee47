/*
 * Turns a playlist-loading result into playback: on success it replaces the playback queue with
 * the items' songs and starts playing from the first, otherwise it toasts the error text; the host
 * is told the operation finished either way.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.MainScreenController
import com.norvitix.puremusic.media.playback.PlaybackQueue
import com.norvitix.puremusic.media.util.ToastUtil
import com.norvitix.puremusic.model.PlaylistItem

internal fun addPlaylistToQueue(
    result: Result<*>,
    host: MainScreenController,
) {
    if (result.isSuccess) {
        // The success value must be a Pair whose first element holds the items, or the cast
        // throws; the second element is ignored.
        val (items, _) =
            result.getOrThrow() as Pair<Iterable<PlaylistItem>, *>
        // Items without a song are skipped
        val songs = items.mapNotNull { it.song }
        // If no item has a song, the current queue stays untouched.
        if (songs.isNotEmpty()) {
            PlaybackQueue.setQueue(
                songs = songs,
                startIndex = 0,
                autoPlay = true,
            )
        }
    } else {
        val message =
            result.exceptionOrNull()?.message ?: "add to playing queue failed"
        ToastUtil.show(message)
    }
    host.onOperationFinished()
}
