/*
 * Records the playing song's id in app settings, then tells the playback service that the song was
 * saved. The run method performs both steps in that order.
 */
package com.norvitix.puremusic.media.playback2

import com.norvitix.puremusic.media.settings.AppSettings
import com.norvitix.puremusic.model.SongInfo

class SavePlayingSongAction(
    private val playingSong: SongInfo,
    private val playbackService: PlaybackService
) {
    fun run() {
        AppSettings.setLongValue("saved_playing_song_id", playingSong.song.id)
        playbackService.onPlayingSongSaved(playingSong.song)
    }
}
