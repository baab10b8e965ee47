/*
 * Serializable endpoint that pairs a type string with its URL.
 */
package com.norvitix.puremusic.drive.feiniu

import kotlinx.serialization.Serializable

@Serializable
data class FeiNiuEndpoint(
    val type: String,
    val url: String
) {
    /**
     * Exact, case-sensitive match on type.
     */
    val isRelay: Boolean
        get() = type == "relay"
}
