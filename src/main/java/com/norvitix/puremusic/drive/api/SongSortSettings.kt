/*
 * Fixed song sort options: each list property builds a fresh list of SortType entries pairing a
 * numeric id with a label resolved from string resources on every read. Order and direction are
 * read from SortSettings with 15 as the first argument, the same value passed to SortOptions.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.shared.generated.resources.ResourceIds as Res
import com.norvitix.puremusic.shared.generated.resources.sortArtist
import com.norvitix.puremusic.shared.generated.resources.sortDateAddedAsc
import com.norvitix.puremusic.shared.generated.resources.sortDateAddedDesc
import com.norvitix.puremusic.shared.generated.resources.sortDateModifiedAsc
import com.norvitix.puremusic.shared.generated.resources.sortDateModifiedDesc
import com.norvitix.puremusic.shared.generated.resources.sortDefault
import com.norvitix.puremusic.shared.generated.resources.sortNone
import com.norvitix.puremusic.shared.generated.resources.sortTitle
import com.norvitix.puremusic.shared.generated.resources.sortTrackOrder
import com.norvitix.puremusic.shared.generated.resources.sortYearAsc
import com.norvitix.puremusic.shared.generated.resources.sortYearDesc
import com.norvitix.puremusic.media.settings.SortSettings
import com.norvitix.puremusic.media.strings.resolveString as resourceLabel

class SongSortSettings: SortOptions(15) {

    /**
     * Eight entries; ids 9 and 11 are the newest-first and oldest-first date-added choices, and
     * 5/3 and 6/4 pair the two directions of year and date modified.
     */
    override val primarySortTypes: List<SortType> get() {
        return listOf(
            SortType(0, resourceLabel(Res.Strings.sortTitle)),
            SortType(1, resourceLabel(Res.Strings.sortArtist)),
            SortType(9, resourceLabel(Res.Strings.sortDateAddedDesc)),
            SortType(11, resourceLabel(Res.Strings.sortDateAddedAsc)),
            SortType(5, resourceLabel(Res.Strings.sortYearAsc)),
            SortType(3, resourceLabel(Res.Strings.sortYearDesc)),
            SortType(6, resourceLabel(Res.Strings.sortDateModifiedDesc)),
            SortType(4, resourceLabel(Res.Strings.sortDateModifiedAsc)),
        )
    }

    /**
     * Two choices: title (0) or track order (7).
     */
    override val secondarySortTypes: List<SortType> get() {
        return listOf(
            SortType(0, resourceLabel(Res.Strings.sortTitle)),
            SortType(7, resourceLabel(Res.Strings.sortTrackOrder)),
        )
    }

    /**
     * Id 12 is the none option and matches the second argument sortOrder passes to
     * getAlbumSongSortOrder.
     */
    override val albumSortTypes: List<SortType> get() {
        return listOf(
            SortType(12, resourceLabel(Res.Strings.sortNone)),
            SortType(0, resourceLabel(Res.Strings.sortTitle)),
        )
    }

    /**
     * The default choice here uses id 13, while filterSortTypes uses id 14 under the same label.
     */
    override val defaultSortTypes: List<SortType> get() {
        return listOf(
            SortType(0, resourceLabel(Res.Strings.sortTitle)),
            SortType(1, resourceLabel(Res.Strings.sortArtist)),
            SortType(13, resourceLabel(Res.Strings.sortDefault)),
        )
    }

    /**
     * No entries, so no sort type is listed as descending.
     */
    override val descendingSortTypes: List<SortType> get() {
        return emptyList()
    }

    override var sortMode: Int
        get() = 0
        set(value) {

        }
    override val sortOrder: Int get() = SortSettings.getAlbumSongSortOrder(15, 12)

    /**
     * Stored via the artist-song entry of SortSettings with 15 as the first argument, matching the
     * getter.
     */
    override var sortDirection: Int
        get() = SortSettings.getArtistSongSortOrder(15, 0)
        set(value) {
            SortSettings.setArtistSongSortOrder(15, value)
        }

    /**
     * A subset of primarySortTypes: title, both year directions and date modified ascending (id
     * 4).
     */
    override val allowedSortTypes: List<SortType> get() {
        return listOf(
            SortType(0, resourceLabel(Res.Strings.sortTitle)),
            SortType(5, resourceLabel(Res.Strings.sortYearAsc)),
            SortType(3, resourceLabel(Res.Strings.sortYearDesc)),
            SortType(4, resourceLabel(Res.Strings.sortDateModifiedAsc)),
        )
    }

    /**
     * Same as defaultSortTypes except the default entry carries id 14.
     */
    override val filterSortTypes: List<SortType> get() {
        return listOf(
            SortType(0, resourceLabel(Res.Strings.sortTitle)),
            SortType(1, resourceLabel(Res.Strings.sortArtist)),
            SortType(14, resourceLabel(Res.Strings.sortDefault)),
        )
    }
}
