package com.norvitix.puremusic.drive.feiniu

import io.ktor.http.Url

/**
 * Tells a FeiNiu relay address (a host under fnos.net, reached in relay mode) from the NAS's own.
 */
object FeiNiuConnector {
    val urlChecker = UrlChecker

    object UrlChecker {
        fun looksLikeFeiNiuUrl(url: String): Boolean =
            runCatching { Url(url.trim()).host.let { it == "fnos.net" || it.endsWith(".fnos.net") } }.getOrDefault(false)
    }
}
