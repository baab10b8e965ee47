package com.norvitix.puremusic.drive

import com.norvitix.lib.media.datasource.request.TimeLimit

/**
 * How to fetch a song or a file of a source: the address, the headers to send, the method and
 * an optional body; the file's size and the times the address is good for, where the source knows.
 */
data class RequestInfo(
    val url: String,
    val headers: Map<String, String>,
    val method: String,
    val body: String?,
    val contentLength: Long? = null,
    val timeLimit: TimeLimit? = null,
)
