/*
 * Holds one playlist's identity, cover, timestamps and track count.
 */
package com.norvitix.puremusic.drive.feiniu

data class FeiNiuPlaylist(
    val guid: String,
    val name: String,
    val coverId: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val trackCount: Int,
)
