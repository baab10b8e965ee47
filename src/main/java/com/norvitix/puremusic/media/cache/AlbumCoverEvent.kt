/*
 * Announces a cover update for one album id on the event bus.
 */
package com.norvitix.puremusic.media.cache

import com.norvitix.puremusic.media.event.EventBus

internal class AlbumCoverEvent(private val albumId: Long) {
    fun run() {
        EventBus.post("EVENT_ALBUM_COVER_UPDATE", albumId)
    }
}
