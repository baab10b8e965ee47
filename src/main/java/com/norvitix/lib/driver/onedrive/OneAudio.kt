/*
 * Serializable audio metadata; missing numeric fields decode as -1, missing text fields as null.
 */
package com.norvitix.lib.driver.onedrive

import kotlinx.serialization.Serializable

@Serializable
data class OneAudio(
    val album: String? = null,
    val artist: String? = null,
    val bitrate: Int = -1,
    val duration: Long = -1,
    val title: String? = null,
    val track: Int = -1
)
