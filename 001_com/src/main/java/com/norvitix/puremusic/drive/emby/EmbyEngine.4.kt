package com.norvitix.puremusic.drive.emby

import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.lib.kmp.file.KFile
import com.norvitix.lib.metadata.util.UTF_8
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.api.EmbyAlbumApi
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.EmbyPlayAction
import com.norvitix.puremusic.drive.model.SongItem
import com.norvitix.puremusic.media.util.LyricUtil
import com.norvitix.puremusic.util.Logger
import com.fleeksoft.charset.Charsets
import com.fleeksoft.charset.decodeToString
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class EmbyEngine: MusicDrive {

    private var folder: Folder

    private val serverUrl: String
    private val deviceId: String
    private val deviceName: String

    private var cachedSongs: List<Any>

    private val client: HttpClient

    // Reports the current item to the server's playing session endpoint
    override suspend fun a(itemId: String, playSessionId: String, position: Float) {
        // Reporting is best-effort: every exception is logged here and never reaches the caller,
        // so playback continues even if the server is unreachable.
        try {
            val token = login()
            val urlBuilder = URLBuilder("$serverUrl/emby/Sessions/Playing")

            val action = EmbyPlayAction(
                true,
                false,
                false,
                itemId,
                "Transcode",
                itemId,
                playSessionId,
                position,
                0,
                1,
                0.0f,
                0L
            )

            val response = client.post {
                url(urlBuilder.build())
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
                setBody(Json.encodeToString(action))
                contentType(ContentType.Application.Json)
            }

            // Any 2xx status counts as success. Other statuses are only logged and never retried
            // or thrown.
            if (response.status.value in 200..299) {
                Logger.debug("EmbyEngine", "tagSkipToNext: success")
            } else {
                Logger.debug("EmbyEngine", "tagSkipToNext: ${response.status.value}")
            }
        } catch (e: Exception) {
            Logger.error("tagSkipToNext error", "EmbyEngine", e)
        }
    }

    /**
     * Differs from b only in passing true as the Boolean argument to reportPlaybackStopped.
     */
    override suspend fun a(
        id: String,
        playSessionId: String,
        startToSec: Float,
        end: Long,
    ) {
        reportPlaybackStopped(id, playSessionId, startToSec, true, end)
    }

    override suspend fun b(
        id: String,
        playSessionId: String,
        startToSec: Float,
        endTimeMillis: Long,
    ) {
        reportPlaybackStopped(id, playSessionId, startToSec, false, endTimeMillis)
    }

    /**
     * Returns null when the file is absent or when parsing yields null or an empty list, so
     * callers never receive an empty list.
     */
    private fun readLyrics(file: KFile): List<*>? {
        if (file.exists()) {
            val content = readText(file.absolutePath.toPath())
            val lyrics = LyricUtil.parse(content, "lrc")
            if (!lyrics.isNullOrEmpty()) {
                return lyrics
            }
        }
        return null
    }

    /**
     * Reads the whole file into memory and decodes it as UTF-8. use closes the source even if
     * reading throws.
     */
    private fun readText(path: Path): String {
        return FileSystem.SYSTEM.source(path).buffer().use {
            it.readByteArray().decodeToString(Charsets.UTF_8)
        }
    }

    suspend fun getSongItem(songId: String): Result<SongItem> {
        // Failures from login, the request or deserialization all become Result.failure instead of
        // being thrown.
        return try {
            val token = login()
            val urlBuilder = URLBuilder("$serverUrl/emby/Users/${token.username}/Items/$songId")
            urlBuilder.parameters.append("Fields", EmbyAlbumApi.songFields())
            urlBuilder.parameters.append("ImageTypeLimit", "1")
            urlBuilder.parameters.append("EnableImageTypes", "Primary,Backdrop")
            val response = client.get {
                url(urlBuilder.build())
                header("Authorization", AuthHeaders.buildAuthorization("PureMusic", "1.0.0", deviceId, deviceName, token.pwd))
            }

            if (response.status.value in 200..299) {
                Result.success(response.body())
            } else {
                // A non-2xx response carries its status code inside ErrorResponseException.
                Result.failure(ErrorResponseException(response.status.value))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object
}
