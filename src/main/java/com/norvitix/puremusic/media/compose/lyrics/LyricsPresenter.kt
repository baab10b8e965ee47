/*
 * Holds the lyrics, playback position and scroll offset in observable values for a list UI. attach
 * registers for app lifecycle events and calls resume, which loads the current lyrics, starts
 * scrolling and subscribes to state changes; pause and detach undo this. With wordMode on and word
 * timing present, a main-thread coroutine re-reads offset and position every 16 ms; otherwise
 * position comes from progress callbacks. cancelAutoHide stops scrolling and scheduleAutoHide
 * restarts it after 2000 ms.
 */
package com.norvitix.puremusic.media.compose.lyrics

import androidx.compose.a.e.G
import com.arkivanov.decompose.value.MutableValue
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.settings.LyricsSettings
import com.norvitix.puremusic.media.util.PlaybackState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One key serves register, unregister and the filter in onEvent, so they must stay equal.
 */
private const val EVENT_APP_LIFECYCLE = "EVENT_APP_LIFECYCLE"

class LyricsPresenter(
    private val wordMode: Boolean
) : EventListener, PlaybackState.PlaybackStateListener, PlaybackState.PlaybackProgressListener {

    private var host: G? = null

    val position = MutableValue(PlaybackState.currentPosition())
    /**
     * While true and the host's d() returns true, onPositionChanged drops incoming positions; the
     * scroll jobs and VisibilityCollector set and clear it.
     */
    var active = true
    /**
     * Set by attach and cleared by detach; scheduleAutoHide does nothing while it is false.
     */
    private var started = false
    private var delayJob: Job? = null
    /**
     * Guards resume so lyrics reload and the state listener is added only once until pause clears
     * it.
     */
    private var attached = false
    val lyrics = MutableValue(PlaybackState.currentLyrics() ?: emptyList())
    var hasWordTiming = false
        private set
    private var scrollJob: Job? = null
    private var scrolling = false
    var scrollOffset = MutableValue(0)
        private set

    private fun updateHasWordTiming() {
        // Reset first, so it stays false when wordMode is off or the list is empty; otherwise true
        // if any entry has non-empty words.
        hasWordTiming = false
        if (wordMode && lyrics.value.isNotEmpty()) {
            hasWordTiming = lyrics.value.any { !it.words.isNullOrEmpty() }
        }
    }

    private fun updateScroll() {
        position.value = PlaybackState.currentPosition()
        // Cancelling the old poll first leaves at most one scrollJob running.
        scrollJob?.cancel()
        if (hasWordTiming) {
            scrolling = true
            scrollOffset.value = LyricsSettings.startOffset()
            // Refresh offset and position once per frame until scrolling stops
            scrollJob = GlobalScope.launch(Dispatchers.Main) {
                var firstTick = false
                while (true) {
                    // firstTick is true only right after a delay, so each 16 ms wait is followed
                    // by exactly one refresh.
                    if (firstTick) {
                        scrollOffset.value = LyricsSettings.currentOffset()
                        position.value = PlaybackState.currentPosition()
                        firstTick = false
                        continue
                    }
                    // stopScroll clears scrolling, which ends the loop at its next check even if
                    // cancel has not yet taken effect.
                    if (!scrolling) {
                        return@launch
                    }
                    delay(16L)
                    firstTick = true
                }
            }
        } else {
            // Without word timing, position updates arrive through onPositionChanged instead of
            // polling.
            PlaybackState.addProgressListener(this)
        }
    }

    private fun stopScroll() {
        scrollJob?.cancel()
        PlaybackState.removeProgressListener(this)
        scrolling = false
    }

    fun attach(listState: G) {
        started = true
        EventBus.register(EVENT_APP_LIFECYCLE, this)
        // resume runs before host is set, so its first updates are not filtered by host.d().
        resume()
        this.host = listState
    }

    override fun setLyrics(lyrics: List<LyricsEntry>, pos: Int) {
        this.lyrics.value = lyrics
        this.position.value = pos
        // Recomputed after the new list is stored, since it reads lyrics.value.
        updateHasWordTiming()
    }

    private fun resume() {
        if (!attached) {
            lyrics.value = PlaybackState.currentLyrics() ?: emptyList()
            updateHasWordTiming()
            updateScroll()
            PlaybackState.addStateListener(this)
            attached = true
        }
    }

    private fun pause() {
        stopScroll()
        PlaybackState.removeStateListener(this)
        // The EventBus registration is kept, so a later lifecycle event with true resumes.
        attached = false
    }

    fun detach() {
        started = false
        EventBus.unregister(EVENT_APP_LIFECYCLE, this)
        delayJob?.cancel()
        pause()
    }

    override fun onPositionChanged(position: Int) {
        val host = host
        // Only skipped when both hold; a null host never blocks an update.
        if (host?.d() == true && active) {
            return
        }
        // The comparison avoids assigning an unchanged position.
        if (this.position.value != position) {
            this.position.value = position
        }
    }

    fun cancelAutoHide() {
        delayJob?.cancel()
        stopScroll()
    }

    fun scheduleAutoHide() {
        if (started) {
            delayJob = GlobalScope.launch(Dispatchers.Main) {
                delay(2000L)
                // After the 2000 ms delay, scrolling restarts from the current position and start
                // offset.
                updateScroll()
            }
        }
    }

    fun resetPosition() {
        position.value = PlaybackState.currentPosition()
    }

    override fun onEvent(event: String, data: Any?) {
        if (event == EVENT_APP_LIFECYCLE && data is Boolean) {
            // true resumes, false pauses; data of any other type is ignored.
            if (data) {
                resume()
            } else {
                pause()
            }
        }
    }

    override fun clearLyrics() {
        lyrics.value = emptyList()
        // Set directly because an empty list can have no word timing.
        hasWordTiming = false
    }
}
