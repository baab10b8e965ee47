package com.norvitix.puremusic.media.compose.feature.player2

/** A song left a playlist; a list that counts the playlist's songs leaves the count as it is when skipCountUpdate. */
data class PlaylistSongRemoveEvent(val songId: Long, val skipCountUpdate: Boolean, val playlistId: Long, val sourceId: Long)
