package com.norvitix.lib.network.http.server

import io.ktor.http.cio.parseRequest
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.network.sockets.port
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A small HTTP server on this device's network (all addresses, a free port unless one is given,
 * bound when it is made so that its port is known at once): each request is parsed (ktor's CIO parser) and handed to [handler], which writes the whole
 * response, status line included, to the channel; the connection then closes.
 */
class LocalHttpServer(
    private val scope: CoroutineScope,
    private val handler: suspend (HttpRequest, ByteWriteChannel) -> Unit,
    private val requestedPort: Int = 0,
) {
    private val selector = SelectorManager(Dispatchers.IO)
    private val socket: ServerSocket = runBlocking { aSocket(selector).tcp().bind("0.0.0.0", requestedPort) }
    private var job: Job? = null

    /** The port the server listens on. */
    val port: Int get() = socket.port

    /** Starts answering requests. */
    fun start() {
        if (job != null) return
        job = scope.launch(Dispatchers.IO) {
            while (isActive) {
                val client = socket.accept()
                launch {
                    client.use {
                        val output = it.openWriteChannel(autoFlush = false)
                        val request = try {
                            parseRequest(it.openReadChannel())
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                        try {
                            if (request != null) handler(HttpRequest.of(request.method.value, request.uri.toString()), output)
                        } catch (e: Exception) {
                            // A request the handler fails on is answered as a server error.
                            output.writeStringUtf8(HttpRequest.responseHeader(500) + e.message)
                        } finally {
                            request?.release()
                            output.flushAndClose()
                        }
                    }
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        socket.close()
        selector.close()
    }
}
