package com.norvitix.lib.media.datasource.request

/**
 * How to fetch a song: the address, the method, the headers, and how long the address stays good.
 */
data class RequestInfo(val url: String, val method: String, val headers: Map<String, String>, val timeLimit: TimeLimit?)

/**
 * The times (ms since 1970) between which a signed address may be used.
 */
data class TimeLimit(val end: Long, val start: Long)
