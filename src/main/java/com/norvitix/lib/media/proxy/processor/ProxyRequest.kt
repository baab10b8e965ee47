package com.norvitix.lib.media.proxy.processor

/**
 * One request of the player: the song's own url and the asked byte range (-1 when none, an end
 * of -1 or -2 for an open end).
 */
class ProxyRequest(val url: String, val rangeStart: Long, val rangeEnd: Long) {
    @Volatile
    var isCancelled = false
}
