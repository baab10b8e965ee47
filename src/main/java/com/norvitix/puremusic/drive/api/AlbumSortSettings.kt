/*
 * Album sort options that take every sort-type list from one DriveSortOptions instance and keep
 * mode, order and direction in SortSettings under the inherited type. The lists are read from that
 * instance on each access, while the three integers go straight to stored settings with no local
 * copy.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.settings.SortSettings

class AlbumSortSettings: SortOptions(20) {

    /**
     * Single source for all seven list properties below.
     */
    private val settings = DriveSortOptions()

    override val primarySortTypes: List<SortType> get() {
        return settings.primarySortTypes
    }

    override val secondarySortTypes: List<SortType> get() {
        return settings.secondarySortTypes
    }

    override val albumSortTypes: List<SortType> get() {
        return settings.albumSortTypes
    }

    override val defaultSortTypes: List<SortType> get() {
        return settings.defaultSortTypes
    }

    override val descendingSortTypes: List<SortType> get() {
        return settings.descendingSortTypes
    }


    override val allowedSortTypes: List<SortType> get() {
        return settings.allowedSortTypes
    }

    override val filterSortTypes: List<SortType> get() {
        return settings.filterSortTypes
    }

    /**
     * Reads and writes go through the playlist-song entries of SortSettings for this type.
     */
    override var sortMode: Int
        get() = SortSettings.getPlaylistSongSortOrder(type)
        set(value) {
            SortSettings.setPlaylistSongSortOrder(type, value)
        }
    override val sortOrder: Int get() = SortSettings.getAlbumSongSortOrder(type, 12)
    override var sortDirection: Int
        get() = SortSettings.getArtistSongSortOrder(type, 0)
        set(value) {
            SortSettings.setArtistSongSortOrder(type, value)
        }
}
