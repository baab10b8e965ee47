/*
 * Posts cover and song update events after a song change, hands the track to a callback and may
 * refresh media state.
 */
package com.norvitix.puremusic.media.cache

import com.norvitix.puremusic.db.model.SongEntity
import com.norvitix.puremusic.media.event.EventBus
import com.norvitix.puremusic.media.util.MediaUtils
import com.norvitix.puremusic.model.Song
import kotlin.jvm.internal.Ref

/**
 * Both flags are shared refs, so run reads the values they hold when it executes, not at
 * construction.
 */
internal class SongCoverEvent(
    private val coverChanged: Ref.BooleanRef,
    private val song: SongEntity,
    private val track: Song?,
    private val callback: (Song) -> Unit,
    private val notify: Ref.BooleanRef,
) {
    fun run() {
        if (coverChanged.element) {
            EventBus.post("EVENT_SONG_COVER_UPDATE", song.id)
        }
        // A null track skips both the callback and the song update event.
        track?.let {
            callback(it)
            EventBus.post("EVENT_SONG_UPDATE", it)
        }
        if (!notify.element) MediaUtils.updateMediaState(true)
    }
}
