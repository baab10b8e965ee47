/*
 * Decodes the JSON replies of a Subsonic server. Every reply sits under the "subsonic-response"
 * key and decodes into one SubsonicData, whose nullable fields cover the payloads of the different
 * calls. Any payload missing from a reply stays null. Inside the payloads, lists default to empty,
 * so a missing key reads as no items.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any reply of a Subsonic server: the "subsonic-response" object with its status, an error and
 * whichever list the call returns.
 */
@Serializable
data class SubsonicPingResponse(
    @SerialName("subsonic-response") val subsonicResponse: SubsonicData? = null,
)

/**
 * Artist and lyric calls read the same SubsonicData and pick their own field.
 */
typealias SubsonicArtistData = SubsonicData
typealias SubsonicLyricData = SubsonicData

/**
 * status and error are null when absent, so callers can check error before reading a payload.
 */
@Serializable
data class SubsonicData(
    val status: String? = null,
    val error: SubsonicError? = null,
    val artists: SubsonicIndexes? = null,
    val albumList2: SubsonicAlbumList? = null,
    val searchResult3: SubsonicSearchResult? = null,
    val starred2: SubsonicSearchResult? = null,
    val playlists: SubsonicPlaylists? = null,
    val playlist: SubsonicPlaylist? = null,
    val album: SubsonicAlbum? = null,
    val artist: SubsonicArtist? = null,
    val genres: SubsonicGenres? = null,
    val lyricsList: SubsonicLyricsList? = null,
)

/**
 * Artists come grouped into indexes, each with a name and the artists under it.
 */
@Serializable
data class SubsonicIndexes(val index: List<SubsonicIndex> = emptyList())

@Serializable
data class SubsonicIndex(val name: String = "", val artist: List<SubsonicArtist> = emptyList())

@Serializable
data class SubsonicAlbumList(val album: List<SubsonicAlbum> = emptyList())

/**
 * This one shape decodes both searchResult3 and starred2.
 */
@Serializable
data class SubsonicSearchResult(
    val artist: List<SubsonicArtist> = emptyList(),
    val album: List<SubsonicAlbum> = emptyList(),
    val song: List<SubsonicSong> = emptyList(),
)

@Serializable
data class SubsonicPlaylists(val playlist: List<SubsonicPlaylist> = emptyList())

/**
 * songCount defaults to 0, and entry is empty unless the reply lists the songs.
 */
@Serializable
data class SubsonicPlaylist(
    val id: String,
    val name: String = "",
    val songCount: Int = 0,
    val created: String? = null,
    val changed: String? = null,
    val entry: List<SubsonicSong> = emptyList(),
)

@Serializable
data class SubsonicGenres(val genre: List<SubsonicGenre> = emptyList())

@Serializable
data class SubsonicGenre(val value: String = "", val songCount: Int = 0, val albumCount: Int = 0)

@Serializable
data class SubsonicLyricsList(val structuredLyrics: List<SubsonicStructuredLyrics> = emptyList())

/**
 * The JSON key "line" is read into lines, which stays null when absent, unlike the empty-list
 * defaults elsewhere.
 */
@Serializable
data class SubsonicStructuredLyrics(
    val lang: String? = null,
    val synced: Boolean = false,
    @SerialName("line") val lines: List<SubsonicLyricLine>? = null,
)

/**
 * A line without start or value decodes as 0 and empty text.
 */
@Serializable
data class SubsonicLyricLine(val start: Long = 0, val value: String = "")
