/*
 * Handles a click on a song row in a folder view. While the list state reports enabled, it toggles
 * the row's selection. Otherwise it plays the folder's songs from the clicked one.
 */
package com.norvitix.puremusic.media.compose.feature.setting.composables

import androidx.compose.c.bW
import com.norvitix.puremusic.media.compose.slider.MultiSelectState
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo

class PlayFolderAction(
    private val owner: MultiSelectState,
    private val index: Int,
    private val folderState: DownloadStatus,
    private val song: SongInfo,
    private val listState: bW<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (listState.isEnabled()) {
            owner.toggleItem(index)
            return
        }

        val songs = (folderState as FolderPickerComponent).getSongs()
        // A song missing from the list gives -1, so playback starts at index 0.
        val startIndex = indexOfSong(songs, song).takeIf { it >= 0 } ?: 0
        PlayerManager.playSourceAt(
            songs = songs,
            startIndex = startIndex,
            playWhenReady = true,
            playSourceKind = 4,
            playSourceId = folderState.getPathId()
        )
    }
}
