/*
 * Holds the host, song, scope and title given at construction and passes them to
 * DownloadControls.showSongInfo only when run is called.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.SongInfo
import kotlinx.coroutines.CoroutineScope

internal class SongFetchAction(
    private val host: RootComponentActions,
    private val song: SongInfo,
    private val scope: CoroutineScope,
    private val title: String,
) {
    fun run() {
        DownloadControls.showSongInfo(host, song, scope, title)
    }
}
