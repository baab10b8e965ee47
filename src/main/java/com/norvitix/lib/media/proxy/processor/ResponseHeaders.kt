/*
 * Builds the header block the proxy sends before the file bytes; any end past the file is clamped
 * to its last byte.
 */
package com.norvitix.lib.media.proxy.processor

/**
 * The status line and headers of a response: 200 for the whole file, 206 for a range.
 */
class ResponseHeaders(val text: String) {
    companion object {
        fun build(rangeStart: Long, rangeEnd: Long, contentLength: Long, mimeType: String): ResponseHeaders {
            // Example: length 1000 with range 100 to -1 gives 206, Content-Length 900 and bytes
            // 100-999/1000; start -1 gives 200 with length 1000.
            val last = if (rangeEnd < 0 || rangeEnd >= contentLength) contentLength - 1 else rangeEnd
            val text = if (rangeStart < 0) {
                "HTTP/1.1 200 OK\r\nContent-Length: $contentLength\r\n"
            } else {
                "HTTP/1.1 206 Partial Content\r\nContent-Length: ${last - rangeStart + 1}\r\n" +
                    "Content-Range: bytes $rangeStart-$last/$contentLength\r\n"
            }
            return ResponseHeaders(text + "Content-Type: $mimeType\r\nAccept-Ranges: bytes\r\nConnection: close\r\n\r\n")
        }
    }
}
