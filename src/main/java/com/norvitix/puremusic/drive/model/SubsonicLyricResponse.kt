/*
 * Wraps a lyrics reply whose payload sits under the "subsonic-response" key, null when absent.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubsonicLyricResponse(
    @SerialName("subsonic-response") val response: SubsonicLyricData? = null
)
