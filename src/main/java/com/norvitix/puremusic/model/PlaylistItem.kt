package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.PlaylistEntity

/**
 * A playlist as the playlists tab lists it (local, or of a media server browsed online): the
 * playlist, how many songs it has, its cover and when it last changed (a song was last added).
 */
data class PlaylistItem(
    val playlist: PlaylistEntity,
    val count: Int,
    val cover: String? = null,
    val lastAddTime: Long = playlist.updateTime,
) {
    /** The media-server callers' names. */
    val songCount: Int get() = count
    val coverImagePath: String? get() = cover
    val updatedAt: Long get() = lastAddTime
}
