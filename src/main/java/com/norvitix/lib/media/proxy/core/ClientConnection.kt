package com.norvitix.lib.media.proxy.core

import java.net.Socket

/**
 * The player's connection to the proxy.
 */
class ClientConnection(private val socket: Socket) {
    val isClosed: Boolean
        get() = socket.isClosed || socket.isInputShutdown
}
