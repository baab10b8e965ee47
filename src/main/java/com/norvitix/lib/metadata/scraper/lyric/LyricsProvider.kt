package com.norvitix.lib.metadata.scraper.lyric

/**
 * One online lyric site; duration is in milliseconds and the answer is LRC text.
 */
interface LyricsProvider {
    val name: String
    val isEnabled: Boolean
    suspend fun getLyrics(id: String, title: String, artist: String, duration: Int, album: String?): Result<String>
}
