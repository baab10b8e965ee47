/*
 * Supplies the sort choices for a drive view. Each list property builds new SortType entries on
 * every read, pairing a numeric id with a label resolved from string resources at that moment. Two
 * integer properties read stored orders from SortSettings under key 10, the same number passed to
 * the SortOptions constructor. setSortOrder writes back only one of those two orders. The class
 * declares no fields of its own, and sortMode ignores writes.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.shared.generated.resources.ResourceIds as AppResources
import com.norvitix.puremusic.shared.generated.resources.albumArtistSortLabel
import com.norvitix.puremusic.shared.generated.resources.albumSortLabel
import com.norvitix.puremusic.shared.generated.resources.artistSortLabel
import com.norvitix.puremusic.shared.generated.resources.countSortLabel
import com.norvitix.puremusic.shared.generated.resources.dateAddedSortLabel
import com.norvitix.puremusic.shared.generated.resources.dateModifiedSortLabel
import com.norvitix.puremusic.shared.generated.resources.titleSortLabel
import com.norvitix.puremusic.shared.generated.resources.yearSortLabel
import com.norvitix.puremusic.media.settings.SortSettings
import com.norvitix.puremusic.media.strings.resolveString

class DriveTabSet: SortOptions(10) {

    /**
     * This list has the same labels as filterSortTypes, but its count entry uses id 13 rather than
     * 14, so callers can tell the two apart only by id.
     */
    override val defaultSortTypes: List<SortType>
        get() = listOf(
            SortType(0, resolveString(AppResources.Strings.titleSortLabel)),
            SortType(1, resolveString(AppResources.Strings.artistSortLabel)),
            SortType(13, resolveString(AppResources.Strings.countSortLabel)),
        )

    override val filterSortTypes: List<SortType>
        get() = listOf(
            SortType(0, resolveString(AppResources.Strings.titleSortLabel)),
            SortType(1, resolveString(AppResources.Strings.artistSortLabel)),
            SortType(14, resolveString(AppResources.Strings.countSortLabel)),
        )

    /**
     * Unlike the other lists, this one has no artist entry and adds a date-modified entry. Album
     * artist also comes before album here.
     */
    override val allowedSortTypes: List<SortType>
        get() = listOf(
            SortType(0, resolveString(AppResources.Strings.titleSortLabel)),
            SortType(5, resolveString(AppResources.Strings.albumArtistSortLabel)),
            SortType(3, resolveString(AppResources.Strings.albumSortLabel)),
            SortType(4, resolveString(AppResources.Strings.dateModifiedSortLabel)),
        )

    override val primarySortTypes: List<SortType>
        get() = listOf(
            SortType(0, resolveString(AppResources.Strings.titleSortLabel)),
            SortType(1, resolveString(AppResources.Strings.artistSortLabel)),
            SortType(3, resolveString(AppResources.Strings.albumSortLabel)),
            SortType(5, resolveString(AppResources.Strings.albumArtistSortLabel)),
        )

    override val albumSortTypes: List<SortType>
        get() = listOf(
            SortType(12, resolveString(AppResources.Strings.yearSortLabel)),
            SortType(0, resolveString(AppResources.Strings.titleSortLabel)),
        )

    /**
     * This reads the artist-song setting with 12 as the second argument, and nothing in this class
     * writes that setting.
     */
    override val sortDirection: Int get() {
        return SortSettings.getArtistSongSortOrder(10, 12)
    }

    /**
     * Title is paired with date added here, and no other list in this class offers a date-added
     * entry.
     */
    override val secondarySortTypes: List<SortType>
        get() = listOf(
            SortType(0, resolveString(AppResources.Strings.titleSortLabel)),
            SortType(7, resolveString(AppResources.Strings.dateAddedSortLabel)),
        )

    override val sortOrder: Int
        get() = SortSettings.getAlbumSongSortOrder(10, 0)

    /**
     * This writes the album-song setting under key 10, which is the same setting the sortOrder
     * getter reads.
     */
    fun setSortOrder(order: Int) {
        SortSettings.setAlbumSongSortOrder(10, order)
    }

    override val descendingSortTypes: List<SortType>
        get() = emptyList()

    /**
     * Always 0, because its setter below discards its argument.
     */
    override var sortMode: Int get() {
        return 0
    }

    set(mode) {

    }
}
