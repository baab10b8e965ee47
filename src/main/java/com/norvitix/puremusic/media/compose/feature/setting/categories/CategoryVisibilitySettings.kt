/*
 * Stores the on/off flag for each home category as a boolean in one named key-value store, with a
 * getter and setter pair per key.
 */
package com.norvitix.puremusic.media.compose.feature.setting.categories

import com.norvitix.lib.kmp.kv.KVSettings
import com.russhwolf.settings.ObservableSettings

object CategoryVisibilitySettings {
    /**
     * The store is fetched once, when the object is first used, and every accessor shares it. The
     * key strings below must stay the same for saved values to be found.
     */
    private val settings: ObservableSettings = KVSettings.getSetting("forme_categories")
    
    fun getShowRecentAlbums(): Boolean = settings.getBoolean("showRecentAlbums", true)
    fun setShowRecentAlbums(show: Boolean) = settings.putBoolean("showRecentAlbums", show)
    
    fun getShowRecentArtists(): Boolean = settings.getBoolean("showRecentArtists", true)
    fun setShowRecentArtists(show: Boolean) = settings.putBoolean("showRecentArtists", show)
    
    fun getShowTopAlbums(): Boolean = settings.getBoolean("showTopAlbums", true)
    fun setShowTopAlbums(show: Boolean) = settings.putBoolean("showTopAlbums", show)
    
    fun getShowTopArtists(): Boolean = settings.getBoolean("showTopArtists", true)
    fun setShowTopArtists(show: Boolean) = settings.putBoolean("showTopArtists", show)
    
    fun getShowRecommendSongs(): Boolean = settings.getBoolean("showRecommendSongs", true)
    fun setShowRecommendSongs(show: Boolean) = settings.putBoolean("showRecommendSongs", show)
    
    /**
     * Unlike the other flags, the all-entry flag defaults to off when nothing is stored yet.
     */
    fun getShowAllEnter(): Boolean = settings.getBoolean("showAllEnter", false)
    fun setShowAllEnter(show: Boolean) = settings.putBoolean("showAllEnter", show)
    
    /**
     * History has two readers: getShowListeningChart reads this same key, so setShowHistory
     * changes both.
     */
    fun getShowHistory(): Boolean = settings.getBoolean("showHistory", true)
    /** The home page's listening chart is the history section. */
    fun getShowListeningChart(): Boolean = getShowHistory()
    fun setShowHistory(show: Boolean) = settings.putBoolean("showHistory", show)
}
