/*
 * Top-level wrapper whose payload comes from the hyphenated subsonic-response key and stays null
 * when absent.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubsonicFolderResponse(
    @SerialName("subsonic-response")
    val response: SubsonicFolderData? = null
)
