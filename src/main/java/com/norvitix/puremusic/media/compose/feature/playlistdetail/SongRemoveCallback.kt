/*
 * No-argument callback bound to one song that asks the view to remove that song.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.model.Song

internal class SongRemoveCallback(
    private val view: PlaylistDetailView,
    private val song: Song,
) : () -> Unit {
    override fun invoke() {
        view.removeSong(song)
    }
}
