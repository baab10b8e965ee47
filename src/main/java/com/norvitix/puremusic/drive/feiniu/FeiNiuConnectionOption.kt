/*
 * Serializable connection type plus an enabled flag that defaults to true.
 */
package com.norvitix.puremusic.drive.feiniu

import kotlinx.serialization.Serializable

@Serializable
data class FeiNiuConnectionOption(
    val type: String,
    val enabled: Boolean = true
)
