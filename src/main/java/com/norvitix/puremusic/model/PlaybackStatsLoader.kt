/*
 * Builds audio format details for a song: supported source types are probed directly, and other
 * types are looked up in the format stored in the repository's database.
 */
package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.ServerAudioFormat
import com.norvitix.puremusic.media.repository.MusicRepository
import com.norvitix.puremusic.media.util.MetadataReader
import com.norvitix.puremusic.path.PathUtils
import com.norvitix.puremusic.path.isSupportedType

class PlaybackStatsLoader(private val sourceProvider: MusicRepository): ArtistNamesSource {

    override suspend fun loadStats(songInfo: SongInfo): Any? {
        val song = songInfo.song
        // Unsupported songs and songs whose probe throws both fall through to the playlist lookup
        // below.
        if (isSupportedType(song.sourceType)) {
            try {
                // A failed read gives null tags instead of throwing, and a missing or negative
                // bitrate or sample rate becomes 0 (for example, -1 gives 0).
                val tags = MetadataReader.readMetadata(song.path).getOrNull()?.tags
                return ServerAudioFormat(
                    id = song.id,
                    sourceId = song.sourceId,
                    bitRate = tags?.bitrate?.coerceAtLeast(0) ?: 0,
                    sampleRate = tags?.sampleRate?.coerceAtLeast(0) ?: 0,
                    mimeType = PathUtils.extensionOrNull(song.path) ?: ""
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The result is null when no format is stored under this song id.
        return sourceProvider.database.serverAudioFormatDao().getFormatById(song.id)
    }
}
