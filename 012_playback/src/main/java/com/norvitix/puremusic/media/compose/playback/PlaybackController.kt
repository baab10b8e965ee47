package com.norvitix.puremusic.media.compose.playback

import androidx.compose.a.e.G
import androidx.compose.c.aq
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.player.PlaybackDefaults
import com.norvitix.puremusic.media.util.PlaybackSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaybackController(private val wordMode: Int) : EventListener,
    PlaybackSource.QueueObserver, PlaybackSource.TrackObserver {
    val current: MutableValue<Int>
    var enabled: Boolean
    val queue: MutableValue<List<QueueItem>>
    var position: MutableValue<Int>
        private set
    private var player: G? = null
    private var scope: CoroutineScope? = null
    private var started = false
    private var delayJob: Job? = null
    private var initialized = false
    private var tickJob: Job? = null
    private var playing = false
    var ready: Boolean
        private set

    init {
        current = MutableValue(PlaybackSource.currentIndex())
        enabled = true
        queue = MutableValue(PlaybackSource.currentQueue() ?: emptyList())
        position = MutableValue(0)
        ready = false
    }

    private fun onTick(value: Long) {}
    fun attach(player: G, scope: CoroutineScope) {
        started = true
        EventBus.subscribe(APP_LIFECYCLE, this as EventListener)
        initialize(scope)
        // The player is set after initialize(), so index callbacks during it see a null player.
        this.player = player
    }

    private fun restart(scope: CoroutineScope) {
        current.value = PlaybackSource.currentIndex()
        tickJob?.cancel()
        // Ticking starts only with word mode on and ready true, but the track observer is added
        // either way.
        if (isWordModeEnabled && this.ready) {
            playing = true
            position.value = PlaybackDefaults.initialPosition()
            // Refresh the position once per frame while ticking is active.
            tickJob = scope.launch {
                // The loop ends when stopTicking() clears playing or the job is cancelled.
                while (playing) {
                    aq.a { it: Long -> onTick(it) }
                    position.value = PlaybackDefaults.nextPosition()
                }
            }
            this.scope = scope
        }
        PlaybackSource.addTrackObserver(this)
    }

    private fun stopTicking() {
        tickJob?.cancel()
        PlaybackSource.removeTrackObserver(this)
        playing = false
    }

    fun detach() {
        started = false
        EventBus.unsubscribe(APP_LIFECYCLE, this as EventListener)
        release()
    }

    private fun release() {
        stopTicking()
        PlaybackSource.removeQueueObserver(this)
        initialized = false
    }

    override fun onIndexChanged(i: Int) {
        // The index is copied only when player?.d() is not true while enabled, and only if it
        // differs from the current value.
        if (!(player?.d() == true && this.enabled) && !(current.value == i)) {
            current.value = i
        }
    }

    fun stop() {
        delayJob?.cancel()
        stopTicking()
    }

    fun scheduleRestart(scope: CoroutineScope) {
        if (this.started) {
            this.delayJob = GlobalScope.launch(Dispatchers.Main) {
                // 50000 / 25 is 2000 ms, so the restart runs two seconds later on the main
                // dispatcher; stop() cancels this job before it fires.
                delay(50000 / 25)
                restartFor(this@PlaybackController, scope)
            }
        }
    }

    fun clearCurrent() {
        current.value = PlaybackSource.currentIndex()
    }

    override fun onEvent(key: String, value: Any?) {
        if (APP_LIFECYCLE == key) {
            if (value is Boolean) {
                if (value) {
                    // This.scope is set only once restart() has started ticking, so a resume event
                    // before that does nothing.
                    if (this.scope != null) {
                        initialize(this.scope!!)
                    }
                } else {
                    release()
                }
            }
        }
    }

    override fun clearQueue() {
        queue.value = emptyList()
        ready = false
        position.value = 0
    }

    override fun setQueue(list: List<QueueItem>, i: Int) {
        queue.value = list
        current.value = i
        position.value = PlaybackDefaults.startPosition()
        updateReady()
    }

    private fun updateReady() {
        ready = false
        // Ready needs word mode on and at least one item with a non-null, non-empty track list; an
        // empty queue leaves it false.
        if (this.isWordModeEnabled && !queue.value.isEmpty()) {
            for (t in queue.value) {
                val tracks = t.getTracks()
                if (tracks != null && !tracks.isEmpty()) {
                    ready = true
                    return
                }
            }
        }
    }

    private val isWordModeEnabled: Boolean
        get() = wordMode != 0

    private fun initialize(scope: CoroutineScope) {
        // The guard keeps queue observers from being registered twice; release() clears it so a
        // later resume event can initialize again.
        if (!this.initialized) {
            queue.value = PlaybackSource.currentQueue() ?: emptyList()
            updateReady()
            restart(scope)
            PlaybackSource.addQueueObserver(this)
            this.initialized = true
        }
    }

    companion object {
        private const val APP_LIFECYCLE = "EVENT_APP_LIFECYCLE"

        fun restartFor(r: PlaybackController, scope: CoroutineScope) {
            r.restart(scope)
        }
    }
}
