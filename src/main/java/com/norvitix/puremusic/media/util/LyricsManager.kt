/*
 * Keeps the lyrics of the song PlaybackService is playing and tracks which line matches the
 * playback position. A song change, from the event bus or a refresh call, goes through switchSong.
 * It resets state, tells load listeners, loads and parses lyrics on a background thread, then
 * publishes them on the main thread. While any line listener is registered, a timer calls
 * updatePosition, which binary-searches the line, tells line listeners and reschedules itself for
 * the next line's start.
 */
package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.media.compose.lyrics.LyricsEntry
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.playback2.PlaybackService
import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.SongInfo
import com.norvitix.puremusic.util.Logger
import com.norvitix.puremusic.util.SongHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

object LyricsManager {
    private const val TAG = "GlobalLyricsManagerV2"

    interface LyricsLoadListener {
        fun onLyricsReset()
        fun onLyricsLoaded(lyrics: LyricUtilV2.LyricInfo, lyricsList: List<LyricsEntry>, currentIndex: Int)
    }

    interface LineUpdateListener {
        fun onLineUpdate(line: Int)
    }

    /**
     * loadListeners is changed and iterated without a lock; lineListeners is changed under its own
     * lock and copied under it before callbacks.
     */
    private var loadListeners = ArrayList<LyricsLoadListener>()
    private var lineListeners = ArrayList<LineUpdateListener>()

    @JvmStatic
    fun addLoadListener(listener: LyricsLoadListener) {
        loadListeners.add(listener)
    }

    @JvmStatic
    fun removeLoadListener(listener: LyricsLoadListener) {
        loadListeners.remove(listener)
    }

    /**
     * Only the first listener starts tracking. It seeds currentIndex from the current position so
     * it is not left at 0, then starts the timer, whose first tick comes after 500 ms.
     */
    fun addLineListener(listener: LineUpdateListener) {
        if (lineListeners.contains(listener)) return

        synchronized(lineListeners) { lineListeners.add(listener) }
        if (lineListeners.size == 1) {
            currentIndex = 0
            val list = lyricLines
            if (!list.isNullOrEmpty()) {
                val playbackService = PlaybackService.instance
                if (playbackService != null) {
                    val (idx, _) = findLine(list, playbackService.position)
                    currentIndex = idx
                }
            }
            running = true
            lineTimer.start(500)
        }
    }

    /**
     * Removing the last listener clears running, so a tick already under way does not reschedule,
     * and cancels the timer.
     */
    fun removeLineListener(listener: LineUpdateListener) {
        synchronized(lineListeners) { lineListeners.remove(listener) }
        if (lineListeners.isEmpty()) {
            running = false
            lineTimer.stop()
        }
    }

    private var currentSong: SongInfo = SongHelper.defaultItem
    @JvmStatic
    var currentLyrics: LyricUtilV2.LyricInfo? = null
    private var lyricLines: List<LyricsEntry>? = null
    private var currentIndex = 0

    /**
     * Each start cancels the previous job, and updatePosition calls start again on every tick
     * while running. So each loop normally ends after one wait and is replaced by a job that waits
     * for the next line.
     */
    class LineUpdateTimer {
        private var job: Job? = null
        fun start(delayMs: Long) {
            job?.cancel()
            job = GlobalScope.launch(loadDispatcher) {
                while (true) {
                    // At most 500 ms, so a seek moves the current line within half a second.
                    delay(delayMs.coerceAtMost(500))
                    updatePosition((PlaybackService.instance?.position?.toInt() ?: 0))
                }
            }
        }
        fun stop() {
            job?.cancel()
            job = null
        }
    }
    private val lineTimer = LineUpdateTimer()
    /**
     * A single thread serves both lyric loading and the line timer's ticks.
     */
    private val loadDispatcher = newSingleThreadContext("SimpleCache-Init")

    /**
     * True only while at least one line listener is registered; updatePosition reschedules the
     * timer only then.
     */
    private var running = false

    @JvmStatic
    fun getCurrentLineIndex(): Int = currentIndex

    @JvmStatic
    fun getCurrentLineText(): String? {
        val lines = lyricLines
        // Null when no lyrics are loaded or currentIndex is outside the list.
        return if (lines.isNullOrEmpty()) null else lines.getOrNull(currentIndex)?.text
    }

    @JvmStatic
    fun syncCurrentLineIndex(): Int {
        val list = lyricLines
        if (!list.isNullOrEmpty()) {
            val (idx, _) = findLine(list, PlaybackService.instance?.position ?: 0L)
            currentIndex = idx
        }
        return currentIndex
    }

    @JvmStatic
    fun getLyricsList(): List<LyricsEntry>? = lyricLines

    /**
     * Reloads only when the playing song's id differs from the one last switched to, or when
     * forced; nothing happens with no playback service.
     */
    fun refreshLyrics(isForceRefresh: Boolean = false) {
        val item = PlaybackService.instance?.currentSongInfo ?: return
        if (item.song.id != currentSong.song.id || isForceRefresh) {
            switchSong(item)
        }
    }
    /** Drops the loaded lyrics and loads them again (after the lyric cache files were deleted). */
    fun clear() = refreshLyrics(true)

    fun onSongInfoUpdated(song: Song) {
        val item = PlaybackService.instance?.currentSongInfo ?: return
        if (song.id != item.song.id) {
            Logger.log(TAG, "更新，但是不是当前歌曲", true)
            return
        }
        switchSong(item)
    }

    /**
     * Reloads only for the playing song, and only while its lyric list is null or empty.
     */
    fun onSongTimeUpdate(song: SongInfo) {
        val item = PlaybackService.instance?.currentSongInfo ?: return
        if (song.song.id != item.song.id) {
            Logger.log(TAG, "时间更新，但是不是当前歌曲", true)
            return
        }
        if (!lyricLines.isNullOrEmpty()) {
            Logger.log(TAG, "时间更新，当前歌词已经存在 忽略", true)
            return
        }
        switchSong(item)
    }

    private var loadJob: Job? = null

    @JvmStatic
    private fun switchSong(song: SongInfo) {
        currentSong = song
        lyricLines = null
        currentLyrics = null
        currentIndex = 0
        loadJob?.cancel()
        for (listener in loadListeners) listener.onLyricsReset()
        if (song.song != SongHelper.emptySong) {
            loadJob = GlobalScope.launch(context = loadDispatcher) {
                val lyrics = try {
                    LyricUtilV2.instance!!.getLyrics(song)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    LyricUtilV2.LyricInfo(emptyList(), "")
                }
                val rawLines = lyrics.lyrics
                // Only non-empty raw lines go through LrcParser; listeners get the processed list
                // together with the LyricInfo holding the raw lines.
                val processedLines = if (rawLines.isNotEmpty()) LrcParser.process(rawLines) else rawLines
                withContext(Dispatchers.Main) {
                    lyricLines = processedLines
                    currentLyrics = lyrics
                    for (listener in loadListeners) listener.onLyricsLoaded(currentLyrics!!, lyricLines!!, currentIndex)
                }
            }
        } else {
            lyricLines = emptyList()
            currentLyrics = LyricUtilV2.LyricInfo(lyricLines!!, "")
            for (listener in loadListeners) listener.onLyricsLoaded(currentLyrics!!, lyricLines!!, currentIndex)
        }
    }

    @JvmStatic
    fun updatePosition(position: Int): Int {
        // Negative positions clamp to 0. With no lyrics, the timer is asked for 20 s (it waits at
        // most 500 ms).
        val pos = if(position < 0) 0 else position
        val timeLong: Long
        val list = lyricLines
        if (list.isNullOrEmpty()) {
            timeLong = 20_000
        } else {
            val (i, duration) = findLine(list, pos.toLong())
            currentIndex = i
            timeLong = duration
        }
        // Copied under the lock, so listeners can be added or removed during the callbacks without
        // disturbing this loop.
        val listeners = synchronized(lineListeners) { lineListeners.toList() }
        for (listener in listeners) listener.onLineUpdate(currentIndex)
        if (running) lineTimer.start(timeLong)
        return currentIndex
    }

    // Binary search for the line shown at the given position (shifted by the lyric offset setting);
    // returns the line index and the time until the next line.
    @JvmStatic
    private fun findLine(lines: List<LyricsEntry>, position: Long): Pair<Int, Long> {
        var start = 0
        var end = lines.size
        val currentPosition = position + AppSettings.getLyricPositionAdd() * 1000L

        while (start <= end) {
            val middle = (start + end) / 2
            if (currentPosition < lines[middle].time) {
                end = middle - 1
            } else {
                // Last line reached, or the position is past it: index stays, and 20 s is given as
                // the time to the next check.
                if (middle + 1 >= lines.size) return Pair(middle, 20000)
                if (currentPosition < lines[middle + 1].time) {
                    var day = lines[middle + 1].time - currentPosition
                    if (day < 0) day = 0
                    return Pair(middle, day)
                }
                start = middle + 1
            }
        }
        return Pair(0, 500)
    }

    init {
        // Loads the playing song's lyrics now, and again whenever the playing song changes.
        EventBus.register("EVENT_PLAYING_META_CHANGED") { _, _ -> refreshLyrics() }
        refreshLyrics()
    }
}
