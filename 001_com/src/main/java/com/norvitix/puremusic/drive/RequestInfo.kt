package com.norvitix.puremusic.drive

/**
 * How to fetch a song or a file of a source: the address, the headers to send, the method and
 * an optional body.
 */
data class RequestInfo(
    val url: String,
    val headers: Map<String, String>,
    val method: String,
    val body: String?,
)
