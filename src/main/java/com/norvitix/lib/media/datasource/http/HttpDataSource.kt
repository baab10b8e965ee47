/*
 * Serves each proxied song from a disk copy named by the MD5 of its url when one exists, and
 * otherwise sends the request the resolver builds and relays the answer. On a miss, process writes
 * the status line and three headers. It then copies the body to the player and, when the whole
 * file was asked for and the status is between 200 and 206, also to a uniquely named .part file.
 * Only a body read to its end is renamed into the cache. After that, trimCache deletes the files
 * with the oldest modification times until the folder fits maxCacheSize.
 */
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
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.UUID

/**
 * Serves songs of network sources through the proxy: [resolver] gives the real request (signed
 * address, login headers), whose answer is passed on to the player. A song read whole is kept in
 * [cacheDir] and served from there next time; the oldest files go beyond [maxCacheSize] bytes.
 */
class HttpDataSource(
    private val resolver: RequestInfoResolver,
    private val client: HttpClient,
    private val cacheDir: File,
    private val maxCacheSize: () -> Long,
) : RequestProcessor() {

    /**
     * Every url is taken as given, so MediaProxy passes this processor every url of the scheme it
     * is registered for.
     */
    override fun supportsPath(normalizedPath: String) = true

    override fun normalizePath(path: String) = path

    override fun createSource(fileUrl: String, fileSize: Int, headers: Map<String, String>, httpClient: HttpClient): MediaSource? = null

    override suspend fun process(connection: ClientConnection, request: ProxyRequest, out: ResponseWriter) {
        val cached = File(cacheDir, md5(request.url))
        if (cached.exists()) return serveFile(cached, request, out)
        // Example: a player range of 100-199 gives start 100 and length 100, while no Range (start
        // and end -1) gives start 0 and length -1, meaning to the end.
        val start = request.rangeStart.coerceAtLeast(0)
        val length = if (request.rangeEnd >= 0) request.rangeEnd - start + 1 else -1
        // A url the resolver does not know becomes a type 1 ProxyException, which MediaProxy
        // answers with a 404 because nothing has been sent yet.
        val (info, range) = resolver.resolveRequestInfo(request.url, start, length)
            ?: throw ProxyException.create("no request for ${request.url}", 1, 1004)
        client.prepareRequest(info.url) {
            method = HttpMethod.parse(info.method)
            info.headers.forEach { (key, value) -> header(key, value) }
            range?.let { header(HttpHeaders.Range, it) }
            // Asking for an unencoded body keeps the relayed Content-Length and Content-Range true
            // to the bytes copied.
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
            // Only a whole file is kept: asked from its start to its end and answered in full.
            val part = File(cacheDir, cached.name + "." + UUID.randomUUID() + ".part").takeIf { start == 0L && length < 0 && response.status.value in 200..206 }
            part?.parentFile?.mkdirs()
            val sink = part?.outputStream()
            var read = 0
            try {
                // Cancellation or a closed player connection ends the copy with read still
                // non-negative, so the partial file is not kept.
                while (!request.isCancelled && !connection.isClosed) {
                    read = channel.readAvailable(buffer)
                    if (read < 0) break
                    sink?.write(buffer, 0, read)
                    out.write(buffer, 0, read)
                }
                sink?.close()
                // A negative read means the body's end was reached; the rename moves the part into
                // place, and the delete in finally then finds nothing.
                if (read < 0 && part != null) {
                    part.renameTo(cached)
                    trimCache()
                }
            } finally {
                sink?.close()
                part?.delete()
            }
        }
    }

    private fun serveFile(file: File, request: ProxyRequest, out: ResponseWriter) {
        // Touching the file marks it as recently used, so trimCache removes files read longer ago
        // before this one.
        file.setLastModified(System.currentTimeMillis())
        out.writeHeader(ResponseHeaders.build(request.rangeStart, request.rangeEnd, file.length(), "application/octet-stream"))
        RandomAccessFile(file, "r").use { input ->
            input.seek(request.rangeStart.coerceAtLeast(0))
            // Example: a 1000-byte file with range 100-199 seeks to 100 and sends 100 bytes, while
            // an open or too-large end sends up to byte 999.
            var left = (if (request.rangeEnd in 0 until file.length()) request.rangeEnd + 1 else file.length()) - input.filePointer
            val buffer = ByteArray(64 * 1024)
            while (left > 0 && !request.isCancelled) {
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                if (read < 0) break
                out.write(buffer, 0, read)
                left -= read
            }
        }
    }

    private fun trimCache() {
        // Sizes are summed once, the limit is read again for each file, and deletion stops as soon
        // as the total fits.
        var total = cacheDir.listFiles()?.sumOf { it.length() } ?: 0
        for (file in cacheDir.listFiles()?.sortedBy { it.lastModified() }.orEmpty()) {
            if (total <= maxCacheSize()) break
            total -= file.length()
            file.delete()
        }
    }

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    override fun onFinished(result: ProcessResult) {}
}
