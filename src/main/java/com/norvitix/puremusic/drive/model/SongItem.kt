/*
 * Kotlinx serialization models for the JSON of Emby and Jellyfin servers. SerialName maps each
 * PascalCase field to a Kotlin name, and defaults let a reply without that field still decode.
 * SongItem nests artists, image tags, user data, media sources and streams. runTimeTicks counts
 * .NET ticks of 100 ns, so a 3-minute song is 1,800,000,000. JellyfinSongListResponse wraps one
 * page and is reused, through aliases, for artist, playlist, album and folder lists.
 * EmbyPlayAction and EmbyPlayProgress have no defaults, so every field has to be given when they
 * are built.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An item of an Emby or Jellyfin server (song, album, artist, playlist or library view), as its
 * /Items calls return it.
 */
@Serializable
data class SongItem(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String = "",
    @SerialName("Type") val type: String? = null,
    @SerialName("CollectionType") val collectionType: String? = null,
    @SerialName("Album") val album: String? = null,
    @SerialName("AlbumId") val albumId: String? = null,
    @SerialName("AlbumArtist") val albumArtist: String? = null,
    @SerialName("ArtistItems") val artistItems: List<ArtistItem>? = null,
    @SerialName("AlbumArtists") val albumArtists: List<ArtistItem>? = null,
    @SerialName("Container") val container: String? = null,
    @SerialName("MediaSources") val mediaSources: List<MediaSource>? = null,
    @SerialName("DateCreated") val dateCreated: String? = null,
    @SerialName("Path") val path: String? = null,
    @SerialName("RunTimeTicks") val runTimeTicks: Long = 0,
    @SerialName("ParentIndexNumber") val discNumber: Int = 0,
    @SerialName("IndexNumber") val trackNumber: Int? = null,
    @SerialName("ProductionYear") val year: Int = 0,
    @SerialName("Size") val size: Long = 0,
    @SerialName("Genres") val genres: List<String>? = null,
    @SerialName("ImageTags") val imageTags: ImageTags? = null,
    @SerialName("ParentPrimaryImageTag") val fallbackImageTag: String? = null,
    @SerialName("ParentPrimaryImageItemId") val fallbackImageItemId: String? = null,
    @SerialName("PlaylistItemId") val playlistItemId: String? = null,
    @SerialName("ChildCount") val childCount: Int = 0,
    @SerialName("UserData") val userData: UserData? = null,
) {
    // This one shape decodes both ArtistItems and AlbumArtists.
    @Serializable
    data class ArtistItem(@SerialName("Id") val id: String, @SerialName("Name") val name: String = "")

    // primary is null when the item has no own primary image; the fallback fields name a parent
    // image instead.
    @Serializable
    data class ImageTags(@SerialName("Primary") val primary: String? = null)

    // isFavorite is false when UserData has no IsFavorite field.
    @Serializable
    data class UserData(@SerialName("IsFavorite") val isFavorite: Boolean = false)

    // Only the first source is read by mediaSourceId, and the item's own id stands in when there
    // is none.
    @Serializable
    data class MediaSource(
        @SerialName("Id") val id: String? = null,
        @SerialName("Container") val container: String? = null,
        @SerialName("Path") val path: String? = null,
        @SerialName("MediaStreams") val mediaStreams: List<MediaStream>? = null,
    )

    // Each number decodes as 0 when the server leaves it out, so 0 means unknown here.
    @Serializable
    data class MediaStream(
        @SerialName("Type") val type: String? = null,
        @SerialName("Codec") val codec: String? = null,
        @SerialName("Path") val path: String? = null,
        @SerialName("Index") val index: Int = 0,
        @SerialName("Channels") val channels: Int = 0,
        @SerialName("SampleRate") val sampleRate: Int = 0,
        @SerialName("BitRate") val bitRate: Int = 0,
    )

    /** The media source the lyric and stream addresses name. */
    val mediaSourceId: String get() = mediaSources?.firstOrNull()?.id ?: id

    // These accessors return the same values as the properties, for callers that read items by
    // method.
    fun id() = id
    fun name() = name
    fun type() = type
    fun createdAt() = dateCreated
    // This gives the same DateCreated value as createdAt, since SongItem holds no other date.
    fun updatedAt() = dateCreated
}

/**
 * Playlist entries use the same shape; playlistItemId then holds the entry's own id within the
 * playlist.
 */
typealias PlayListItem = SongItem

/**
 * A page of items of an Emby or Jellyfin server.
 */
@Serializable
data class JellyfinSongListResponse(
    @SerialName("Items") val items: List<SongItem>? = null,
    @SerialName("TotalRecordCount") val totalRecordCount: Int = 0,
) {
    /**
     * A reply without Items decodes items as null, which gives an empty list here.
     */
    fun toSongs(): List<SongItem> = items.orEmpty()
}

/**
 * These replies share one shape: a page of items and a total that defaults to 0.
 */
typealias JellyfinArtistResponse = JellyfinSongListResponse
typealias JellyfinPlaylistsResponse = JellyfinSongListResponse
typealias EmbyAlbumsResponse = JellyfinSongListResponse
typealias EmbyFoldersResponse = JellyfinSongListResponse

/**
 * The reply of /Users/AuthenticateByName: the user and the access token.
 */
@Serializable
data class JellyfinLoginResponse(
    @SerialName("User") val user: User,
    @SerialName("AccessToken") val accessToken: String,
) {
    /**
     * Name decodes as empty text when the server leaves it out.
     */
    @Serializable
    data class User(@SerialName("Id") val id: String, @SerialName("Name") val name: String = "")
}

/**
 * A playback report (/Sessions/Playing and /Sessions/Playing/Stopped); positions in ticks.
 */
@Serializable
data class EmbyPlayAction(
    @SerialName("CanSeek") val canSeek: Boolean,
    @SerialName("IsPaused") val isPaused: Boolean,
    @SerialName("Failed") val failed: Boolean,
    @SerialName("ItemId") val itemId: String,
    @SerialName("PlayMethod") val playMethod: String,
    @SerialName("MediaSourceId") val mediaSourceId: String,
    @SerialName("PlaySessionId") val playSessionId: String,
    @SerialName("PlaybackRate") val playbackRate: Float,
    @SerialName("AudioStreamIndex") val audioStreamIndex: Int,
    @SerialName("VolumeLevel") val volumeLevel: Int,
    @SerialName("Brightness") val brightness: Float,
    @SerialName("PositionTicks") val positionTicks: Long,
)

/**
 * A progress report (/Sessions/Playing/Progress): the event, the pause state and the position.
 */
@Serializable
data class EmbyPlayProgress(
    @SerialName("EventName") val eventName: String,
    @SerialName("CanSeek") val canSeek: Boolean,
    @SerialName("IsMuted") val isMuted: Boolean,
    @SerialName("IsPaused") val isPaused: Boolean,
    @SerialName("ItemId") val itemId: String,
    @SerialName("PlayMethod") val playMethod: String,
    @SerialName("MediaSourceId") val mediaSourceId: String,
    @SerialName("PlaySessionId") val playSessionId: String,
    @SerialName("PlaybackRate") val playbackRate: Float,
    @SerialName("AudioStreamIndex") val audioStreamIndex: Int,
    @SerialName("VolumeLevel") val volumeLevel: Int,
    @SerialName("Brightness") val brightness: Float,
    @SerialName("PositionTicks") val positionTicks: Long,
)
