package com.norvitix.puremusic.model

import com.norvitix.puremusic.media.repository.MusicRepository

class ArtistNamesJoiner: ArtistNamesSource {
    override suspend fun loadStats(songInfo: SongInfo): String {
        val artists = MusicRepository.getDefaultInstanceStatic().playlistDao.loadArtists(songInfo.song.id)
        // Names are joined with "," and no space. No artists gives an empty string.
        return artists.joinToString(",") { it.name }
    }
}
