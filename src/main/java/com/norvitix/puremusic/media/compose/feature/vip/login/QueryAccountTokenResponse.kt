package com.norvitix.puremusic.media.compose.feature.vip.login

import kotlinx.serialization.Serializable

/**
 * tokens has no default, so decoding fails when that field is absent.
 */
@Serializable
class QueryAccountTokenResponse(
    val tokens: List<LoginDevice>
)

/** The devices page's name for the account's tokens. */
val QueryAccountTokenResponse.devices: List<LoginDevice> get() = tokens
