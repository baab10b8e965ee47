/*
 * Serializable audio metadata; each field falls back to 0f when its key is absent.
 */
package com.norvitix.lib.driver.adrive

import kotlinx.serialization.Serializable

@Serializable
data class ADriveAudioMeta(val bitrate: Float = 0f,
                           val duration: Float = 0f,
                           val sampleRate: Float = 0f)
