/*
 * Holds one artist's identity, cover reference and track and album counts.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuArtist(
    val guid: String,
    val name: String,
    val coverId: String?,
    val trackCount: Int,
    val albumCount: Int,
)
