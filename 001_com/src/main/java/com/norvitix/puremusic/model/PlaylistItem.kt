package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.PlaylistEntity

<<<<<<< HEAD
/** A playlist as the playlists tab lists it: its row, its song count, its cover and when a song was last added. */
data class PlaylistItem(
    val playlist: PlaylistEntity,
    val count: Int,
    val cover: String? = null,
    val lastAddTime: Long = playlist.updateTime,
)
=======
/**
 * A playlist of a media server browsed online: the playlist, how many songs it has, its cover and
 * when it last changed.
 */
data class PlaylistItem(val playlist: PlaylistEntity, val songCount: Int, val coverImagePath: String?, val updatedAt: Long)
>>>>>>> main
