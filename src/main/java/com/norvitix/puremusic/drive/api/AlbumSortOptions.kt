/*
 * Gives an album view fixed sort choices: the secondary and allowed lists are built anew on each
 * read with names from StringResources, and the other four lists are empty. sortMode and
 * sortDirection always read 0 and drop writes, and sortOrder is always 12, so none of these three
 * touch SortSettings.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.media.strings.StringResources
import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.sortByDateAddedAsc
import com.norvitix.puremusic.shared.generated.resources.sortByDateAddedDesc
import com.norvitix.puremusic.shared.generated.resources.sortByDateModifiedAsc
import com.norvitix.puremusic.shared.generated.resources.sortByDateModifiedDesc
import com.norvitix.puremusic.shared.generated.resources.sortByPosition
import com.norvitix.puremusic.shared.generated.resources.sortByTitle
import com.norvitix.puremusic.shared.generated.resources.sortByYear

/**
 * The 8 is the type key SortOptions uses for this view's stored playlist sort and album-list sort.
 */
class AlbumSortOptions : SortOptions(8) {

    override val primarySortTypes get() = emptyList<SortType>()
    /**
     * Includes 7, which the allowed list below does not offer.
     */
    override val secondarySortTypes get() = listOf(
        SortType(7, StringResources.getString(ResourceIds.Strings.sortByPosition)),
        SortType(0, StringResources.getString(ResourceIds.Strings.sortByTitle)),
        SortType(1, StringResources.getString(ResourceIds.Strings.sortByYear)),
        SortType(3, StringResources.getString(ResourceIds.Strings.sortByDateAddedDesc)),
        SortType(4, StringResources.getString(ResourceIds.Strings.sortByDateModifiedDesc)),
        SortType(5, StringResources.getString(ResourceIds.Strings.sortByDateAddedAsc)),
        SortType(6, StringResources.getString(ResourceIds.Strings.sortByDateModifiedAsc))
    )
    override val albumSortTypes get() = emptyList<SortType>()
    override val defaultSortTypes get() = emptyList<SortType>()
    override val descendingSortTypes get() = emptyList<SortType>()

    override var sortMode: Int
        get() = 0
        set(_) {}

    override val sortOrder: Int
        get() = 12

    override var sortDirection: Int
        get() = 0
        set(_) {}

    /**
     * resolveSortType keeps a stored type only if it is 0, 5, 3 or 4, and its read default of 3 is
     * among them. filterSortTypes is not overridden, so the album-list sort accepts the same four.
     */
    override val allowedSortTypes: List<SortType>
        get() = listOf(
            SortType(0, StringResources.getString(ResourceIds.Strings.sortByTitle)),
            SortType(5, StringResources.getString(ResourceIds.Strings.sortByDateAddedAsc)),
            SortType(3, StringResources.getString(ResourceIds.Strings.sortByDateAddedDesc)),
            SortType(4, StringResources.getString(ResourceIds.Strings.sortByDateModifiedDesc)),
        )
}
