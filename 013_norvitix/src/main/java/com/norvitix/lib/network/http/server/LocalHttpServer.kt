package com.norvitix.lib.network.http.server

import io.ktor.http.cio.parseRequest
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.network.sockets.port
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A small HTTP server on this device's network (all addresses, a free port unless one is given):
 * each request is parsed (ktor's CIO parser) and handed to [handler], which writes the whole
 * response, status line included, to the channel; the connection then closes.
 */
class LocalHttpServer(
    private val scope: CoroutineScope,
    private val handler: suspend (HttpRequest, ByteWriteChannel) -> Unit,
    private val requestedPort: Int = 0,
) {
    private val selector = SelectorManager(Dispatchers.IO)
    private var server: ServerSocket? = null
    private var job: Job? = null

    /** The port the server listens on (0 before start). */
    val port: Int get() = server?.port ?: 0

    fun start() {
        if (server != null) return
        val socket = runBlocking { aSocket(selector).tcp().bind("0.0.0.0", requestedPort) }
        server = socket
        job = scope.launch(Dispatchers.IO) {
            while (isActive) {
                val client = socket.accept()
                launch {
                    client.use {
                        val output = it.openWriteChannel(autoFlush = false)
                        val request = parseRequest(it.openReadChannel())
                        if (request != null) {
                            handler(HttpRequest.of(request.method.value, request.uri.toString()), output)
                            request.release()
                        }
                        output.flushAndClose()
                    }
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        server?.close()
        server = null
        selector.close()
    }
}
