/*
 * Handles a song-loading result by replacing playback with the loaded songs, starting from index
 * 0. On failure it toasts the error message or a fallback text, and it clears loading afterward.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.model.Song2

internal fun enqueuePlaylistSongs(
    result: Result<Pair<List<Song2>, *>>,
    playerController: RootComponentActions
) {
    if (result.isSuccess) {
        val songs = result.getOrThrow().first
        val songInfos = songs.mapNotNull {
            it.songInfo()
        }
        // An empty list skips playAt, leaving current playback untouched.
        if (songInfos.isNotEmpty()) {
            PlayerManager.playAt(songInfos, 0, true)
        }
    } else {
        ToastUtils.show(
            result.exceptionOrNull()?.message ?: "add to playing queue failed"
        )
    }
    playerController.setLoading(false)
}
