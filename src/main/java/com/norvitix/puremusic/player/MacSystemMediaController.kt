/*
 * Connects the playback service to a system media session in both directions. The init block
 * registers a callback, so play, pause, toggle, previous, next and seek commands from the session
 * go into the inherited playback methods. State flows back through updateSession, which sends the
 * current song, position, speed and play state to MacSystemMediaSession. If the current item is
 * the default placeholder, it clears the session instead. The overrides for seek, volume, media
 * actions and player events call the superclass first and refresh afterwards, so the session
 * always sees the updated state; onStop clears it.
 */
package com.norvitix.puremusic.player

import com.norvitix.puremusic.media.compose.feature.vip.server.VipActivationManager
import com.norvitix.puremusic.media.playback2.CacheConfig
import com.norvitix.puremusic.media.playback2.PlaybackEvent
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.playback2.PlayerQueue
import com.norvitix.puremusic.media.repository.PlaylistDao
import com.norvitix.puremusic.media.util.MediaSystemUtil
import com.norvitix.puremusic.path.idToString
import com.norvitix.puremusic.media.util.MediaSystemUtil as PlatformUtil
import com.norvitix.puremusic.util.SongHelper

class MacSystemMediaController(
    private val vipManager: VipActivationManager,
    queue: PlayerQueue,
    playlistDao: PlaylistDao,
    cacheConfig: CacheConfig
) : PlaybackService(queue, playlistDao, cacheConfig) {
    /**
     * The callback is registered during construction, so commands can arrive as soon as the object
     * exists. Each handler tags its call with a source string.
     */
    init {
        MacSystemMediaSession.start(object : MacSystemMediaSession.CommandCallback {
            override fun onPlay() {
                playBy("mac_system_media")
            }

            override fun onPause() {
                pauseBy("mac_system_media")
            }

            override fun onTogglePlayPause() {
                togglePlayPauseBy("com.norvitix.puremusic.action.togglepause")
            }

            override fun onPrevious() {
                skipBackward(true, "mac_system_media", 3, true)
            }

            override fun onNext() {
                skipForward(true, "mac_system_media", 2, true)
            }

            // This goes through the override in this class, so a successful seek also refreshes
            // the session.
            override fun onSeek(positionMillis: Int) {
                seekTo(positionMillis)
            }
        })
    }

    override val host: String
        get() = "127.0.0.1"

    /**
     * The controller is available when any of the three checks is true. The VIP check runs first
     * and skips the rest when it passes.
     */
    override suspend fun checkAvailable(): Boolean {
        return vipManager.isVipValid() || MediaSystemUtil.isSupported() ||
                PlatformUtil.isSupported()
    }

    /**
     * Only the two listed event names trigger a refresh; any other string is ignored.
     */
    override fun onPlayerEvent(event: String) {
        when (event) {
            "EVENT_PLAYING_META_CHANGED",
            "EVENT_PLAY_STATE_CHANGED" -> updateSession()
        }
    }

    override fun refreshSession() {
        updateSession()
    }

    override fun onMediaAction(
        action: String,
        value: PlaybackEvent?,
        from: Int,
        byTag: String
    ) {
        super.onMediaAction(action, value, from, byTag)
        // The session is refreshed only when the action string equals the current song's id
        // rendered as a string.
        if (action == currentSongInfo().song.idToString) {
            updateSession()
        }
    }

    override fun seekTo(position: Int): Int {
        val seekTo = super.seekTo(position)
        // A negative result from the superclass counts as a failed seek, so the session is left
        // unchanged.
        if (seekTo >= 0) {
            updateSession()
        }
        return seekTo
    }

    override fun setVolume(volume: Float) {
        super.setVolume(volume)
        updateSession()
    }

    override fun onStop() {
        super.onStop()
        MacSystemMediaSession.clear()
    }

    private fun updateSession() {
        val songInfo = currentSongInfo()
        // With no real current song, the session is cleared instead of showing placeholder
        // metadata.
        if (songInfo == SongHelper.defaultItem) {
            MacSystemMediaSession.clear()
            return
        }
        val song = songInfo.song

        // A position of zero or less is reported as zero, so a track at its start
        // reports its start as the position.
        val positionMs = currentPosition().takeIf { it > 0L } ?: 0L
        MacSystemMediaSession.update(
            item = songInfo,
            durationMs = song.duration,
            positionMs = positionMs.toInt(),
            playbackSpeed = speed(),
            playWhenReady = isPlaying()
        )
    }
}
