package com.norvitix.puremusic.media.compose.feature.login.qr

/** Where a device's pairing server listens: its address on the local network and its port. */
data class ConnectionInfo(val host: String, val port: Int) {
    fun ip(): String = host
    fun port(): Int = port
}
