/*
 * Holds the optional extra fields of a ListenBrainz listen, written to JSON by
 * kotlinx.serialization under the snake_case keys named in each SerialName.
 */
package com.norvitix.puremusic.history.listenbrainz

import com.norvitix.puremusic.util.AppInfo as AppVersion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so callers pass only what they know; both version strings call
 * AppVersion.version() whenever an instance is built without them.
 */
@Serializable
data class ListenBrainzAdditionalInfo(
    @SerialName("tracknumber")
    val trackNumber: String? = null,
    @SerialName("duration_ms")
    val durationMillis: Long? = null,
    @SerialName("duration_played")
    val durationPlayedSeconds: Long? = null,
    @SerialName("media_player")
    val mediaPlayer: String = "PureMusic",
    @SerialName("media_player_version")
    val mediaPlayerVersion: String = AppVersion.version(),
    @SerialName("submission_client")
    val submissionClient: String = "PureMusic",
    @SerialName("submission_client_version")
    val submissionClientVersion: String = AppVersion.version(),
)
