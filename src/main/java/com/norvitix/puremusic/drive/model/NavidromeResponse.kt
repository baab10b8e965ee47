package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

/**
 * The reply of Navidrome's /auth/login: the session token and the user, or an error text.
 */
@Serializable
data class NavidromeResponse(
    val id: String? = null,
    val username: String? = null,
    val name: String? = null,
    val token: String? = null,
    val error: String? = null,
)

/**
 * A row of Navidrome's /api/playlist/{id}/tracks: the row id, the song's media file id and path.
 */
@Serializable
data class NavidromePlaylistSong(
    val id: String,
    val mediaFileId: String? = null,
    val title: String? = null,
    val path: String = "",
)
