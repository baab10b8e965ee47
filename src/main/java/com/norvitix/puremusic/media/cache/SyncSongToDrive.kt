/*
 * Sends a song update to its account's drive, then hands the result to the owner on the main
 * thread.
 */
package com.norvitix.puremusic.media.cache

import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncSongToDrive(private val track: Song, private val owner: PlaybackManager) {
    suspend fun run() {
        val song = track.entity
        val api = DriveApi.forAccount(song.accountId)
        // The account id is passed as the token.
        val token = song.accountId
        val update = api.updateSong(song.id, song.path, token)
        withContext(Dispatchers.Main) { owner.applyDriveState(update, owner, track) }
    }
}
