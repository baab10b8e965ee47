/*
 * Serializable audio metadata in which each field defaults to null when the input omits it.
 */
package com.norvitix.lib.driver.adrive

import kotlinx.serialization.Serializable

@Serializable
data class ADriveAudioMusicMeta(
    val album: String? = null,
    val artist: String? = null,
    val title: String? = null,
    val audioFormat: String? = null,
    val coverUrl: String? = null,
)
