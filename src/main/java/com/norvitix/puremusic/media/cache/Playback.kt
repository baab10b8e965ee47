package com.norvitix.puremusic.media.cache

import com.norvitix.puremusic.model.SongInfo

/**
 * One playing engine (the desktop one is player/DesktopPlayback over VLC). Times are in ms.
 */
interface Playback {
    val isAvailable: Boolean
    val isPlaying: Boolean
    val duration: Int
    val currentTime: Int

    fun setCallback(callback: PlaybackCallback?)
    fun play(song: SongInfo, uri: String, mediaUri: String, mediaId: String, startPosition: Int, extra: String?)
    fun cue(song: SongInfo, uri: String, mediaUri: String, mediaId: String, startPosition: Int, extra: String?)
    fun resume(): Boolean
    fun pause(): Boolean
    fun release()
    fun getPosition(): Int
    fun seekTo(position: Int): Int
    fun setSpeed(speed: Float)
    fun getSpeed(): Float
    fun setVolume(volume: Float)

    /** One gain in dB per band, or null for none. */
    fun setEqualizer(gains: List<Int>?)

    /**
     * What the engine reports to its owner.
     */
    interface PlaybackCallback {
        fun setLoading(loading: Boolean)
        fun onBufferingChanged(buffering: Boolean)
        fun onError(what: Int, extra: Int)
        fun onError(mediaId: String, what: Int, mediaUri: String)
        fun onInfoChanged(mediaId: String, info: MediaInfo, what: Int, mediaUri: String)
        fun onCompletion()
    }
}
