package com.norvitix.lib.metadata.scraper.source

import com.norvitix.lib.metadata.scraper.source.model.ArtistResult
import com.norvitix.lib.metadata.scraper.source.model.SongSearchResult

/**
 * A music site that finds songs, artists and lyrics; durations are in milliseconds.
 */
interface SearchSource {
    suspend fun searchSongs(keyword: String): List<SongSearchResult>
    suspend fun searchBestSong(keyword: String, duration: Long?): SongSearchResult?
    suspend fun getLyrics(title: String, artist: String, duration: Long?): String?
    suspend fun searchArtists(keyword: String): List<ArtistResult>?
}
