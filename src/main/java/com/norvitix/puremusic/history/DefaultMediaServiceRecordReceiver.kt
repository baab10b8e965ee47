/*
 * Tracks playback to build listening history, turning player callbacks into save tasks queued on a
 * TaskQueue. currentSong, recording and recordJob are mutable state shared by all callbacks. A new
 * song becomes current through beginRecord, which queues a start task and starts the timer.
 * onPlayingChanged flips recording and starts or cancels that timer. onSongSwitched queues a
 * switch task and clears the current song, so the next played song starts a fresh record.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.media.player.PlaybackState
import com.norvitix.puremusic.media.util.TaskQueue
import com.norvitix.puremusic.model.MediaItem
import com.norvitix.puremusic.util.Logger as LogUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DefaultMediaServiceRecordReceiver() : MediaServiceRecordReceiver {

    private val tag: String = "DefaultMediaServiceRecordReceiver"

    /**
     * Save tasks are queued here on Dispatchers.Default instead of running inside the callbacks.
     */
    private val recordScope = TaskQueue(GlobalScope, Dispatchers.Default)

    private var startTime: String = ""

    private var currentSong: MediaItem? = null
    /**
     * This is the last playing state seen by onPlayingChanged, and the timer and resumeRecord also
     * read it.
     */
    private var recording = false
    private var recordJob: Job? = null

    override fun onSongPlayed(song: MediaItem, state: Int) {
        if (PlaybackState.isPlaying()) {
            val current = currentSong
            // If a previous song is still tracked, its position is saved before the new song
            // replaces it, except when the state is 5 or 6.
            if (current != null && state != 5 && state != 6) {
                val song = current
                val duration = PlaybackState.currentPosition()
                recordScope.submit(saveSongPlayed(song, this, duration))
            }

            beginRecord(song)
        }
    }

    private fun beginRecord(song: MediaItem) {
        startTime = Clock.System.now().toEpochMilliseconds().toString()
        currentSong = song
        recordSong(song)
    }

    override fun onPlayingChanged() {
        val changed = PlaybackState.isPlaying()
        // The method only acts on a real transition, so repeated calls with the same state do
        // nothing.
        if (changed != recording) {
            recording = changed

            // Starting playback with no tracked song begins a record, which also starts the timer,
            // so the save and timer steps below are skipped.
            if (currentSong == null && changed) {
                beginRecord(PlaybackState.currentSong())
                return
            }

            val song = currentSong
            if (song != null) {
                val song = song
                val playing = PlaybackState.isPlaying()
                val duration = PlaybackState.currentPosition()
                recordScope.submit(savePlayingChanged(song, this, playing, duration))
            }

            // The job is set to null after cancelling so that startRecordTimer can launch a new
            // one on the next resume.
            if (!changed) {
                recordJob?.cancel()
                recordJob = null
                LogUtils.log(tag, "stopRecord")
            } else {
                startRecordTimer()
            }
        }
    }

    override fun onSongSwitched(song: MediaItem) {
        var duration = PlaybackState.currentPosition()
        // If the player reports no position, such as 0, the song's own duration is used instead.
        if (duration <= 0L) {
            duration = song.info.duration
        }
        recordScope.submit(saveSwitchSong(song, this, duration))
        // With the song cleared, the next onSongPlayed skips saving the old song and just begins
        // the new record.
        currentSong = null
    }

    override fun clearCurrentSong() {
        currentSong = null
    }

    override fun resumeRecord() {
        if (recording) {
            val song = currentSong
            if (song != null) {
                val song = song
                val playing = recording
                val duration = PlaybackState.currentPosition()
                saveRecord(song, playing, duration)
            }
        }
    }

    override fun setRecordingEnabled(enabled: Boolean) {
        TODO("Not yet implemented")
    }

    override fun isRecordSupported(): Boolean {
        return true
    }

    private fun recordSong(song: MediaItem) {
        recordScope.submit(saveSongStart(song, this))
        startRecordTimer()
    }

    private fun startRecordTimer() {
        // The null check allows only one timer, so a call while a timer is running does nothing.
        if (recordJob == null) {
            // Saves progress every third of the song's duration, clamped to 10..30 seconds
            recordJob = GlobalScope.launch(Dispatchers.Main) {
                while (true) {
                    val maxTime = PlaybackState.currentSong().info.duration
                    // For example, a 180000 ms song gives a third of 60000, which is cut to 30000,
                    // and a 12000 ms song gives 4000, which is raised to 10000.
                    var duration = (maxTime/3.0f).toLong()
                    duration = min(max(10 * 1000L, duration), 30 * 1000L)
                    delay(duration)
                    val position = PlaybackState.currentPosition()
                    // This reads the player's current song rather than currentSong, and passes the
                    // recording flag as the playing state.
                    saveRecord(PlaybackState.currentSong(), recording, position)
                }
            }

            LogUtils.log(tag, "startRecord")
        }
    }

    private fun saveRecord(song: MediaItem, playing: Boolean, duration: Long) {
        // A position of zero or less queues no task.
        if (duration <= 0L) {
            return
        }
        recordScope.submit(saveRecordTask(song, this, playing, duration))
    }


}
