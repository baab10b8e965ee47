/*
 * Supplies the drive's sort menus for albums, artists, playlists, songs, folders and genres, and
 * its stored view and sort settings under config id 10. Each menu getter builds a new list on
 * every read, so labels are resolved again each time. Each MenuItem pairs a numeric order id with
 * its label.
 */
package com.norvitix.puremusic.drive.api

import com.norvitix.puremusic.common.generated.resources.ArtistStore
import com.norvitix.puremusic.common.generated.resources.ResourceKeys
import com.norvitix.puremusic.media.prefs.DisplayPreferences
import com.norvitix.puremusic.media.text.ArtistFormatter

class DriveMenuConfig : MenuConfig(10) {
    /**
     * Ids 0, 1, 3 and 5 carry the default, title, year and added order labels.
     */
    override val albumMenuItems: List<MenuItem>
        get() = listOf(
            MenuItem(0, ArtistFormatter.resolve(ArtistStore.defaultOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(1, ArtistFormatter.resolve(ArtistStore.titleOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(3, ArtistFormatter.resolve(ArtistStore.yearOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(5, ArtistFormatter.resolve(ArtistStore.addedOrderLabel(ResourceKeys.ArtistConstants))),
        )
    override val artistMenuItems: List<MenuItem>
        get() = listOf(
            MenuItem(0, ArtistFormatter.resolve(ArtistStore.defaultOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(7, ArtistFormatter.resolve(ArtistStore.albumCountOrderLabel(ResourceKeys.ArtistConstants)))
        )

    /**
     * Custom order (id 12) comes first here, while every other non-empty list starts with default
     * order id 0.
     */
    override val playlistMenuItems: List<MenuItem>
        get() = listOf(
            MenuItem(12, ArtistFormatter.resolve(ArtistStore.customOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(0, ArtistFormatter.resolve(ArtistStore.defaultOrderLabel(ResourceKeys.ArtistConstants)))
        )

    /**
     * Play count uses id 13 here, but the genre list uses id 14 for the same label.
     */
    override val songMenuItems: List<MenuItem>
        get() = listOf(
            MenuItem(0, ArtistFormatter.resolve(ArtistStore.defaultOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(1, ArtistFormatter.resolve(ArtistStore.titleOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(13, ArtistFormatter.resolve(ArtistStore.playCountOrderLabel(ResourceKeys.ArtistConstants)))
        )
    /**
     * An empty list gives this config no header entries.
     */
    override val headerMenuItems: List<MenuItem>
        get() = emptyList()
    /**
     * Always reads 0 and the setter discards writes; the saved sort order is read separately
     * through storedSortMode.
     */
    override var sortMode: Int
        get() = 0
        set(value) {}

    // 10 is the id this config passes to MenuConfig
    override var storedViewMode: Int
        get() = DisplayPreferences.getViewMode(10, 12)
        set(value) {
            // Saves under key 10, the same key the getter reads, which passes 12 as its second
            // argument.
            DisplayPreferences.setViewMode(10, value)
        }

    /**
     * There is no setter, so sort choices are not saved through this property; it reads key 10
     * with 0 as the second argument.
     */
    override val storedSortMode: Int
        get() = DisplayPreferences.getSortMode(10, 0)

    /**
     * Adds size (id 4) and lists added before year, the reverse of the album menu's order.
     */
    override val folderMenuItems: List<MenuItem>
        get() = listOf(
            MenuItem(0, ArtistFormatter.resolve(ArtistStore.defaultOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(5, ArtistFormatter.resolve(ArtistStore.addedOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(3, ArtistFormatter.resolve(ArtistStore.yearOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(4, ArtistFormatter.resolve(ArtistStore.sizeOrderLabel(ResourceKeys.ArtistConstants)))
        )

    override val genreMenuItems: List<MenuItem>
        get() = listOf(
            MenuItem(0, ArtistFormatter.resolve(ArtistStore.defaultOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(1, ArtistFormatter.resolve(ArtistStore.titleOrderLabel(ResourceKeys.ArtistConstants))),
            MenuItem(14, ArtistFormatter.resolve(ArtistStore.playCountOrderLabel(ResourceKeys.ArtistConstants)))
        )
}
