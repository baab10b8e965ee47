/*
 * Describes a track's audio file, where any field may be absent.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuAudioSpec(
    val format: String?,
    val sampleRate: Int?,
    val bitrate: Int?,
    val duration: Long?,
    val size: Long?,
    val path: String?,
)
