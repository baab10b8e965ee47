package com.norvitix.puremusic.media.compose.feature.login.x115

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The 115 passport's answer to a token request: code and errno 0 with data on success. */
@Serializable
data class CreateTokenResponse(
    val code: Int = 0,
    val errno: Int = 0,
    val message: String? = null,
    val data: Data? = null,
) {
    @Serializable
    data class Data(
        @SerialName("access_token") val accessToken: String? = null,
        @SerialName("refresh_token") val refreshToken: String? = null,
        @SerialName("expires_in") val expiresIn: Long = 0,
    )
}
