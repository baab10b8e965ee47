/*
 * Album record: identifier, name, optional cover and release date, creation time, track count.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuAlbum(
    val guid: String,
    val name: String,
    val coverId: String?,
    val releaseDate: Int?,
    val createdAt: Long,
    val trackCount: Int
)
