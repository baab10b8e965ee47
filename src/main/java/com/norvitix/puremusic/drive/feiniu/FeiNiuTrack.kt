/*
 * Holds one track with its album, artists and favorite flag, while numbering, duration and audio
 * details may be absent.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuTrack(
    val guid: String,
    val title: String,
    val coverId: String?,
    val year: Int?,
    val discNo: Int?,
    val trackNo: Int?,
    val duration: Long?,
    val createdAt: Long,
    val updatedAt: Long,
    val album: FeiNiuAlbum,
    val artists: List<FeiNiuArtist>,
    val isFavorite: Boolean,
    val audioSpec: FeiNiuAudioSpec?,
)
