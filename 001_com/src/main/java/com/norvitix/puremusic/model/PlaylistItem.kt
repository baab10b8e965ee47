package com.norvitix.puremusic.model

import com.norvitix.puremusic.db.model.PlaylistEntity

/**
 * A playlist of a media server browsed online: the playlist, how many songs it has, its cover and
 * when it last changed.
 */
data class PlaylistItem(val playlist: PlaylistEntity, val songCount: Int, val coverImagePath: String?, val updatedAt: Long)
