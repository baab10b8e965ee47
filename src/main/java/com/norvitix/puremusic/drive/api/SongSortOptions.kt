/*
 * Narrows a DriveSortOptions instance's sort lists to a fixed set of types, and stores its three
 * sort settings in SortSettings under type 21. The default and descending lists reuse the primary
 * and secondary lists, and the filter list reuses the album list.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.settings.SortSettings

class SongSortOptions : SortOptions(21) {

    private val itemSource = DriveSortOptions()

    private val allowedTypes = setOf(0, 5, 3, 6, 4, 1, 14)

    override val primarySortTypes get() = itemSource.primarySortTypes.filter { it.type in allowedTypes }
    /**
     * Keeps 7 even though allowedTypes lacks it, and drops 1 and 14, which the primary list keeps.
     */
    override val secondarySortTypes get() = itemSource.secondarySortTypes.filter { it.type == 7 || (it.type in allowedTypes && it.type != 1 && it.type != 14) }
    override val albumSortTypes get() = itemSource.albumSortTypes.filter { it.type == 0 }
    override val defaultSortTypes get() = primarySortTypes
    override val descendingSortTypes get() = secondarySortTypes
    override val filterSortTypes get() = albumSortTypes

    override var sortMode: Int
        get() = SortSettings.getPlaylistSongSortOrder(type)
        set(value) = SortSettings.setPlaylistSongSortOrder(type, value)

    override val sortOrder: Int
        get() = SortSettings.getAlbumSongSortOrder(type, 0)

    override var sortDirection: Int
        get() = SortSettings.getArtistSongSortOrder(type, 0)
        set(value) = SortSettings.setArtistSongSortOrder(type, value)

    override val allowedSortTypes: List<SortType>
        get() = itemSource.allowedSortTypes.filter {
            it.type == 0
                    || it.type == 5
                    || it.type == 3
        }
}
