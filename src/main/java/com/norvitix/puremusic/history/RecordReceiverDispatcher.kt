/*
 * Turns player events from EventBus into calls on a fixed list of record receivers. The
 * subscriptions are made in the object's init, so no event arrives until the object is first
 * accessed, and register exists to force that access. Each dispatch walks the receivers in list
 * order and skips any whose isEnabled is false at that moment. It catches and logs a receiver's
 * failure so the receivers after it still get the event.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.history.listenbrainz.ListenBrainzScrobbler as ListenBrainzRecordReceiver
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.model.SongInfo as Song
import com.norvitix.puremusic.util.Logger as AppLog

object RecordReceiverDispatcher : EventListener {

    /**
     * List order is call order, so the ListenBrainz receiver always gets an event before
     * PlayRecordReceiver.
     */
    private val receivers: List<RecordReceiver> = listOf(
        ListenBrainzRecordReceiver(),
        PlayRecordReceiver()
    )

    /**
     * Runs once, on the first access to the object, such as the call to register.
     */
    init {
        EventBus.subscribe("EVENT_PLAYING_BUFFING", this)
        EventBus.subscribe("EVENT_PLAYING_META_CHANGED", this)
        EventBus.subscribe("EVENT_PLAY_STATE_CHANGED", this)
    }

    /** The program's start calls this once, so that the receivers follow the player from then on. */
    fun register() = Unit

    /**
     * isEnabled is asked again for every event, so turning a receiver on or off takes effect from
     * the next event.
     */
    fun dispatchSongPlayed(song: Song, reason: Int) {
        receivers.forEach {
            if (it.isEnabled()) {
                runCatching {
                    it.onSongPlayed(song, reason)
                }.onFailure {
                    AppLog.log("MediaServiceRecordHelper", "record receiver failed: ${it.message}")
                }
            }
        }
    }

    fun dispatchPlayStarted() {
        receivers.forEach {
            if (it.isEnabled()) {
                runCatching {
                    it.onPlayStarted()
                }.onFailure {
                    AppLog.log("MediaServiceRecordHelper", "record receiver failed: ${it.message}")
                }
            }
        }
    }

    fun dispatchSongChanged(song: Song) {
        receivers.forEach {
            if (it.isEnabled()) {
                runCatching {
                    it.onSongChanged(song)
                }.onFailure {
                    AppLog.log("MediaServiceRecordHelper", "record receiver failed: ${it.message}")
                }
            }
        }
    }

    fun dispatchPlayPaused() {
        receivers.forEach {
            if (it.isEnabled()) {
                runCatching {
                    it.onPlayPaused()
                }.onFailure {
                    AppLog.log("MediaServiceRecordHelper", "record receiver failed: ${it.message}")
                }
            }
        }
    }

    fun dispatchPlayStopped() {
        receivers.forEach {
            if (it.isEnabled()) {
                runCatching {
                    it.onPlayStopped()
                }.onFailure {
                    AppLog.log("MediaServiceRecordHelper", "record receiver failed: ${it.message}")
                }
            }
        }
    }

    /**
     * Each key is tested separately and any other key is ignored; a meta-change value that is not
     * an Int is passed on as reason 0.
     */
    override fun onEvent(key: String, value: Any?) {
        // A new song (the value is the player's reason, 1 for a song only cued at start) and a
        // change between playing and paused.
        if (key == "EVENT_PLAYING_META_CHANGED") dispatchSongPlayed(PlayerManager.currentSong, value as? Int ?: 0)
        // Every play-state change reaches the receivers as onPlayStarted, whatever the new state
        // is.
        if (key == "EVENT_PLAY_STATE_CHANGED") dispatchPlayStarted()
        // Only a value equal to true counts as buffering; false, null or a value of any other type
        // is sent as false.
        if (key == "EVENT_PLAYING_BUFFING") {
            receivers.forEach {
                if (it.isEnabled()) {
                    runCatching {
                        it.onBufferingChanged(value == true)
                    }.onFailure {
                        AppLog.log("MediaServiceRecordHelper", "record receiver failed: ${it.message}")
                    }
                }
            }
        }
    }
}
