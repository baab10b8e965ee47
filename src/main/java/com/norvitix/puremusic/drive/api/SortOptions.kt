package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.settings.SortSettings
import com.norvitix.puremusic.model.PlaylistItem

abstract class SortOptions(val type: Int) {

    data class SortType(val type: Int, val name: String)

    companion object {
        /** The sort type read when none stored is allowed (resolveSortType's fallback). */
        const val DEFAULT_TYPE = 0
    }

    abstract val primarySortTypes: List<SortType>
    abstract val secondarySortTypes: List<SortType>
    abstract val albumSortTypes: List<SortType>
    abstract val defaultSortTypes: List<SortType>
    abstract val descendingSortTypes: List<SortType>
    abstract val allowedSortTypes: List<SortType>

    open val filterSortTypes: List<SortType>
        get() = allowedSortTypes

    abstract var sortMode: Int
    abstract val sortOrder: Int
    abstract val sortDirection: Int

    // Falls back to 0 when the stored type is not one of the allowed types.
    fun resolveSortType(): Int = SortSettings.getPlaylistSortOrder(type, 3).takeIf { order ->
        allowedSortTypes.any { it.type == order }
    } ?: 0

    /**
     * The stored type is not checked here; resolveSortType discards it on read if it is not
     * allowed.
     */
    /** The applied playlist sort (resolveSortType), as the playlists tab reads it. */
    fun getSortType(): Int = resolveSortType()

    /** The playlists last listed from the first page. */
    internal var playlists: List<PlaylistItem> = emptyList()

    fun getItems(): List<PlaylistItem> = playlists

    fun setSortType(sortType: SortType) {
        SortSettings.setPlaylistSortOrder(type, sortType.type)
    }

    /**
     * Uses the same fallback as resolveSortType, but checks filterSortTypes, which defaults to
     * allowedSortTypes; with nothing saved the read default is 0.
     */
    fun resolveFilterSortType(): Int = SortSettings.getAlbumListSortOrder(type, 0).takeIf { order ->
        filterSortTypes.any { it.type == order }
    } ?: 0

    fun setFilterSortType(sortType: SortType) {
        SortSettings.setAlbumListSortOrder(type, sortType.type)
    }

    /** The album list's sort: its choices, the applied one and choosing one (the filter sort above). */
    fun albums(): List<SortType> = filterSortTypes

    fun albumCount(): Int = resolveFilterSortType()

    fun setAlbumSortType(sortType: SortType) = setFilterSortType(sortType)
}
