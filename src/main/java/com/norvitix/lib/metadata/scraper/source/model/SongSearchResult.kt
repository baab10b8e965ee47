package com.norvitix.lib.metadata.scraper.source.model

/**
 * One song found on a site; duration is in milliseconds, extras hold site-specific keys.
 */
data class SongSearchResult(
    val id: String,
    val title: String,
    val artist: String,
    val album: String,
    val duration: Long,
    val source: Source,
    val publish: String = "",
    val trackNumber: Int = 0,
    val albumArt: String = "",
    val extras: Map<String, String> = emptyMap(),
)
