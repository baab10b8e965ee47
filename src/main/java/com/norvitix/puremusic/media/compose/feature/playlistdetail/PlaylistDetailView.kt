/*
 * Contract the row callbacks in this package call into: the screen exposes its songs, their count
 * and a playback controller, and handles selection, removal, playback, refresh and opening drive
 * entries.
 */
package com.norvitix.puremusic.media.compose.feature.playlistdetail

import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.media.compose.lyrics.PlaybackController
import com.norvitix.puremusic.model.Song

/** View-side callbacks of the playlist detail screen. */
interface PlaylistDetailView {
    val selection: PlaybackController
    val count: Int
    val items: List<Song>
    fun setSelected(index: Int, selected: Boolean)
    fun removeItem(index: Int)
    fun play()
    fun pause()
    fun isEditable(): Boolean
    fun removeSong(song: Song)
    fun refresh()
    fun openEntry(entry: DriveApi.Entry)
}
