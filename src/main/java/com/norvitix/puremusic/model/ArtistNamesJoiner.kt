/*
 * Joins a song's artist names with commas and no spaces.
 */
package com.norvitix.puremusic.model


class ArtistNamesJoiner: ArtistNamesSource {
    override suspend fun loadStats(songInfo: SongInfo): String {
        val artists = songInfo.artists
        return artists.joinToString(",") { it.name }
    }
}
