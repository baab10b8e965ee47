package com.norvitix.puremusic.drive.subsonic

/**
 * The server address as the user typed it, without trailing slashes or a trailing /rest.
 */
object SubsonicUrlBuilder {

    fun normalizeBaseUrl(baseUrl: String): String {
        var url = baseUrl.trim().trimEnd('/')
        if (url.endsWith("/rest")) url = url.removeSuffix("/rest").trimEnd('/')
        return url
    }
}
