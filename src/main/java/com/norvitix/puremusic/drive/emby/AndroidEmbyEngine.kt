/*
 * Connects the music drive to an Emby server through a Ktor HTTP client. One method posts playback
 * progress to the server's session endpoint, and another lists a user's items as DriveData. Both
 * call login() first and send an Authorization header built from the device id, device name and
 * the token. Because client, serverUrl, deviceId and deviceName are lateinit, they must be
 * assigned before either method runs, or reading them throws. Progress reporting logs and swallows
 * every exception, while folder fetching lets errors propagate.
 */
package com.norvitix.puremusic.drive.emby

import android.content.Context
import com.norvitix.lib.driver.ErrorResponseException
import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.DriveData
import com.norvitix.puremusic.drive.model.EmbyFoldersResponse
import com.norvitix.puremusic.drive.model.EmbyPlayProgress
import com.norvitix.puremusic.drive.model.SongItem
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class EmbyEngine(context: Context) : MusicDrive {
    /**
     * Keeps the application context instead of the caller's context, so the engine does not hold
     * on to a shorter-lived one such as an activity.
     */
    private val context = context.applicationContext
    private lateinit var client: HttpClient
    private lateinit var deviceId: String
    private lateinit var deviceName: String
    private lateinit var serverUrl: String
    private lateinit var folder: Folder
    private var cachedSongs = mutableListOf<SongItem>()

    /**
     * Callers never see an exception from here: failures in login, serialization or the request
     * are caught and logged. The response status only decides which log line is written.
     */
    override suspend fun reportPlaybackProgress(
        itemId: String,
        playSessionId: String,
        volume: Float,
        isPaused: Boolean,
        positionMs: Long
    ) {
        try {
            val token = login()
            val builder = URLBuilder("$serverUrl/emby/Sessions/Playing/Progress")
            // Worked example: a positionMs of 1500 becomes 15,000,000 ticks. The same itemId is
            // sent as both itemId and mediaSourceId.
            val progressInfo = EmbyPlayProgress(
                eventName = "timeupdate",
                isMuted = true,
                isPaused = isPaused,
                isShuffle = false,
                itemId = itemId,
                playMethod = "Transcode",
                mediaSourceId = itemId,
                playSessionId = playSessionId,
                volumeLevel = volume,
                audioStreamIndex = 0,
                index = 1,
                playbackRate = 0.0f,
                // Emby positions are in 100 ns ticks
                positionTicks = positionMs * 10000
            )
            val response = client.request {
                url(builder.build())
                header("Authorization", AuthHeaders.buildAuthHeader("PureMusic",
                    "1.0.0", deviceId, deviceName, token.pwd))
                // The body is encoded by hand to a JSON string, so the content type is set to JSON
                // explicitly to match it.
                setBody(Json.encodeToString(progressInfo))
                contentType(ContentType.Application.Json)
                method = HttpMethod.Post
            }
            if (response.status.value in 200..299) {
                 Logger.d("EmbyEngine", "tagSkipToNext: success")
            } else {
                 Logger.d("EmbyEngine", "tagSkipToNext: ${response.status.value}")
            }
        } catch (e: Exception) {
            Logger.e("tagSkipToNext error", "EmbyEngine", e)
        }

    }

    /**
     * Sends a GET for the user's items. Any status outside 200..299 throws ErrorResponseException
     * carrying the status code.
     */
    private suspend fun fetchFolders(): List<DriveData> {
        val token = login()
        val requestUrl = "$serverUrl/emby/Users/${token.username}/Items"
        val response = client.request {
            url(URLBuilder(requestUrl).build())
            header(HttpHeaders.Authorization, AuthHeaders.buildAuthHeader("PureMusic",
                "1.0.0", deviceId, deviceName, token.pwd))
            method = HttpMethod.Get
        }

        if (response.status.value !in 200..299) {
            throw ErrorResponseException(response.status.value)
        }

        // The body is parsed only after the status check passes.
        val folders = response.body<EmbyFoldersResponse>()
        val items = folders.items
        // A null or empty items list yields an empty list rather than an error.
        if (items.isNullOrEmpty()) {
            return emptyList()
        } else {
            // Maps each item to DriveData in server order, with the item's name used as the title.
            return items.map {
                DriveData(
                    id = it.id,
                    path = it.path,
                    title = it.name
                )
            }
        }
    }
}
