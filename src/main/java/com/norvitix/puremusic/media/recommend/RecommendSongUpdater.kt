/*
 * Keeps one song recommendation per calendar day in the given settings store. updateRecommendSongs
 * compares the saved day-of-year with today's and, when they match and ids are saved, rebuilds the
 * list from those ids. Otherwise it asks RecommendRepository for a new list and saves its ids and
 * the day. loadRecommendSongs only forwards its arguments.
 */
package com.norvitix.puremusic.media.recommend

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.feature.main.recommend.RecommendRepository
import com.norvitix.puremusic.media.startup.MediaInit
import com.norvitix.puremusic.media.util.SongLookup
import com.norvitix.puremusic.model.SongItem
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.util.DatabaseUtils
import com.russhwolf.settings.Settings

import kotlin.time.Clock

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object RecommendSongUpdater {
    /**
     * MediaInit.initialize() runs once, on first access to this object, before either method body
     * runs.
     */
    init { MediaInit.initialize() }

    /** The home page's name (MediaSettingsStore.loadRecommendSongs): the month's artists and albums, its songs, the recent songs. */
    suspend fun loadRecommendSongs(settings: Settings, artists: List<ArtistInfo>, albums: List<ShowAlbum>, monthSongs: List<Song>, recentSongs: List<Song>, forceUpdate: Boolean, autoNextWhenEmpty: Boolean) =
        updateRecommendSongs(settings, artists, albums, monthSongs, recentSongs, forceUpdate, autoNextWhenEmpty)

    suspend fun updateRecommendSongs(
        settings: Settings,
        artists: List<ArtistInfo>,
        albums: List<ShowAlbum>,
        monthSongs: List<Song>,
        recentSongs: List<Song>,
        forceUpdate: Boolean,
        autoNextWhenEmpty: Boolean
    ): List<SongItem> {
        // Only the day of the year, in the device's current time zone, is compared, so a new local
        // day triggers a fresh list.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).dayOfYear
        // Default 0 never equals a dayOfYear (1 to 366), so the first call always builds a new
        // list.
        val lastDate = settings.getInt("recommend_day", 0)
        val storedSongIds = settings.getStringOrNull("recommend_song_ids")

        if (lastDate == today && !storedSongIds.isNullOrEmpty() && !forceUpdate) {
            try {
                val storedSongs = mutableListOf<Song>()
                // A malformed id makes toLong throw, which the catch turns into a rebuild. Ids
                // that SongLookup no longer finds are skipped, so "3,7,9" with song 7 gone yields
                // songs 3 and 9.
                for (id in storedSongIds.split(",").map { it.toLong() }) {
                    val song = SongLookup.getSong(id)
                    if (song != null) {
                        storedSongs.add(song)
                    }
                }
                // When every saved song is gone and autoNextWhenEmpty is false, an empty list is
                // returned and the settings stay unchanged.
                if (storedSongs.isEmpty() && autoNextWhenEmpty) {
                    val recommendSongs = RecommendRepository.getRecommendSongs(artists, albums, monthSongs, recentSongs)
                    settings.putString("recommend_song_ids", recommendSongs.map { it.song.id }.joinToString(","))
                    settings.putInt("recommend_day", today)
                    return recommendSongs
                } else {
                    return DatabaseUtils.toSongItems(storedSongs)
                }
            } catch (e: Exception) {
                // Fall through and build a fresh recommendation
            }
        }

        val recommendSongs = RecommendRepository.getRecommendSongs(artists, albums, monthSongs, recentSongs)
        // Ids are joined with commas in the repository's order, which is the format that the split
        // above reads back.
        settings.putString("recommend_song_ids", recommendSongs.map { it.song.id }.joinToString(","))
        settings.putInt("recommend_day", today)
        return recommendSongs
    }
}
