/*
 * Handles a song-loading result by appending the songs to the player queue on success, or by
 * toasting the error message on failure.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.model.Song2

internal fun addSongsToQueue(
    result: Result<Pair<List<Song2>, *>>,
    playerController: RootComponentActions
) {
    if (result.isSuccess) {
        val songs = result.getOrThrow().first
        // Songs whose songInfo() returns null are dropped, so a list where every result is null
        // adds nothing.
        val songInfos = songs.mapNotNull { it.songInfo() }
        if (songInfos.isNotEmpty()) {
            PlayerManager.addSongs(songInfos)
        }
    } else {
        ToastUtils.show(
            result.exceptionOrNull()?.message ?: "add to playing queue failed"
        )
    }
    // Reached after either branch, clearing the loading state.
    playerController.setLoading(false)
}
