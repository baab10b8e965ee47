/*
 * Holds one artist's summary fields, including track and album counts.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuArtist(
    val guid: String,
    val name: String,
    val coverId: String?,
    val trackCount: Int,
    val albumCount: Int
)
