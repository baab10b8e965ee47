/*
 * Decoded song; only id is required, and absent fields default to empty, zero or NeteaseAlbum().
 */
package com.norvitix.lib.metadata.scraper.source.netease

import kotlinx.serialization.Serializable

@Serializable
internal data class NeteaseSong(
    val id: Long,
    val name: String = "",
    val duration: Long = 0,
    val artists: List<NeteaseArtist> = emptyList(),
    val album: NeteaseAlbum = NeteaseAlbum(),
)
