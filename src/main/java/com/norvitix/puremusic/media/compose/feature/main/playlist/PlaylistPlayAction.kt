/*
 * A () -> Unit function object, usable directly as a click callback, that reads the entry's song
 * when invoked. It forwards the song's id, songInfo, album name and artist name to
 * RootComponentActions.onSongUpdated.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.PlaylistItem
import kotlin.Unit

internal class PlaylistPlayAction(
    private val playerController: RootComponentActions,
    private val playlistEntry: PlaylistItem
) : () -> Unit {
    override fun invoke() {
        val song = playlistEntry.song()
        playerController.onSongUpdated(song.id(), song.songInfo(), song.albumName(), song.artistName())
    }
}
