/*
 * Error payload in which code and message have no defaults, so decoding needs both.
 */
package com.norvitix.puremusic.drive.model

import kotlinx.serialization.Serializable

@Serializable
public data class SubsonicError(
    val code: Int,
    val message: String,
)
