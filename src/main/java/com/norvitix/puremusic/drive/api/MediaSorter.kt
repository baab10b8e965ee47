/*
 * Sorts songs on the client side into a new list by sort mode; any mode other than 3, 4 or 5 falls
 * back to title order.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.model.MediaItem

object MediaSorter {
    // Sort modes match the ones used by SortOrderMapper.
    @JvmStatic
    fun sortSongs(songs: List<MediaItem>, sortMode: Int): List<MediaItem> =
        when (sortMode) {
            // Mode 3 compares b before a on addedAt, so the newest addition comes first.
            3 ->
                songs.sortedWith { a, b ->
                    b.meta().addedAt()
                        .compareTo(a.meta().addedAt())
                }
            // Mode 5 is the ascending counterpart: oldest addition first.
            5 ->
                songs.sortedWith { a, b ->
                    a.meta().addedAt()
                        .compareTo(b.meta().addedAt())
                }
            // 4 puts the most recently modified file first.
            4 ->
                songs.sortedWith { a, b ->
                    b.meta().fileModifiedAt()
                        .compareTo(a.meta().fileModifiedAt())
                }
            else ->
                songs.sortedWith { a, b ->
                    compareValues(a.meta().title(), b.meta().title())
                }
        }
}
