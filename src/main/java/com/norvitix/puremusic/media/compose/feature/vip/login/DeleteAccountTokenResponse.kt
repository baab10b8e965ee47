/*
 * Deserialized status code plus optional error text, exposed again through the message extension.
 */
package com.norvitix.puremusic.media.compose.feature.vip.login

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccountTokenResponse(
    val code: Int,
    val errorMsg: String? = null
)

val DeleteAccountTokenResponse.message: String? get() = errorMsg
