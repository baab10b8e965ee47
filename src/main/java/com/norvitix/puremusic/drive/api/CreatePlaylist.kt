/*
 * Request body naming a new playlist, serialized under the keys "name" and "public"; the public
 * flag defaults to false.
 */
package com.norvitix.puremusic.drive.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CreatePlaylist(@SerialName("name") private val playlistName: String, @SerialName("public") private val isPublic: Boolean = false) {

    companion object {}
}
