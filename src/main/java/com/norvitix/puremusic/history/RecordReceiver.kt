/*
 * Callbacks a listener gets for playback events, plus isEnabled, which the dispatcher checks
 * before each of those calls.
 */
package com.norvitix.puremusic.history

import com.norvitix.puremusic.model.SongInfo as Song

interface RecordReceiver {

    fun onSongPlayed(song: Song, reason: Int)

    fun onPlayStarted()

    fun onSongChanged(song: Song)

    fun onPlayPaused()

    fun onPlayStopped()

    fun onBufferingChanged(isBuffering: Boolean)

    fun isEnabled(): Boolean
}
