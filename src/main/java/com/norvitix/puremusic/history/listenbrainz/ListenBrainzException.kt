/*
 * Carries the HTTP status, response body and optional retry delay from a failed ListenBrainz
 * request.
 */
package com.norvitix.puremusic.history.listenbrainz

class ListenBrainzException(
    val statusCode: Int,
    private val responseBody: String,
    val retryAfterSeconds: Long? = null,
) : Exception("ListenBrainz request failed with HTTP $statusCode")

typealias ListenBrainzHttpException = ListenBrainzException
