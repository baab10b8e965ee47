/*
 * Holds one album's summary fields as a plain immutable value.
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
