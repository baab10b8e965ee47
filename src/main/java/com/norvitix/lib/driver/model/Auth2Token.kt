/*
 * Holds a token response; property names are used unchanged as serialized keys.
 */
package com.norvitix.lib.driver.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails when expires_in or access_token is missing, since neither has a default.
 */
@Serializable
data class Auth2Token(
    val token_type: String? = null,
    val expires_in: Long,
    val scope: String? = null,
    val access_token: String,
    var refresh_token: String? = null,
    var createTime: Long = 0,
)
