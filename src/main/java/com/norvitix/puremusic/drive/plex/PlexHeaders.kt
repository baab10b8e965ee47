package com.norvitix.puremusic.drive.plex

/**
 * The X-Plex-* headers every Plex request carries: the product, the device and the account token.
 */
object PlexHeaders {

    fun headers(product: String, version: String, deviceId: String, deviceName: String, token: String?): Map<String, String?> = mapOf(
        "Accept" to "application/json",
        "X-Plex-Product" to product,
        "X-Plex-Version" to version,
        "X-Plex-Client-Identifier" to deviceId,
        "X-Plex-Device-Name" to deviceName,
        "X-Plex-Token" to token,
    )

    fun buildHeaders(product: String, version: String, deviceId: String, deviceName: String, token: String?) =
        headers(product, version, deviceId, deviceName, token)
}
