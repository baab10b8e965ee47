/*
 * Wraps the JSON object found under the "subsonic-response" key and exposes it read-only through
 * getResponse.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SubsonicArtistResponse internal constructor(
    @SerialName("subsonic-response") private val response: SubsonicArtistData? = null,
) {
    /**
     * Returns null when the decoded JSON had no "subsonic-response" key.
     */
    public fun getResponse(): SubsonicArtistData? {
        return response
    }
}
