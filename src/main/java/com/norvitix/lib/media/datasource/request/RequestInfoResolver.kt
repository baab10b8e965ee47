package com.norvitix.lib.media.datasource.request

/**
 * Turns a song's url into the request that fetches [length] bytes (-1: to the end) from
 * [position], with the Range header to send (null for none); null when the url is unknown.
 */
interface RequestInfoResolver {
    fun resolveRequestInfo(url: String, position: Long, length: Long): Pair<RequestInfo, String?>?
}
