package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.PlaylistEntity

/** A playlist as the playlists tab lists it: its row, its song count, its cover and when a song was last added. */
data class PlaylistItem(
    val playlist: PlaylistEntity,
    val count: Int,
    val cover: String? = null,
    val lastAddTime: Long = playlist.updateTime,
)
