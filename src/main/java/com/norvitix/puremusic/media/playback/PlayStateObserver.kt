/*
 * Holds the current song in a Decompose MutableValue for observers, seeded from PlayerManager when
 * the object is first used, and re-read from PlayerManager whenever the EventBus reports a change.
 * Metadata and queue changes update the value only while the app is in the foreground. A lifecycle
 * event carrying true refreshes it once, catching up on changes skipped in the background.
 */
package com.norvitix.puremusic.media.playback

import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager as CurrentSongState
import com.norvitix.puremusic.media.util.AppForegroundUtil
import com.norvitix.puremusic.util.Logger

object PlayStateObserver : EventListener {

    val state = MutableValue(CurrentSongState.getCurrentSong())

    init {
        EventBus.register("EVENT_PLAYING_META_CHANGED", this)
        EventBus.register("EVENT_PLAY_QUEUE_CHANGED", this)
        EventBus.register("EVENT_APP_LIFECYCLE", this)
    }

    override fun onEvent(key: String, value: Any?) {
        if (key == "EVENT_PLAYING_META_CHANGED") {
            if (AppForegroundUtil.isForeground()) {
                state.value = CurrentSongState.getCurrentSong()
            } else {
                Logger.log("PlayStateUIObserver", "app is background, not update current song")
            }
        } else if (key == "EVENT_APP_LIFECYCLE" && (value is Boolean)) {
            // A false lifecycle value, or one that is not a Boolean, leaves the state unchanged.
            if (value) state.value = CurrentSongState.getCurrentSong()
        } else if (key == "EVENT_PLAY_QUEUE_CHANGED") {
            if (AppForegroundUtil.isForeground()) {
                state.value = CurrentSongState.getCurrentSong()
            }
        }
    }
}
