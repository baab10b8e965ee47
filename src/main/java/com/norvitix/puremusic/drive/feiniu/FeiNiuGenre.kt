/*
 * Genre record with identifier, name, optional cover and track count.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuGenre(
    val guid: String,
    val name: String,
    val coverId: String?,
    val trackCount: Int
)
