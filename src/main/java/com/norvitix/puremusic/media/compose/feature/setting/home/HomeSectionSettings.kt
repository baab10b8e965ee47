/*
 * Exposes six on/off switches for home screen sections as properties backed directly by one
 * settings store. Every read and write goes straight to storage, with no cached copy.
 */
package com.norvitix.puremusic.media.compose.feature.setting.home

import com.norvitix.lib.kmp.kv.KVSettings
import com.russhwolf.settings.ObservableSettings

object HomeSectionSettings {
    /**
     * This store is separate from the two category id stores in HomeCategories, and each property
     * below uses its own name as its key.
     */
    private val settings: ObservableSettings = KVSettings.getSetting("forme_categories")

    /**
     * Every property defaults to true when no value is stored under its key, so each section shows
     * until it is switched off.
     */
    var showRecentAlbums: Boolean
        get() = settings.getBoolean("showRecentAlbums", true)
        set(value) = settings.putBoolean("showRecentAlbums", value)

    var showRecentArtists: Boolean
        get() = settings.getBoolean("showRecentArtists", true)
        set(value) = settings.putBoolean("showRecentArtists", value)

    var showTopAlbums: Boolean
        get() = settings.getBoolean("showTopAlbums", true)
        set(value) = settings.putBoolean("showTopAlbums", value)

    var showTopArtists: Boolean
        get() = settings.getBoolean("showTopArtists", true)
        set(value) = settings.putBoolean("showTopArtists", value)

    var showRecommendSongs: Boolean
        get() = settings.getBoolean("showRecommendSongs", true)
        set(value) = settings.putBoolean("showRecommendSongs", value)

    var showAllEnter: Boolean
        get() = settings.getBoolean("showAllEnter", true)
        set(value) = settings.putBoolean("showAllEnter", value)
}
