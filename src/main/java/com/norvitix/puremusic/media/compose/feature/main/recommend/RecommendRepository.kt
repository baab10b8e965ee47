package com.norvitix.puremusic.media.compose.feature.main.recommend

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.feature.main.home2.HomeComponent
import com.norvitix.puremusic.model.ArtistInfo
import com.norvitix.puremusic.model.ShowAlbum
import com.norvitix.puremusic.model.SongItem

/** The "for you" songs: the home page's mix of the month's, recent, artists' and albums' songs. */
object RecommendRepository {
    suspend fun getRecommendSongs(artists: List<ArtistInfo>, albums: List<ShowAlbum>, monthSongs: List<Song>, recentSongs: List<Song>): List<SongItem> =
        HomeComponent.buildHomeSections(artists, albums, monthSongs, recentSongs).filterIsInstance<SongItem>()
}
