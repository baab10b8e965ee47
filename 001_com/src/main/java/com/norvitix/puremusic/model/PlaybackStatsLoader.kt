package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.media.repository.PlaylistDao
import com.norvitix.puremusic.media.util.AudioProbe
import com.norvitix.puremusic.media.util.SongAudioProbe
import com.norvitix.puremusic.path.extensionOrNull
import com.norvitix.puremusic.path.isSupportedSong

class PlaybackStatsLoader(private val sourceProvider: PlaylistDao): ArtistNamesSource {

    override suspend fun loadStats(songInfo: SongInfo): Any? {
        val song = songInfo.song
        // Unsupported songs and songs whose probe throws both fall through to the playlist lookup
        // below.
        if (song.isSupportedSong()) {
            try {
                val probe: AudioProbe = SongAudioProbe(song)
                return ServerAudioFormat(
                    id = song.id,
                    sourceId = song.sourceId,
                    bitRate = probe.readBitRate()?.coerceAtLeast(0) ?: 0,
                    sampleRate = probe.readChannels()?.coerceAtLeast(0) ?: 0,
                    mimeType = song.path.extensionOrNull() ?: ""
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sourceProvider.loadPlaylist(song.id)
    }
}
