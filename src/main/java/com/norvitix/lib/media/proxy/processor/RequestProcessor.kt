/*
 * MediaProxy picks a subclass by url scheme, checks supportsPath on the normalizePath result, runs
 * process on the connection's thread, then calls onFinished with the error or null.
 */
package com.norvitix.lib.media.proxy.processor

import com.norvitix.lib.media.proxy.core.ClientConnection
import com.norvitix.lib.media.proxy.core.ResponseWriter
import io.ktor.client.HttpClient

/**
 * Serves the proxy's requests for the songs of one kind of source.
 */
abstract class RequestProcessor {
    abstract fun supportsPath(normalizedPath: String): Boolean

    abstract fun normalizePath(path: String): String

    abstract fun createSource(fileUrl: String, fileSize: Int, headers: Map<String, String>, httpClient: HttpClient): MediaSource?

    abstract suspend fun process(connection: ClientConnection, request: ProxyRequest, out: ResponseWriter)

    abstract fun onFinished(result: ProcessResult)
}
