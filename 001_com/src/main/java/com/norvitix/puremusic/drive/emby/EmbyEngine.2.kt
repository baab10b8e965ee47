package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.DriveEngine2
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.PlayListItem
import com.norvitix.puremusic.drive.model.SongItem
import com.norvitix.puremusic.util.SongKeyBuilder
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLParameter

/*
 * Music drive backed by an Emby server: creating playlists and adding songs to them.
 */
internal class EmbyEngine : MusicDrive {

    private val client: HttpClient

    private lateinit var folder: Folder
    private val serverUrl: String
    private val deviceName: String
    private val deviceId: String
    private var cachedSongs = mutableListOf<SongItem>()

    override suspend fun createPlaylist(name: String) :Result<DriveEngine2.FileMeta> {
        try {
            val token = login()
            // The name is user text, so it is encoded before it goes into the query string
            val url = URLBuilder("$serverUrl/emby/Playlists?Name=${name.encodeURLParameter()}&UserId=${token.username}").build()
            val resp = client.post(url) {
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceName, deviceId, token.pwd))
            }
            // Any status outside 2xx fails with its code, and the body is never parsed.
            if (resp.status.value !in 200..299){
                return Result.failure(ErrorResponseException(resp.status.value))
            }
            // The server's playlist id becomes the FileMeta id, and it is hashed together with
            // serverUrl and folder.id to form the key. folder must be set before this call;
            // otherwise the lateinit access throws, and the catch below turns that into a failure.
            return resp.body<PlayListItem>().let {
                Result.success(
                    DriveEngine2.FileMeta(it.id,
                        SongKeyBuilder.buildHash(
                            serverUrl,
                            folder.id,
                            it.id
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Request, parse and login errors all come back as Result.failure instead of being
            // thrown.
            return Result.failure(e)
        }
    }

    override suspend fun addItemsToPlaylist(songId: String, playlistId: String): Result<String> {
        try {
            val token = login()
            val url = URLBuilder("$serverUrl/emby/Playlists/$playlistId/Items?Ids=${songId}&UserId=${token.username}").build()
            val resp = client.post(url) {
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceName, deviceId, token.pwd))
            }
            if (resp.status.value !in 200..299) {
                return Result.failure(ErrorResponseException(resp.status.value))
            }
            // Success carries an empty string, and the response body is not read.
            return Result.success("")
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
