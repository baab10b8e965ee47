package com.norvitix.puremusic.media.cache

import com.norvitix.puremusic.util.ArtistParser

/**
 * Tags VLC read from the playing media; meta is null until parsing is done.
 */
data class MediaInfo(val meta: TrackMeta?, val duration: Long)

data class TrackMeta(
    val title: String?,
    val album: String?,
    val artists: String?,
    val albumArtists: List<String>?,
    val year: Int,
    val trackNumber: Int,
    val discNumber: Int,
    val genres: String?,
    val bps: Int? = null,
    val bitrate: Int? = null,
)

object AlbumArtists {
    fun parse(value: String): List<String> = ArtistParser.parseArtists(value).map { it.name }
}
