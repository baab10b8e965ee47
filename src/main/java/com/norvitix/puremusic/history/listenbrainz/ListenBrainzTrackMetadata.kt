package com.norvitix.puremusic.history.listenbrainz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The track of a listen, in the ListenBrainz JSON names. */
@Serializable
data class ListenBrainzTrackMetadata(
    @SerialName("artist_name")
    val artistName: String,
    @SerialName("track_name")
    val trackName: String,
    @SerialName("release_name")
    val releaseName: String? = null,
    @SerialName("additional_info")
    val additionalInfo: ListenBrainzAdditionalInfo = ListenBrainzAdditionalInfo(),
)

/** The body of POST /1/submit-listens: "playing_now" or "single" and the listens. */
@Serializable
data class ListenBrainzSubmitRequest(
    @SerialName("listen_type")
    val listenType: String,
    val payload: List<ListenBrainzListen>,
)

/** The answer of GET /1/validate-token. */
@Serializable
data class ListenBrainzTokenValidation(
    val valid: Boolean = false,
    val message: String = "",
    @SerialName("user_name")
    val userName: String? = null,
)
