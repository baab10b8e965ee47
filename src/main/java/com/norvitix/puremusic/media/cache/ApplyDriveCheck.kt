/*
 * Asks the song's account drive whether the song's id and path exist, then has the owner mark the
 * track synced or missing.
 */
package com.norvitix.puremusic.media.cache

import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.model.Song

internal class ApplyDriveCheck(private val track: Song, private val owner: PlaybackManager) {
    suspend fun run() {
        val song = track.entity
        val api = DriveApi.forAccount(song.accountId)
        val check = api.exists(song.id, song.path)
        // Only a successful check marks the track; a failed one leaves it as it was.
        check.onSuccess { exists ->
            if (exists) owner.markDriveSynced(track) else owner.markDriveMissing(track)
        }
    }
}
