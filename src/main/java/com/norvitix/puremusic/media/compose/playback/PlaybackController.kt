package com.norvitix.puremusic.media.compose.playback

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameMillis
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.media.util.LyricUtilV2
import com.norvitix.puremusic.media.util.LyricsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The synced lyric panel's presenter: the lines, the current line and, in word mode, the playback
 * position every frame, from LyricsManager while the panel is attached.
 */
class PlaybackController(private val wordMode: Int) : EventListener,
    LyricsManager.LyricsLoadListener, LyricsManager.LineUpdateListener {
    val current: MutableValue<Int>
    var enabled: Boolean
    val lines: MutableValue<List<LyricsEntry>>
    var position: MutableValue<Int>
        private set
    private var listState: LazyListState? = null
    private var scope: CoroutineScope? = null
    private var started = false
    private var delayJob: Job? = null
    private var initialized = false
    private var tickJob: Job? = null
    private var playing = false
    var ready: Boolean
        private set

    init {
        current = MutableValue(LyricsManager.getCurrentLineIndex())
        enabled = true
        lines = MutableValue(LyricsManager.getLyricsList() ?: emptyList())
        position = MutableValue(0)
        ready = false
    }

    private fun onTick(value: Long) {}
    fun attach(listState: LazyListState, scope: CoroutineScope) {
        started = true
        EventBus.subscribe(APP_LIFECYCLE, this)
        initialize(scope)
        // The list state is set after initialize(), so index callbacks during it see none.
        this.listState = listState
    }

    private fun restart(scope: CoroutineScope) {
        current.value = LyricsManager.getCurrentLineIndex()
        tickJob?.cancel()
        // Ticking starts only with word mode on and ready true, but the line listener is added
        // either way.
        if (isWordModeEnabled && this.ready) {
            playing = true
            position.value = playbackPosition()
            // Refresh the position once per frame while ticking is active.
            tickJob = scope.launch {
                // The loop ends when stopTicking() clears playing or the job is cancelled.
                while (playing) {
                    withFrameMillis { it: Long -> onTick(it) }
                    position.value = playbackPosition()
                }
            }
        }
        this.scope = scope
        LyricsManager.addLineListener(this)
    }

    private fun stopTicking() {
        tickJob?.cancel()
        LyricsManager.removeLineListener(this)
        playing = false
    }

    fun detach() {
        started = false
        delayJob?.cancel()
        EventBus.unsubscribe(APP_LIFECYCLE, this)
        release()
    }

    private fun release() {
        stopTicking()
        LyricsManager.removeLoadListener(this)
        initialized = false
    }

    override fun onLineUpdate(line: Int) {
        // The index is copied only when the list is not being scrolled while enabled, and only if
        // it differs from the current value.
        if (!(listState?.isScrollInProgress == true && this.enabled) && !(current.value == line)) {
            current.value = line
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
        current.value = LyricsManager.getCurrentLineIndex()
    }

    override fun onEvent(key: String, value: Any?) {
        if (APP_LIFECYCLE == key) {
            if (value is Boolean) {
                if (value) {
                    // This.scope is set once restart() has run, so a resume event before that does
                    // nothing.
                    if (this.scope != null) {
                        initialize(this.scope!!)
                    }
                } else {
                    release()
                }
            }
        }
    }

    override fun onLyricsReset() {
        lines.value = emptyList()
        ready = false
        position.value = 0
    }

    override fun onLyricsLoaded(lyrics: LyricUtilV2.LyricInfo, lyricsList: List<LyricsEntry>, currentIndex: Int) {
        lines.value = lyricsList
        current.value = currentIndex
        position.value = playbackPosition()
        updateReady()
    }

    private fun updateReady() {
        ready = false
        // Ready needs word mode on and at least one line with a non-null, non-empty word list; no
        // lines leave it false.
        if (this.isWordModeEnabled && !lines.value.isEmpty()) {
            for (line in lines.value) {
                val words = line.words
                if (words != null && !words.isEmpty()) {
                    ready = true
                    return
                }
            }
        }
    }

    private val isWordModeEnabled: Boolean
        get() = wordMode != 0

    private fun initialize(scope: CoroutineScope) {
        // The guard keeps the listeners from being registered twice; release() clears it so a
        // later resume event can initialize again.
        if (!this.initialized) {
            lines.value = LyricsManager.getLyricsList() ?: emptyList()
            updateReady()
            restart(scope)
            LyricsManager.addLoadListener(this)
            this.initialized = true
        }
    }

    /**
     * Tapping a line: plays from its time, less the lyric offset setting, so that line is current.
     */
    fun seekTo(position: Int) {
        PlaybackService.instance?.seekTo(position - AppSettings.getLyricPositionAdd().toInt() * 1000)
    }

    // The playing position with the lyric offset setting, the time the lines are matched to.
    private fun playbackPosition(): Int =
        ((PlaybackService.instance?.position ?: 0L) + AppSettings.getLyricPositionAdd() * 1000).toInt()

    companion object {
        private const val APP_LIFECYCLE = "EVENT_APP_LIFECYCLE"

        fun restartFor(controller: PlaybackController, scope: CoroutineScope) {
            controller.restart(scope)
        }
    }
}
