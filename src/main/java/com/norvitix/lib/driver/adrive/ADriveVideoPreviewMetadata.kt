/*
 * Holds optional video preview fields for kotlinx.serialization; each defaults to null, so missing
 * keys still decode.
 */
package com.norvitix.lib.driver.adrive

import kotlinx.serialization.Serializable

/**
 * Both nested audio metadata types must also be serializable for this class to compile.
 */
@Serializable
data class ADriveVideoPreviewMetadata(
    val audioFormat: String? = null,
    val duration: String? = null,
    val audioSampleRate: String? = null,
    val bitrate: String? = null,
    val audioMusicMeta: ADriveAudioMusicMeta? = null,
    val audioMeta: ADriveAudioMeta? = null
)
