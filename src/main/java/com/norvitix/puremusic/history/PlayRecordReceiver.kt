package com.norvitix.puremusic.history

import com.norvitix.puremusic.model.SongInfo

/**
 * Tells the media server a song comes from how it is played, through [HistoryRecorder].
 */
class PlayRecordReceiver : RecordReceiver {
    override fun onSongPlayed(song: SongInfo, reason: Int) = HistoryRecorder.switchRecord(song, reason)
    override fun onPlayStarted() = HistoryRecorder.onPlayingChanged()
    override fun onSongChanged(song: SongInfo) = HistoryRecorder.endRecord(song)
    override fun onPlayPaused() = HistoryRecorder.saveProgress()
    override fun onPlayStopped() = HistoryRecorder.clearCurrent()
    override fun onBufferingChanged(isBuffering: Boolean) = Unit
    override fun isEnabled() = true
}
