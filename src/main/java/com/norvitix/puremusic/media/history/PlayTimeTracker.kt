/*
 * Measures how long each track really played by adding up the spans between play and pause. On
 * each track change it reports whether the previous track passed 30% of its duration. switchTrack
 * and setPlaying share the start time and running total, so play and pause calls must alternate.
 */
package com.norvitix.puremusic.media.history

import com.norvitix.puremusic.db.model.Song2
import kotlin.time.Clock

/**
 *  summary: 播放时长追踪器，处理切歌判断逻辑
 */
class PlayTimeTracker {

    private var lastTrack: Song2? = null
    private var playStartMillis: Long = 0L
    private var accumulatedMillis: Long = 0L

    /**
     * 切换到新歌曲，返回上一首歌曲及其播放时长是否超过总时长的 30%
     */
    fun switchTrack(track: Song2, playing: Boolean): Pair<Boolean, Song2>? {
        // Example: a duration of 200000 with 50000 already counted and 15000 since the last resume
        // gives 65000, which is above the 60000 threshold, so the result is true.
        val playedTime = if (playing) {
            accumulatedMillis + (Clock.System.now().toEpochMilliseconds() - playStartMillis)
        } else {
            accumulatedMillis
        }
        accumulatedMillis = 0L
        playStartMillis = Clock.System.now().toEpochMilliseconds()
        val result = if (lastTrack != null) {
            (playedTime > lastTrack!!.duration * 0.3) to lastTrack!!
        } else {
            null
        }
        lastTrack = track
        return result
    }

    fun setPlaying(playing: Boolean) {
        if (playing) {
            playStartMillis = Clock.System.now().toEpochMilliseconds()
        } else {
            accumulatedMillis += (Clock.System.now().toEpochMilliseconds() - playStartMillis)
        }
    }
}
