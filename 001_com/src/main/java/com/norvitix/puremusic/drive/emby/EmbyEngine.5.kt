package com.norvitix.puremusic.drive.emby

import com.norvitix.puremusic.db.model.Folder
import com.norvitix.puremusic.drive.MusicDrive
import com.norvitix.puremusic.drive.jellyfin.AuthHeaders
import com.norvitix.puremusic.drive.model.EmbyPlayAction
import com.norvitix.puremusic.drive.model.EmbyPlayProgress
import com.norvitix.puremusic.util.Logger
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

class EmbyEngine(private var folder: Folder) : MusicDrive {

    companion object {
        private const val TAG = "EmbyEngine"
        private const val DEFAULT_DEVICE_NAME = "PureMusic"
        private const val DEFAULT_CLIENT_VERSION = "1.0.0"
    }

    private val client: HttpClient
    private val serverUrl: String
    private val deviceId: String
    private val deviceName: String
    private var list: List<Any?>

    /**
     * Private stop report; like the progress report it always sends the "Transcode" play method
     * and converts the position the same way.
     */
    private suspend fun reportPlaybackStopped(itemId: String,
                                              playSessionId: String,
                                              playbackRate: Float,
                                              failed: Boolean,
                                              positionTicks: Long) {
        // Any failure, including in login(), is logged and swallowed, so the caller never sees an
        // error from a stop report.
        try {
            // login() runs before every report; its pwd becomes the token in the Authorization
            // header.
            val tag = login()
            val reportUrl = "$serverUrl/emby/Sessions/Playing/Stopped"
            val url = URLBuilder(reportUrl).build()
            // positionTicks * 10000 converts milliseconds to Emby ticks
            val info = EmbyPlayAction(
                true,
                false,
                failed,
                itemId,
                "Transcode",
                itemId,
                playSessionId,
                playbackRate,
                0,
                1,
                0.0f,
                positionTicks * 10000L,
            )
            val response = client.post(url) {
                header(
                    HttpHeaders.Authorization,
                    AuthHeaders.buildAuthorization(DEFAULT_DEVICE_NAME,
                        DEFAULT_CLIENT_VERSION,
                        deviceId,
                        deviceName,
                        tag.pwd
                    )
                )
                setBody(Json.encodeToString(EmbyPlayAction.serializer(), info))
                contentType(ContentType.Application.Json)
            }
            // A non-2xx status is only logged; nothing retries.
            if (response.status.value in 200..299) {
                Logger.d(TAG, "tagSkipToNext: success")
            } else {
                Logger.d(TAG, "tagSkipToNext: ${response.status.value}")
            }
        }catch (e: Exception) {
            Logger.e("tagSkipToNext error", TAG, e)
        }
    }

    /**
     * Progress report; errors are logged, never thrown.
     */
    override suspend fun reportPlaybackProgress(
        itemId: String,
        playSessionId: String,
        playbackRate: Float,
        isPlaying: Boolean,
        positionTicks: Long,
    ) {
        try {
            val tag = login()
            val url = URLBuilder("$serverUrl/emby/Sessions/Playing/Progress").build()

            // Position arrives in milliseconds, so 2500 ms goes out as 25,000,000 ticks.
            val progress = EmbyPlayProgress(
                if (isPlaying) "unpause" else "pause",
                true,
                false,
                !isPlaying,
                itemId,
                "Transcode",
                itemId,
                playSessionId,
                playbackRate,
                0,
                1,
                0.0f,
                positionTicks * 10000L,
            )

            val response = client.post(url) {
                header(
                    HttpHeaders.Authorization,
                    AuthHeaders.buildAuthorization(DEFAULT_DEVICE_NAME,
                        DEFAULT_CLIENT_VERSION,
                        deviceId,
                        deviceName,
                        tag.pwd)
                )
                // The body is encoded to a JSON string here, so the content type is set to JSON to
                // match.
                setBody(Json.encodeToString(EmbyPlayProgress.serializer(), progress))
                contentType(ContentType.Application.Json)
            }

            if (response.status.value in 200..299) {
                Logger.d(TAG, "tagSkipToNext: success")
            } else {
                Logger.d(TAG, "tagSkipToNext: ${response.status.value}")
            }
        } catch (e: Exception) {
            Logger.e("tagSkipToNext error", TAG, e)
        }
    }
}
