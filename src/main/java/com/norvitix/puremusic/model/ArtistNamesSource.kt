package com.norvitix.puremusic.model

/**
 * Loads one detail of a song on demand: its artist names (ArtistNamesJoiner) or its audio format
 * (PlaybackStatsLoader).
 */
interface ArtistNamesSource {
    suspend fun loadStats(songInfo: SongInfo): Any?
}
