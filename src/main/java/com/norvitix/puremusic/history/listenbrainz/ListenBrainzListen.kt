/*
 * Describes one listen for JSON serialization: listenedAt may stay null, while trackMetadata has
 * no default and must be given.
 */
package com.norvitix.puremusic.history.listenbrainz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListenBrainzListen(
    @SerialName("listened_at")
    val listenedAt: Long? = null,
    @SerialName("track_metadata")
    val trackMetadata: ListenBrainzTrackMetadata,
)
