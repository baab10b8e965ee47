package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.db.model.Song
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.SongItem
import com.norvitix.puremusic.drive.oauth.Downloader
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.http.URLBuilder

class EmbyEngine(
    private val client: HttpClient,
    private var folder: Folder,
    private val serverUrl: String,
    private val deviceId: String,
    private val deviceName: String,
    private var cachedSongs: List<SongItem>
) : MusicDrive {

    override suspend fun deleteItem(id: String): Result<String> {
        return try {
            // Each call logs in again for a token instead of reusing a stored one.
            val token = login()
            val url = URLBuilder("$serverUrl/emby/Items/Delete?Ids=$id")

            val response = client.post(url.build()) {
                header("Authorization", AuthHeaders.build(
                    "PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
                )
            }
            // Any status outside 2xx becomes a failure carrying that status code, and thrown
            // exceptions also end up as failures instead of propagating.
            if (response.status.value in 200..299) Result.success("")
            else Result.failure(ErrorResponseException(response.status.value))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun removeFromPlaylist(playlistId: String, itemId: String): Result<String> {
        return try {
            // Emby removes playlist entries by their entry id rather than the item id, so the
            // entry is looked up first; if none matches, no delete request is sent.
            val tracks = getSongPage(playlistId, 0, 500)
            // The last matching entry wins
            val playlistEntryId = tracks.findLast { it.id == itemId }?.playlistItemId
                ?: return Result.failure(IllegalStateException("PlaylistItemId not found"))

            val token = login()
            val url = URLBuilder("$serverUrl/emby/Playlists/$playlistId/Items/Delete?EntryIds=$playlistEntryId")

            val response = client.post(url.build()) {
                header("Authorization", AuthHeaders.build(
                    "PureMusic", "1.0.0", deviceId, deviceName, token.pwd)
                )
            }
            if (response.status.value in 200..299) Result.success("")
            else Result.failure(ErrorResponseException(response.status.value))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun logout(): Result<String> = Result.success("")

    override suspend fun getLyrics(song: Song, file: KFile): List<String>? {
        // A previously downloaded lyrics file is used first, so the server is only asked when
        // nothing readable is cached.
        val mayCacheLyrics = readLyrics(file)
        if (mayCacheLyrics != null) {
            return mayCacheLyrics
        }

        val result = getSongItem(song.sourceId)
        if (!result.isSuccess) {
            return null
        }

        val item = result.getOrThrow()
        val mediaStreams = item.mediaSources?.firstOrNull()?.mediaStreams
        if (mediaStreams.isNullOrEmpty()) {
            Logger.w("EmbyEngine", "no mediaStreams")
            return null
        }

        // Only a subtitle stream with the lrc codec and a non-empty path qualifies; the first such
        // stream is used.
        val lrcMediaStream = mediaStreams.firstOrNull {
            it.type == "Subtitle" && it.codec == "lrc" && !it.path.isNullOrEmpty()
        }
        if (lrcMediaStream != null) {
            val url = "${serverUrl}/Items/${item.id}/${item.mediaSourceId}/Subtitles/${lrcMediaStream.index}/Stream.lrc"
            Downloader.download(file, url, client) {
                applyAuthHeader(this, it)
            }
            // The lyrics are returned by reading back the file that was just downloaded.
            return readLyrics(file)
        } else {
            Logger.w("EmbyEngine", "not found lrc mediaStream")
            return null
        }
    }
}
