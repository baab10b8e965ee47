/*
 * Each call to run hands the captured song to the host's onTrackSelected.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.SongInfo

internal class SongSelectAction(private val host: RootComponentActions, private val song: SongInfo) {
    fun run() {
        host.onTrackSelected(song)
    }
}
