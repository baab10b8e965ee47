/*
 * An invocable action that reads the item's song at call time. It passes that song's id, songInfo,
 * album name and artist name to actions.onSongUpdated.
 */
package com.norvitix.puremusic.media.compose.feature.main.playlist

import com.norvitix.puremusic.media.compose.feature.root.RootComponentActions
import com.norvitix.puremusic.model.PlaylistItem
import kotlin.Unit

internal class SongUpdateAction(
    private val actions: RootComponentActions,
    private val item: PlaylistItem
) : () -> Unit {
    override fun invoke() {
        val song = item.song()
        actions.onSongUpdated(song.id(), song.songInfo(), song.albumName(), song.artistName())
    }
}
