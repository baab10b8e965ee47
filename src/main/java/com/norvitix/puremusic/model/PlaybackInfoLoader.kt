/*
 * Builds a PlaybackProgress snapshot for a media item. It reads positions straight from the track
 * when PlaybackSupport says the song is playable. Otherwise it asks the PlayerController for
 * progress based on the song's duration. getPlaybackInfo only delegates to loadPlaybackInfo, and
 * an exception while reading the track also ends in the controller fallback.
 */
package com.norvitix.puremusic.model

import com.norvitix.puremusic.common.PathResolver
import com.norvitix.puremusic.common.PlaybackSupport
import com.norvitix.puremusic.db.model.PlaybackProgress
import com.norvitix.puremusic.media.player.PlayerController
import com.norvitix.puremusic.media.util.SuspendSource
import com.norvitix.puremusic.media.util.TrackPositionReader

class PlaybackInfoLoader(
    private val playerController: PlayerController,
) : PlaybackInfoProvider  {

    override suspend fun getPlaybackInfo(mediaItem: MediaItem): PlaybackProgress? {
        return loadPlaybackInfo(mediaItem)
    }

    suspend fun loadPlaybackInfo(mediaItem: MediaItem): PlaybackProgress? {
        val song = mediaItem.song
        if (PlaybackSupport.isPlayable(song)) {
            try {
                val reader = TrackPositionReader(song)
                // A null or negative position becomes 0, so -5 gives 0 and null gives 0.
                val position = (reader.readPosition() ?: 0).coerceAtLeast(0)
                val fullDuration = song.duration
                val startPosition = song.playedPosition
                // The buffered amount follows the same null-to-zero and clamp rule as the
                // position.
                val duration = (reader.readBuffered() ?: 0).coerceAtLeast(0)
                return PlaybackProgress(
                    fullDuration = fullDuration,
                    startPosition = startPosition,
                    currentPosition = position,
                    bufferedPosition = duration,
                    mediaPath = PathResolver.resolve(song.path) ?: ""
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Fall back to the player controller when the track cannot be read directly.
        return playerController.getProgress(song.duration)
    }
}
