package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.settings.SortSettings

class AlbumSortSettings: SortOptions(20) {

    /**
     * Every sort-type list below is read from this one DriveSortOptions instance.
     */
    private val settings = DriveSortOptions()

    override fun getPrimarySortTypes(): List<SortType> {
        return settings.primarySortTypes
    }

    override fun getSecondarySortTypes(): List<SortType> {
        return settings.secondarySortTypes
    }

    override fun getAlbumSortTypes(): List<SortType> {
        return settings.albumSortTypes
    }

    override fun getDefaultSortTypes(): List<SortType> {
        return settings.defaultSortTypes
    }

    override fun getDescendingSortTypes(): List<SortType> {
        return settings.descendingSortTypes
    }


    override fun getAllowedSortTypes(): List<SortType> {
        return settings.allowedSortTypes
    }

    override fun getFilterSortTypes(): List<SortType> {
        return settings.filterSortTypes
    }

    /**
     * Read and written through the playlist-song sort order keyed by type, so it holds the same
     * value as any other user of that setting and type.
     */
    override var sortMode: Int
        get() = SortSettings.getPlaylistSongSortOrder(type)
        set(value) {
            SortSettings.setPlaylistSongSortOrder(type, value)
        }
    /**
     * Read-only. 12 is passed along with type, and 12 is also the id of the "none" album sort
     * entry.
     */
    override val sortOrder: Int get() = SortSettings.getAlbumSongSortOrder(type, 12)
    override var sortDirection: Int
        get() = SortSettings.getArtistSongSortOrder(type, 0)
        set(value) {
            SortSettings.setArtistSongSortOrder(type, value)
        }
}
