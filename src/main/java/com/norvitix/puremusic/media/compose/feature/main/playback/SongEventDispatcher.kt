/*
 * Reports a song update's result. A null or empty title shows the failure toast only. Any other
 * title shows the success toast, then posts on the EventBus the song's id for a cover update and a
 * copy of the song for a song update, in that order.
 */
package com.norvitix.puremusic.media.compose.feature.main.playback

import com.norvitix.puremusic.shared.generated.resources.Res
import com.norvitix.puremusic.shared.generated.resources.updateFailed
import com.norvitix.puremusic.shared.generated.resources.updateSucceeded
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.util.ToastUtil as ToastUtils
import com.norvitix.puremusic.model.SongInfo

internal class SongEventDispatcher(private val title: String?, private val song: SongInfo) {
    fun run() {
        if (title.isNullOrEmpty()) {
            ToastUtils.show(Res.string.updateFailed)
        } else {
            ToastUtils.show(Res.string.updateSucceeded)
            EventBus.post("EVENT_SONG_COVER_UPDATE", song.song.id)
            EventBus.post("EVENT_SONG_UPDATE", song.copy())
        }
    }
}
