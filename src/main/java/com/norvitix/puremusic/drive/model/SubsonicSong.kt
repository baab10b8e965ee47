/*
 * Holds the song, album and artist records of a Subsonic server's JSON replies, decoded with
 * kotlinx.serialization. SerialName maps server keys to the local names. Every property but id has
 * a default, so a reply that leaves a key out still decodes. Artists nest their albums and albums
 * nest their songs, so one artist reply can carry the whole tree.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A song ("child") of a Subsonic server. time is the duration in seconds, mediaUri the server's
 * path of the file, mediaId the album id, coverUri the cover art id.
 */
@Serializable
data class SubsonicSong(
    val id: String,
    @SerialName("parent") val parentId: String? = null,
    val title: String = "",
    val album: String? = null,
    val artist: String? = null,
    val artistId: String? = null,
    @SerialName("displayAlbumArtist") val albumArtist: String? = null,
    val albumArtistId: String? = null,
    val track: Int = 0,
    val discNumber: Int = 0,
    val year: Int = 0,
    val genre: String? = null,
    @SerialName("coverArt") val coverUri: String? = null,
    @SerialName("size") val fileSize: Long = 0,
    val contentType: String? = null,
    val suffix: String? = null,
    @SerialName("duration") val time: Long = 0,
    val bitRate: Int = 0,
    @SerialName("path") val mediaUri: String? = null,
    @SerialName("albumId") val mediaId: String? = null,
    val created: String? = null,
    val isDir: Boolean = false,
    val lyric: String? = null,
)

/**
 * An album with its tracks in song when the reply lists them; song is empty otherwise, and missing
 * counts read as 0.
 */
@Serializable
data class SubsonicAlbum(
    val id: String,
    val name: String = "",
    val artistId: String? = null,
    val artist: String? = null,
    @SerialName("coverArt") val coverUri: String? = null,
    val songCount: Int = 0,
    val duration: Long = 0,
    val year: Int = 0,
    val genre: String? = null,
    val created: String? = null,
    val song: List<SubsonicSong> = emptyList(),
)

/**
 * An artist with its albums in album when the reply lists them; missing counts read as 0.
 */
@Serializable
data class SubsonicArtist(
    val id: String,
    val name: String = "",
    @SerialName("coverArt") val coverUri: String? = null,
    val albumCount: Int = 0,
    val songCount: Int = 0,
    val artistImageUrl: String? = null,
    val album: List<SubsonicAlbum> = emptyList(),
)
