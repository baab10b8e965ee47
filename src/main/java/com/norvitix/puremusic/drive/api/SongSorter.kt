/*
 * Sorts playlist items in memory by mode. Modes 3 and 4 put the newest first, by the song's
 * dateAdded or the item's dateModified, 5 puts the oldest dateAdded first, and any other mode
 * sorts by song title.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.model.PlaylistItem

object SongSorter {
    @JvmStatic
    fun sortSongs(
        songs: List<PlaylistItem>,
        sortMode: Int
    ): List<PlaylistItem> {
        return when (sortMode) {
            3 -> {
                songs.sortedByDescending { it.song.dateAdded }
            }
            4 -> {
                songs.sortedByDescending { it.dateModified }
            }
            5 -> {
                songs.sortedBy { it.song.dateAdded }
            }
            else -> {
                songs.sortedBy { it.song.title }
            }
        }
    }
}
