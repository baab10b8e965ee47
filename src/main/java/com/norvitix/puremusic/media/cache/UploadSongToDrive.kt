/*
 * Uploads a song to its account's drive, then has the owner apply the result on the main thread,
 * along with the entity and the api.
 */
package com.norvitix.puremusic.media.cache

import com.norvitix.puremusic.drive.api.DriveApi
import com.norvitix.puremusic.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadSongToDrive(private val track: Song, private val owner: PlaybackManager) {
    suspend fun run() {
        val song = track.entity
        val api = DriveApi.forAccount(song.accountId)
        // The account id serves as the upload token.
        val token = song.accountId
        val upload = api.uploadSong(song.id, song.path, token)
        withContext(Dispatchers.Main) { owner.applyUpload(upload, owner, song, api, track) }
    }
}
