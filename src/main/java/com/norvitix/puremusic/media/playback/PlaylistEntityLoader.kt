/*
 * Looks up one reserved playlist row through the given PlaylistDao and inserts it on first use, so
 * later calls find and return it.
 */
package com.norvitix.puremusic.media.playback

import com.norvitix.puremusic.db.model.PlaylistEntity
import com.norvitix.puremusic.media.data.PlaylistDao
import kotlin.time.Clock

object PlaylistEntityLoader {

    // Returns the playlist with the fixed id -1000, creating it if missing; the flag tells whether it was created.
    suspend fun getOrCreatePlaylist(
        playlistDao: PlaylistDao,
        playlistName: String
    ): Pair<PlaylistEntity, Boolean> {
        val queue = playlistDao.findPlaylist(-1000L)
        if (queue != null) {
            return queue to false
        }

        // The new row sorts 100 below the DAO's first sort value: 5.0 gives -95.0, and a null
        // result gives -100.0.
        val firstSort = playlistDao.firstSort() ?: 0.0
        val queuePlaylist = PlaylistEntity(
            -1000L,
            playlistName,
            "",
            0L,
            Clock.System.now().toEpochMilliseconds(),
            "F",
            null,
            Clock.System.now().toEpochMilliseconds(),
            firstSort - 100.0
        )
        playlistDao.insertPlaylist(queuePlaylist)
        return queuePlaylist to true
    }
}
