package com.norvitix.puremusic.drive.jellyfin

/**
 * The Authorization header of Emby and Jellyfin servers: the client, the device and, once signed
 * in, the access token.
 */
object AuthHeaders {

    fun build(appName: String, appVersion: String, deviceId: String, deviceName: String, token: String? = null): String =
        listOfNotNull("Client" to appName, "Device" to deviceName, "DeviceId" to deviceId, "Version" to appVersion, token?.let { "Token" to it })
            .joinToString(", ", prefix = "MediaBrowser ") { header(it.first, it.second) }

    fun buildHeader(appName: String, appVersion: String, deviceId: String, deviceName: String, token: String? = null): String =
        build(appName, appVersion, deviceId, deviceName, token)

    fun buildAuthorization(clientName: String, clientVersion: String, deviceId: String, deviceName: String, token: String? = null): String =
        build(clientName, clientVersion, deviceId, deviceName, token)

    /** One field of the header: Name="value". */
    fun header(name: String, value: String): String = "$name=\"${value.replace("\"", "")}\""
}

typealias AuthorizationHeader = AuthHeaders
typealias JellyfinAuthorization = AuthHeaders
