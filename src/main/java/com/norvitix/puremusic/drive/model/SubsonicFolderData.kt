/*
 * Holds one decoded Subsonic folder response, where every part defaults to null, so absent JSON
 * keys still decode.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
data class SubsonicFolderData(
    val status: String? = null,
    val error: SubsonicFolderError? = null,
    val musicFolders: SubsonicMusicFolders? = null,
    val indexes: SubsonicFolderIndexes? = null,
    val directory: SubsonicDirectory? = null,
)
