/*
 * Holds optional audio format, size, duration and path fields for a track.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuAudioSpec(
    val format: String?,
    val sampleRate: Int?,
    val bitrate: Int?,
    val duration: Long?,
    val size: Long?,
    val path: String?
)
