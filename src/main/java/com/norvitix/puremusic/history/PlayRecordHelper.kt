/*
 * Turns player events into play history. State changes open and close timed listening segments
 * (PlayRecord), and a song that keeps playing past a threshold is logged once as a PlaySongRecord.
 * register must run first: every coroutine launches through the scope it creates, and launches are
 * skipped while that scope is null. Segment work runs on one dedicated thread, while the delayed
 * song insert is a single cancellable saveJob guarded by the object's lock.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.event.EventListener
import com.norvitix.puremusic.media.playback.PlayerManager
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SongHelper
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

object PlayRecordHelper : EventListener {
    private var playing: Boolean = false
    private var lastSong: SongInfo? = null
    /**
     * A single thread, so recordPlayState and saveRecord coroutines run one at a time in launch
     * order and never interleave their reads and writes of currentRecord.
     */
    private val recordDispatcher = newSingleThreadContext("record")
    private var saveJob: Job? = null
    private var scope: CoroutineScope? = null
    private var currentRecord: PlayRecord? = null

    fun register() {
        EventBus.register("EVENT_PLAYING_META_CHANGED", this)
        EventBus.register("EVENT_PLAY_STATE_CHANGED", this)
        EventBus.register("EVENT_PLAY_QUEUE_CHANGED", this)
        scope = CoroutineScope(Job() + Dispatchers.Default).apply {
            launch {
                observePlayback()
            }
        }
    }

    /**
     * Gives the delay before a song counts as played. The setting in seconds is converted to ms,
     * then capped by a percentage of the song's length when that length is positive. With 30 s and
     * 50%, a length of 40,000 gives min(30,000, 20,000) = 20,000, and a length of 0 falls back to
     * 30,000.
     */
    fun calculateThreshold(currentSong: SongInfo): Long {
        return (AppSettings.playSongRecordDelaySeconds * 1000L).let { thresholdMs ->
            currentSong.song.duration.takeIf { it > 0 }?.let { duration ->
                minOf(thresholdMs, (duration * AppSettings.playSongRecordDelayPercent / 100f).toLong())
            } ?: thresholdMs
        }
    }

    override fun onEvent(key: String, value: Any?) {
        when (key) {
            "EVENT_PLAY_STATE_CHANGED" -> {
                val play = PlayerManager.isPlaying
                val currentSong = PlayerManager.currentSong
                // Only a real change is acted on, and the cached flag is updated here on the event
                // thread before the queued coroutine runs.
                if (playing != play) {
                    PlayerManager.position
                    scope?.launch(recordDispatcher) {
                        recordPlayState(play, currentSong)
                    }
                    playing = play
                } else {
                    Logger.d("PlayRecordHelper", "play state $play same record ignore", true)
                }
            }

            "EVENT_PLAYING_META_CHANGED" -> {
                // The value 1 is logged as a restored song and skipped.
                if (value == 1) {
                    Logger.d("PlayRecordHelper", "restore song ignore", true)
                    return
                }
                if (playing) {
                    Logger.d("PlayRecordHelper", "meta change and playing")
                    // Closes the segment so far, then schedules the new song with playing false,
                    // which skips the lastSong check, so picking the same song again still counts.
                    saveRecord("meta_change")
                    val currentSong = PlayerManager.currentSong
                    scheduleInsert(currentSong, calculateThreshold(currentSong), false)
                } else {
                    Logger.d("PlayRecordHelper", "meta change is not playing ignore")
                }
            }

            "EVENT_PLAY_QUEUE_CHANGED" -> {
                // A changed queue drops any pending song insert but leaves the listening segment
                // open.
                synchronized(this) { saveJob?.cancel() }
            }
        }
    }

    fun saveRecordForReason(reason: String) {
        saveRecord(reason)
    }

    fun scheduleRecordInsert(song: SongInfo, delay: Long, playing: Boolean) {
        scheduleInsert(song, delay, playing)
    }

    private fun observePlayback() {
        if (playing) {
            saveRecord("start")
        }
    }

    private fun recordPlayState(play: Boolean, song: SongInfo) {
        if (play) {
            // A fresh segment starts now with zero duration, and saveRecord fills in the duration
            // later.
            currentRecord = PlayRecord(Clock.System.now().toEpochMilliseconds(), 0)
            scheduleInsert(song, calculateThreshold(song), true)
        } else {
            saveRecord("pause")
            // Pausing before the threshold cancels the pending insert, so a song heard too briefly
            // is not recorded.
            synchronized(this) { saveJob?.cancel() }
        }
    }

    private fun saveRecord(reason: String) {
        scope?.launch(recordDispatcher) {
            val playRecord = currentRecord
            if (playRecord == null) {
                Logger.d("PlayRecordHelper", "$reason playRecord is null")
                return@launch
            }

            val currentTimeMillis = Clock.System.now().toEpochMilliseconds()
            // A segment 1,200,000 ms old takes the first branch and keeps its start, so each later
            // save stores a longer duration from that start. One 7,200,000 ms old is stored and
            // replaced by a new segment. One 18,000,000 ms or older, or with an interval of zero
            // or less, is dropped and restarted.
            val timeInterval = currentTimeMillis - playRecord.start
            // Less than one hour since the record started: keep extending it
            if (timeInterval in 1L..<3_600_000L) {
                val insertRecord = playRecord.copy(duration = Clock.System.now().toEpochMilliseconds() - playRecord.start)
                HistoryStore.store.insertRecord(insertRecord)
                PlayRecordMetrics.record(insertRecord.duration)
                Logger.d(
                    "PlayRecordHelper",
                    "$reason hour not change ${playRecord.start} $currentTimeMillis, append insert ${insertRecord.start} ${insertRecord.duration}",
                    true
                )
                currentRecord = insertRecord
            } else {
                // Up to five hours: store it and start a new record
                val interval = 3_600_000L * 5
                if (timeInterval in 3_600_000L..<interval) {
                    val insertRecord = playRecord.copy(duration = Clock.System.now().toEpochMilliseconds() - playRecord.start)
                    HistoryStore.store.insertRecord(insertRecord)
                    PlayRecordMetrics.record(insertRecord.duration)
                    Logger.d(
                        "PlayRecordHelper",
                        "$reason hour change ${playRecord.start} $currentTimeMillis, append insert ${insertRecord.start} ${insertRecord.duration} and new PlayRecord",
                        true
                    )
                    currentRecord = PlayRecord(
                        Clock.System.now().toEpochMilliseconds(),
                        0
                    )
                } else {
                    currentRecord = PlayRecord(
                        Clock.System.now().toEpochMilliseconds(),
                        0
                    )
                    Logger.d("PlayRecordHelper", "$reason time to large, so ignore", true)
                }
            }
        }
    }

    @Synchronized
    private fun scheduleInsert(song: SongInfo, delay: Long, playing: Boolean) {
        // Cancelling first means at most one song waits for its threshold at a time.
        saveJob?.cancel()
        if (playing) {
            // The parameter playing shadows the field here. When it is true, as on a resume, and
            // the song id matches the last recorded one, nothing is scheduled.
            if (lastSong?.song?.id == song.song.id) {
                Logger.d("PlayRecordHelper", "song not change, play PlaySongRecord ignore")
                return
            }
        }
        saveJob = scope?.launch(Dispatchers.Default) {
            delay(delay)
            insertSongRecord(song)
        }
    }

    private suspend fun insertSongRecord(song: SongInfo) {
        // insert SongRecord to repository
        if (song.song == SongHelper.emptySong) return
        lastSong = song
        val songRecord = PlaySongRecord(
            start = Clock.System.now().toEpochMilliseconds(),
            songId = song.song.id
        )
        HistoryStore.store.insertSongRecordEntry(songRecord)
        Logger.d("PlayRecordHelper", "insert PlaySongRecord ${songRecord.songId} ${song.song.title}", true)
        // Both change events are posted on the main thread, and only after the insert returns.
        withContext(Dispatchers.Main) {
            EventBus.post("EVENT_TOPPLAY_SONG_CHANGE")
            EventBus.post("EVENT_RECENT_SONG_CHANGE")
        }
    }

    fun isPlaying(): Boolean {
        return playing
    }

    fun saveJobOrNull(): Job? {
        return saveJob
    }

}
