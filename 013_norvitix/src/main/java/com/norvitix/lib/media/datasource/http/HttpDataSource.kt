package com.norvitix.lib.media.datasource.http

import com.norvitix.lib.media.datasource.request.RequestInfoResolver
import com.norvitix.lib.media.proxy.core.ClientConnection
import com.norvitix.lib.media.proxy.core.ProxyException
import com.norvitix.lib.media.proxy.core.ResponseWriter
import com.norvitix.lib.media.proxy.processor.MediaSource
import com.norvitix.lib.media.proxy.processor.ProcessResult
import com.norvitix.lib.media.proxy.processor.ProxyRequest
import com.norvitix.lib.media.proxy.processor.RequestProcessor
import com.norvitix.lib.media.proxy.processor.ResponseHeaders
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.utils.io.readAvailable

/**
 * Serves songs of network sources through the proxy: [resolver] gives the real request (signed
 * address, login headers), whose answer is passed on to the player.
 */
class HttpDataSource(private val resolver: RequestInfoResolver, private val client: HttpClient) : RequestProcessor() {

    override fun supportsPath(normalizedPath: String) = true

    override fun normalizePath(path: String) = path

    override fun createSource(fileUrl: String, fileSize: Int, headers: Map<String, String>, okHttpClient: HttpClient): MediaSource? = null

    override suspend fun process(request: ClientConnection, fileInfo: ProxyRequest, out: ResponseWriter) {
        val start = fileInfo.rangeStart.coerceAtLeast(0)
        val length = if (fileInfo.rangeEnd >= 0) fileInfo.rangeEnd - start + 1 else -1
        val (info, range) = resolver.resolveRequestInfo(fileInfo.url, start, length)
            ?: throw ProxyException.create("no request for ${fileInfo.url}", 1, 1004)
        client.prepareRequest(info.url) {
            method = HttpMethod.parse(info.method)
            info.headers.forEach { (key, value) -> header(key, value) }
            range?.let { header(HttpHeaders.Range, it) }
            header(HttpHeaders.AcceptEncoding, "identity")
        }.execute { response ->
            val headers = response.headers
            out.writeHeader(ResponseHeaders(
                "HTTP/1.1 ${response.status.value} ${response.status.description}\r\n" +
                    listOf(HttpHeaders.ContentLength, HttpHeaders.ContentRange, HttpHeaders.ContentType)
                        .mapNotNull { name -> headers[name]?.let { "$name: $it\r\n" } }.joinToString("") +
                    "Accept-Ranges: bytes\r\nConnection: close\r\n\r\n"
            ))
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(64 * 1024)
            while (!fileInfo.isCancelled && !request.isClosed) {
                val read = channel.readAvailable(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
            }
        }
    }

    override fun onFinished(result: ProcessResult) {}
}
