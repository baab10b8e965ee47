package com.norvitix.puremusic.media.compose.feature.main.backdrop

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.ListCache
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo

/** The seek bar's callbacks under the name the mini player's progress row gives them. */
typealias SeekController = ControlScope

/**
 * What the mini player shows, kept from the player's events for the window's life (the root holds
 * one): the playing song, playing or not, buffering, the play mode and the position. Its parts name
 * the same values song/currentSong/model/accent, playing/isPlaying, loading/isLoading and
 * progress/background.
 */
class MiniPlayerComponent : EventListener, ListCache.Listener, ControlScope {

    val currentSong = MutableValue(PlayerManager.getCurrentSong())
    val isPlaying = MutableValue(PlayerManager.isPlaying)
    val isLoading = MutableValue(false)
    val playMode = MutableValue(PlayerManager.getState())
    val progress = MutableValue(ControlsLayout.ControlState(0, 0))

    val song: MutableValue<SongInfo> get() = currentSong
    val model: MutableValue<SongInfo> get() = currentSong
    val accent: MutableValue<SongInfo> get() = currentSong
    val playing: MutableValue<Boolean> get() = isPlaying
    val loading: MutableValue<Boolean> get() = isLoading
    val background: MutableValue<ControlsLayout.ControlState> get() = progress

    // While the user drags the seek bar the player's ticks do not move it.
    private var dragging = false

    init {
        for (key in EVENTS) EventBus.register(key, this)
        PlayerManager.getCache().addListener(this)
    }

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_PLAYING_META_CHANGED" -> {
                currentSong.value = PlayerManager.getCurrentSong()
                progress.value = ControlsLayout.ControlState(0, PlayerManager.getDuration().coerceAtLeast(0))
            }
            "EVENT_PLAY_STATE_CHANGED" -> isPlaying.value = PlayerManager.isPlaying
            "EVENT_REPEAT_MODE_CHANGED" -> playMode.value = PlayerManager.getState()
            "EVENT_PLAYING_BUFFING" -> isLoading.value = value == true
        }
    }

    override fun onProgressChanged(position: Int, duration: Int) {
        if (!dragging && position >= 0) progress.value = ControlsLayout.ControlState(position, duration.coerceAtLeast(0))
    }

    override fun updateProgress(position: Int) {
        dragging = true
        progress.value = ControlsLayout.ControlState(position, progress.value.duration)
    }

    override fun scheduleSeek() {
        PlayerManager.seekTo(progress.value.position)
    }

    override fun onSeekFinished() {
        dragging = false
    }

    /** Pauses while playing, plays otherwise. */
    fun togglePlayPause() = PlayerManager.playOrPause("mini_player_button")

    private companion object {
        val EVENTS = listOf("EVENT_PLAYING_META_CHANGED", "EVENT_PLAY_STATE_CHANGED", "EVENT_REPEAT_MODE_CHANGED", "EVENT_PLAYING_BUFFING")
    }
}
