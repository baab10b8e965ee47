/*
 * Supplies the sort choices a drive source shows in each of its lists and keeps the chosen sort in
 * persistent settings. Every list property is a getter that builds a new list of SortType id and
 * label pairs on each read, fetching the labels through StringResources at that moment. sortMode,
 * sortOrder and sortDirection keep no field of their own. They read and write AppSettings or
 * SortSettings directly, so each read returns whatever was last stored.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.sortByDateAddedAsc
import com.norvitix.puremusic.shared.generated.resources.sortByDateAddedDesc
import com.norvitix.puremusic.shared.generated.resources.sortByDateModifiedAsc
import com.norvitix.puremusic.shared.generated.resources.sortByDateModifiedDesc
import com.norvitix.puremusic.shared.generated.resources.sortByTitle
import com.norvitix.puremusic.shared.generated.resources.sortByYear
import com.norvitix.puremusic.shared.generated.resources.sortDefault
import com.norvitix.puremusic.shared.generated.resources.sortYearAsc
import com.norvitix.puremusic.shared.generated.resources.sort_order_track_number
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.SortSettings
import com.norvitix.puremusic.media.strings.StringResources
import kotlin.jvm.JvmField

/**
 * Sort choices for drive sources. Ids keep one meaning across lists, the order the servers are asked
 * for (SortQueryBuilder, FeiniuDriveApi's sortParam): 0 title, 1 year, 3/5 date added desc/asc,
 * 4/6 date modified desc/asc, 7 and 15 the default order, 12 track number, 13 and 14 year asc.
 */
class DriveSortOptions : SortOptions(-1) {

    companion object {
        @JvmField
        val defaultSort: Int = SortOptions.DEFAULT_TYPE
    }

    /**
     * Six choices with ids 0, 1, 3, 4, 5 and 6. Id 2 appears in none of these lists, and unlike
     * secondarySortTypes this list has no default entry.
     */
    override val primarySortTypes: List<SortOptions.SortType> get() {
        return listOf(
            SortOptions.SortType(0, StringResources.getString(Res.string.sortByTitle)),
            SortOptions.SortType(
                1,
                StringResources.getString(Res.string.sortByYear)
            ),
            SortOptions.SortType(
                3,
                StringResources.getString(Res.string.sortByDateAddedDesc)
            ),
            SortOptions.SortType(
                4,
                StringResources.getString(Res.string.sortByDateModifiedDesc)
            ),
            SortOptions.SortType(
                5,
                StringResources.getString(Res.string.sortByDateAddedAsc)
            ),
            SortOptions.SortType(
                6,
                StringResources.getString(Res.string.sortByDateModifiedAsc)
            )
        )
    }

    /**
     * Holds the same ids in the same order as primarySortTypes, with default (7) put first. Index
     * 0 here is therefore the default, while index 0 in the primary list is title, so code that
     * picks an entry by position must use the matching list.
     */
    override val secondarySortTypes: List<SortOptions.SortType> get() {
        return listOf(
            SortOptions.SortType(
                7,
                StringResources.getString(Res.string.sortDefault)
            ),
            SortOptions.SortType(
                0,
                StringResources.getString(Res.string.sortByTitle)
            ),
            SortOptions.SortType(
                1,
                StringResources.getString(Res.string.sortByYear)
            ),
            SortOptions.SortType(
                3,
                StringResources.getString(Res.string.sortByDateAddedDesc)
            ),
            SortOptions.SortType(
                4,
                StringResources.getString(Res.string.sortByDateModifiedDesc)
            ),
            SortOptions.SortType(
                5,
                StringResources.getString(Res.string.sortByDateAddedAsc)
            ),
            SortOptions.SortType(
                6,
                StringResources.getString(Res.string.sortByDateModifiedAsc)
            )
        )
    }

    /**
     * Track number (12) comes first, then title.
     */
    override val albumSortTypes: List<SortOptions.SortType> get() {
        return listOf(
            SortOptions.SortType(
                12,
                StringResources.getString(Res.string.sort_order_track_number)
            ),
            SortOptions.SortType(
                0,
                StringResources.getString(Res.string.sortByTitle)
            )
        )
    }

    /**
     * Year ascending is id 13 here but id 14 in filterSortTypes, so keep the two ids apart.
     */
    override val defaultSortTypes: List<SortOptions.SortType> get() {
        return listOf(
            SortOptions.SortType(
                0,
                StringResources.getString(Res.string.sortByTitle)
            ),
            SortOptions.SortType(
                1,
                StringResources.getString(Res.string.sortByYear)
            ),
            SortOptions.SortType(
                13,
                StringResources.getString(Res.string.sortYearAsc)
            )
        )
    }

    /**
     * Returns the same list as secondarySortTypes, so the two share ids and order. Each read still
     * builds a new list through that getter.
     */
    override val descendingSortTypes: List<SortOptions.SortType> get() {
        return secondarySortTypes
    }

    /**
     * Backed by the playlist song sort order in AppSettings rather than by a field. A value set
     * here is seen by anything else that reads that setting.
     */
    override var sortMode: Int
        get() = AppSettings.getPlaylistSongSortOrder()
        set(sortMode) {
            AppSettings.setPlaylistSongSortOrder(sortMode)
        }

    /**
     * Read-only and taken from the album song sort order setting, so it changes only when that
     * setting is written outside this class.
     */
    override val sortOrder: Int
        get() = AppSettings.getAlbumSongSortOrder()

    /**
     * Stored through SortSettings' artist song sort order, with first argument 1 on both get and
     * set, so a value that is set reads back. The getter also passes 0 as its second argument.
     */
    override var sortDirection: Int
        get() = SortSettings.getArtistSongSortOrder(1, 0)
        set(sortDirection) {
            SortSettings.setArtistSongSortOrder(1, sortDirection)
        }

    /**
     * "Default" is id 15 here, not 7. Date added ascending comes before descending in this list.
     */
    override val allowedSortTypes: List<SortOptions.SortType> get() {
        // Offers no year choice and only the descending date modified order (4), whereas the
        // primary and secondary lists also hold 6.
        return listOf(
            SortOptions.SortType(
                15,
                StringResources.getString(Res.string.sortDefault)
            ),
            SortOptions.SortType(
                0,
                StringResources.getString(Res.string.sortByTitle)
            ),
            SortOptions.SortType(
                5,
                StringResources.getString(Res.string.sortByDateAddedAsc)
            ),
            SortOptions.SortType(
                3,
                StringResources.getString(Res.string.sortByDateAddedDesc)
            ),
            SortOptions.SortType(
                4,
                StringResources.getString(Res.string.sortByDateModifiedDesc)
            )
        )
    }

    /**
     * Same as defaultSortTypes except that year ascending uses id 14.
     */
    override val filterSortTypes: List<SortOptions.SortType> get() {
        return listOf(
            SortOptions.SortType(
                0,
                StringResources.getString(Res.string.sortByTitle)
            ),
            SortOptions.SortType(
                1,
                StringResources.getString(Res.string.sortByYear)
            ),
            SortOptions.SortType(
                14,
                StringResources.getString(Res.string.sortYearAsc)
            )
        )
    }
}
