/*
 * Keeps sort orders per id in a store named sort_preferences, apart from the global one, building
 * each key by appending the id so every list or item has its own saved order.
 */
package com.norvitix.puremusic.media.settings

import com.norvitix.lib.kmp.kv.KVSettings
import com.russhwolf.settings.ObservableSettings

object SortSettings {

    private val settings: ObservableSettings = KVSettings.getSetting("sort_preferences")

    /**
     * Each id gets its own key, e.g. id 5 uses song_sort_order_5; an id with no entry reads as 0.
     */
    fun getSongSortOrder(id: Int): Int {
        return settings.getInt("song_sort_order_$id", 0)
    }

    fun setSongSortOrder(id: Int, value: Int) {
        settings.putInt("song_sort_order_$id", value)
    }

    fun setPlaylistSongSortOrder(id: Int, value: Int) {
        settings.putInt("playlist_song_sort_order_$id", value)
    }

    /**
     * Default 7, the same as the global playlistSongSortOrder default in AppSettings.
     */
    fun getPlaylistSongSortOrder(id: Int): Int {
        return settings.getInt("playlist_song_sort_order_$id", 7)
    }

    /**
     * The caller's defaultValue is returned when this id has no stored entry.
     */
    fun getAlbumSongSortOrder(id: Int, defaultValue: Int): Int {
        return settings.getInt("album_song_sort_order_$id", defaultValue)
    }

    fun setAlbumSongSortOrder(id: Int, value: Int) {
        settings.putInt("album_song_sort_order_$id", value)
    }

    fun getArtistSongSortOrder(id: Int, defaultValue: Int): Int {
        return settings.getInt("artist_song_sort_order_$id", defaultValue)
    }

    fun setArtistSongSortOrder(id: Int, value: Int) {
        settings.putInt("artist_song_sort_order_$id", value)
    }

    fun getPlaylistSortOrder(id: Int, defaultValue: Int): Int {
        return settings.getInt("playlist_sort_order_$id", 3)
    }

    fun setPlaylistSortOrder(id: Int, value: Int) {
        settings.putInt("playlist_sort_order_$id", value)
    }

    fun getAlbumListSortOrder(id: Int, defaultValue: Int): Int {
        return settings.getInt("album_list_sort_order_$id", 0)
    }

    fun setAlbumListSortOrder(id: Int, value: Int) {
        settings.putInt("album_list_sort_order_$id", value)
    }
}
