/*
 * Adapts an LrcLib instance to the LyricsProvider interface as a provider that is always enabled,
 * forwarding every lyrics request and returning its Result unchanged.
 */
package com.norvitix.lib.metadata.scraper.lyric.lrclib

import com.norvitix.lib.metadata.scraper.lyric.LyricsProvider

import io.ktor.client.HttpClient

class LrcLibLyricsProvider(
    private val client: HttpClient
) : LyricsProvider {

    override val name: String = "LrcLib"

    val lrcLib = LrcLib(client)

    override val isEnabled: Boolean = true

    override suspend fun getLyrics(
        id: String,
        title: String,
        artist: String,
        duration: Int,
        album: String?
    ): Result<String> {
        // The id parameter is dropped, so only title, artist, duration and album reach the lookup.
        return lrcLib.getLyrics(title, artist, duration, album)
    }
}
