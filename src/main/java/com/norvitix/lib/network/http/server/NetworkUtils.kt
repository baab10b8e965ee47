package com.norvitix.lib.network.http.server

import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils {
    /** This device's IPv4 address on its local network (not loopback), or null when it has none. */
    fun getLocalIpAddress(): String? = NetworkInterface.getNetworkInterfaces().toList()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address }?.hostAddress
}
