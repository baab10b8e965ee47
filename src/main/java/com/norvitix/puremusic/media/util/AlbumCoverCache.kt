package com.norvitix.puremusic.media.util

import com.norvitix.puremusic.db.model.AlbumEntity
import com.norvitix.puremusic.media.event.EventBus

/** Tells the album's cover views that its cover may have changed, so they load it again. */
object AlbumCoverCache {
    fun refresh(album: AlbumEntity, driveId: Long) = EventBus.post("EVENT_ALBUM_COVER_UPDATE", album.id)
}
