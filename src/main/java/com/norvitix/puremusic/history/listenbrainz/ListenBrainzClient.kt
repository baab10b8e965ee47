/*
 * Sends authenticated requests to the ListenBrainz API through a Ktor client: token validation by
 * GET, and now-playing or single listens as a JSON POST. Each request holds one shared mutex,
 * waits out the throttle measured from the previous response, then records the new time, so
 * requests from concurrent coroutines run one at a time and at least a second apart. A non-2xx
 * status becomes a ListenBrainzException with the status and body; only submissions also read a
 * retry delay from the rate-limit header.
 */
package com.norvitix.puremusic.history.listenbrainz

import com.norvitix.puremusic.util.AppInfo
import com.norvitix.puremusic.media.util.ApiClients
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.TimeSource

class ListenBrainzClient private constructor(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    private val mutex = Mutex()
    /**
     * Set after each response, failed ones included, and read by throttle; the mutex guards it,
     * and null means no request has finished yet.
     */
    private var lastRequestTime: TimeSource.Monotonic.ValueTimeMark? = null

    constructor() : this(
        httpClient = ApiClients.createClient(15_000L),
        baseUrl = "https://api.listenbrainz.org",
    )

    suspend fun validateToken(token: String): ListenBrainzTokenValidation {
        mutex.withLock {
            throttle()
            val response = httpClient.prepareGet {
                url("$baseUrl/1/validate-token")
                addAuthHeaders(token)
            }.execute()
            // Stamped after the response arrives, so the interval counts from when the previous
            // request finished rather than from when it was sent.
            lastRequestTime = TimeSource.Monotonic.markNow()
            if (response.status.value !in 200..299) {
                throw ListenBrainzException(
                    statusCode = response.status.value,
                    responseBody = response.bodyAsText(),
                    retryAfterSeconds = null,
                )
            }
            // Deserializes the body into the validation result; returning from inside withLock
            // still releases the mutex.
            return response.body()
        }
    }

    suspend fun sendNowPlaying(token: String, metadata: ListenBrainzTrackMetadata) {
        submit(token, ListenBrainzSubmitRequest(
            listenType = "playing_now",
            payload = listOf(ListenBrainzListen(trackMetadata = metadata)),
        ))
    }

    /**
     * Same call as sendNowPlaying under another name.
     */
    suspend fun playingNow(token: String, metadata: ListenBrainzTrackMetadata) = sendNowPlaying(token, metadata)

    suspend fun submitListen(token: String, listen: ListenBrainzListen) {
        submit(token, ListenBrainzSubmitRequest(
            listenType = "single",
            payload = listOf(listen),
        ))
    }

    private suspend fun submit(token: String, request: ListenBrainzSubmitRequest) {
        mutex.withLock {
            throttle()
            val response = httpClient.prepareRequest {
                method = HttpMethod.Post
                url("$baseUrl/1/submit-listens")
                addAuthHeaders(token)
                contentType(ContentType.Application.Json)
                setBody(request)
            }.execute()
            lastRequestTime = TimeSource.Monotonic.markNow()

            if (response.status.value !in 200..299) {
                // An absent or non-numeric X-RateLimit-Reset-In header gives a null retry delay.
                throw ListenBrainzException(
                    statusCode = response.status.value,
                    responseBody = response.bodyAsText(),
                    retryAfterSeconds = response.headers["X-RateLimit-Reset-In"]?.toLongOrNull(),
                )
            }
        }
    }

    // Keeps at least REQUEST_INTERVAL_MILLIS between consecutive requests.
    private suspend fun throttle() {
        // With no earlier request, elapsed equals the interval, so there is no wait; a request
        // that finished 300 ms ago gives 1000 - 300 = 700 ms of delay.
        val elapsed = lastRequestTime?.elapsedNow()?.inWholeMilliseconds ?: (REQUEST_INTERVAL_MILLIS)
        val waitMillis = REQUEST_INTERVAL_MILLIS - elapsed
        if (waitMillis > 0) {
            delay(waitMillis)
        }
    }

    private fun HttpRequestBuilder.addAuthHeaders(token: String) {
        // Sends the token under the Token scheme rather than Bearer.
        header("Authorization", "Token $token")
        header("User-Agent", "PureMusic/${AppInfo.version()}")
    }

    private companion object {
        const val REQUEST_INTERVAL_MILLIS = 1_000L
    }
}

/** The name the scrobbler calls the client by. */
typealias ListenBrainzApi = ListenBrainzClient
