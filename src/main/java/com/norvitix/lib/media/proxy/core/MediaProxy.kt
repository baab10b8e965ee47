/*
 * Runs one server socket, opened by the first urlOf call on a free port, that serves each accepted
 * connection on its own daemon thread. serve reads the request line and the headers up to the
 * blank line, takes the song url from the url= query and the byte range from a Range header. It
 * then blocks that thread on an IO coroutine while the processor for the url's scheme runs. Errors
 * are logged, type 1 errors get an empty 404, and the processor, if any, gets onFinished with the
 * outcome.
 */
package com.norvitix.lib.media.proxy.core

import com.norvitix.lib.media.proxy.processor.ProcessResult
import com.norvitix.lib.media.proxy.processor.ProxyRequest
import com.norvitix.lib.media.proxy.processor.RequestProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * A local HTTP server that lets the player read songs that need a login or another protocol:
 * the player asks for [urlOf] a song's url; the processor registered for the url's scheme serves it.
 */
object MediaProxy {
    private const val TAG = "MediaProxy"
    private val processors = HashMap<String, RequestProcessor>()
    private var server: ServerSocket? = null

    fun register(scheme: String, processor: RequestProcessor) {
        // Schemes are lowercased here and at lookup, so "HTTP" and "http" reach the same
        // processor.
        processors[scheme.lowercase()] = processor
    }

    fun handles(url: String) = url.substringBefore("://").lowercase() in processors

    /**
     * The address the player reads [url] from; starts the server on [host] at the first call.
     */
    @Synchronized
    fun urlOf(url: String, host: String): String {
        // Port 0 lets the system pick a free port; @Synchronized keeps two first calls from
        // opening two servers.
        val socket = server ?: ServerSocket(0, 50, InetAddress.getByName(host)).also { s ->
            server = s
            thread(isDaemon = true, name = TAG) { while (true) s.accept().let { c -> thread(isDaemon = true) { serve(c) } } }
        }
        return "http://$host:${socket.localPort}/?url=" + URLEncoder.encode(url, "UTF-8")
    }

    private fun serve(socket: Socket): Unit = socket.use {
        val reader = socket.getInputStream().bufferedReader()
        val target = reader.readLine()?.split(" ")?.getOrNull(1) ?: return@use
        val range = generateSequence { reader.readLine()?.takeIf { it.isNotEmpty() } }
            .firstOrNull { it.startsWith("Range:", true) }?.substringAfter("bytes=")?.split("-")
        val url = URLDecoder.decode(target.substringAfter("url="), "UTF-8")
        val request = ProxyRequest(url, range?.getOrNull(0)?.toLongOrNull() ?: -1L, range?.getOrNull(1)?.toLongOrNull() ?: -1L)
        val processor = processors[url.substringBefore("://").lowercase()]
        val error = runCatching {
            runBlocking(Dispatchers.IO) {
                processor?.takeIf { it.supportsPath(it.normalizePath(url)) }
                    ?.process(ClientConnection(socket), request, ResponseWriter(socket.getOutputStream()))
                    ?: throw ProxyException.create("no processor for $url", 1, 1004)
            }
        }.exceptionOrNull()
        if (error != null) {
            Logger.error("serve $url: ${error.message}", TAG)
            if (error is ProxyException && error.type == 1) {
                runCatching { socket.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray()) }
            }
        }
        processor?.onFinished(ProcessResult(request, error))
    }
}
