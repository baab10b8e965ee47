/*
 * Returns a new song list ordered by a numeric mode, leaving the input list untouched.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.util.TextCollator
import com.norvitix.puremusic.model.SongInfo

object FileSorter {

    /**
     * Modes 1, 5 and 6 sort ascending by track number, year and modification date; 3 and 4 sort
     * year and date descending; any other value, such as 0 or 13, falls back to title order.
     */
    fun sortEntries(list: List<SongInfo>, mode: Int): List<SongInfo> {
        return when (mode) {
            1 -> {
                list.sortedBy { it.song.trackNumber }
            }
            3 -> {
                list.sortedByDescending { it.song.year }
            }
            4 -> {
                list.sortedByDescending { it.song.dateModified }
            }
            5 -> {
                list.sortedBy { it.song.year }
            }
            6 -> {
                list.sortedBy { it.song.dateModified }
            }
            else -> {
                // A fresh collator is made per call; only titles are compared, so songs with equal
                // titles keep their relative order.
                val collator = TextCollator()
                list.sortedWith { a, b -> compareItems(collator, a, b) }
            }
        }
    }

    private fun compareItems(collator: TextCollator, r1: SongInfo, r2: SongInfo): Int {
        return collator.compare(r1.song.title, r2.song.title)
    }
}
