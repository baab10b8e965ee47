package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.shared.generated.resources.ResourceIds
import com.norvitix.puremusic.shared.generated.resources.StringResources6
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.settings.SortSettings
import com.norvitix.puremusic.media.strings.StringResources
import kotlin.jvm.JvmField

/**
 * Sort choices for drive sources. Ids keep one meaning across lists (0 date added, 1 album artist,
 * 3 album, 4 artist, 5 composer, 6 year), but two ids can share a label.
 */
class DriveSortOptions : SortOptions(-1) {

    companion object {
        @JvmField
        val defaultSort: Int = SortOptions.DEFAULT_TYPE
    }

    /**
     * Labels are resolved on every call, so each call returns a new list. Id 2 is not offered.
     */
    override fun getPrimarySortTypes(): List<SortOptions.SortType> {
        return listOf(
            SortOptions.SortType(0, StringResources.getString(StringResources6.getSortLabelDateAdded(ResourceIds.Strings))),
            SortOptions.SortType(
                1,
                StringResources.getString(StringResources6.getSortLabelAlbumArtist(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                3,
                StringResources.getString(StringResources6.getSortLabelAlbum(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                4,
                StringResources.getString(StringResources6.getSortLabelArtist(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                5,
                StringResources.getString(StringResources6.getSortLabelComposer(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                6,
                StringResources.getString(StringResources6.getSortLabelYear(ResourceIds.Strings))
            )
        )
    }

    /**
     * The primary list with id 7 "default" put first.
     */
    override fun getSecondarySortTypes(): List<SortOptions.SortType> {
        return listOf(
            SortOptions.SortType(
                7,
                StringResources.getString(StringResources6.getSortLabelDefault(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                0,
                StringResources.getString(StringResources6.getSortLabelDateAdded(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                1,
                StringResources.getString(StringResources6.getSortLabelAlbumArtist(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                3,
                StringResources.getString(StringResources6.getSortLabelAlbum(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                4,
                StringResources.getString(StringResources6.getSortLabelArtist(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                5,
                StringResources.getString(StringResources6.getSortLabelComposer(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                6,
                StringResources.getString(StringResources6.getSortLabelYear(ResourceIds.Strings))
            )
        )
    }

    /**
     * Track number (12) comes first, then date added.
     */
    override fun getAlbumSortTypes(): List<SortOptions.SortType> {
        return listOf(
            SortOptions.SortType(
                12,
                StringResources.getString(StringResources6.getSortLabelTrackNumber(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                0,
                StringResources.getString(StringResources6.getSortLabelDateAdded(ResourceIds.Strings))
            )
        )
    }

    /**
     * "Reverse" is id 13 here but id 14 in getFilterSortTypes, so keep the two ids apart.
     */
    override fun getDefaultSortTypes(): List<SortOptions.SortType> {
        return listOf(
            SortOptions.SortType(
                0,
                StringResources.getString(StringResources6.getSortLabelDateAdded(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                1,
                StringResources.getString(StringResources6.getSortLabelAlbumArtist(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                13,
                StringResources.getString(StringResources6.getSortLabelReverse(ResourceIds.Strings))
            )
        )
    }

    /**
     * Returns the secondary list, so any change there also changes this one.
     */
    override fun getDescendingSortTypes(): List<SortOptions.SortType> {
        return getSecondarySortTypes()
    }

    /**
     * Stored in the playlist song sort order setting, so it shares that value. Every get reads the
     * setting again.
     */
    override var sortMode: Int
        get() = AppSettings.getPlaylistSongSortOrder()
        set(sortMode) {
            AppSettings.setPlaylistSongSortOrder(sortMode)
        }

    /**
     * Read-only here: it reads the album song sort order setting and has no setter.
     */
    override val sortOrder: Int
        get() = AppSettings.getAlbumSongSortOrder()

    /**
     * The getter and setter both use first argument 1, so change them together.
     */
    override var sortDirection: Int
        get() = SortSettings.getArtistSongSortOrder(1, 0)
        set(sortDirection) {
            SortSettings.setArtistSongSortOrder(1, sortDirection)
        }

    /**
     * "Default" is id 15 here, not 7. Composer comes before album in this list.
     */
    override fun getAllowedSortTypes(): List<SortOptions.SortType> {
        return listOf(
            SortOptions.SortType(
                15,
                StringResources.getString(StringResources6.getSortLabelDefault(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                0,
                StringResources.getString(StringResources6.getSortLabelDateAdded(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                5,
                StringResources.getString(StringResources6.getSortLabelComposer(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                3,
                StringResources.getString(StringResources6.getSortLabelAlbum(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                4,
                StringResources.getString(StringResources6.getSortLabelArtist(ResourceIds.Strings))
            )
        )
    }

    /**
     * Same as getDefaultSortTypes except that "reverse" uses id 14.
     */
    override fun getFilterSortTypes(): List<SortOptions.SortType> {
        return listOf(
            SortOptions.SortType(
                0,
                StringResources.getString(StringResources6.getSortLabelDateAdded(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                1,
                StringResources.getString(StringResources6.getSortLabelAlbumArtist(ResourceIds.Strings))
            ),
            SortOptions.SortType(
                14,
                StringResources.getString(StringResources6.getSortLabelReverse(ResourceIds.Strings))
            )
        )
    }
}
