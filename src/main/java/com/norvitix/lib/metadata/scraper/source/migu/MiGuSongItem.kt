package com.norvitix.lib.metadata.scraper.source.migu

import kotlinx.serialization.Serializable

/**
 * MiGu API响应数据模型
 */
@Serializable
internal data class MiGuSongItem(
    val id: String = "",
    val copyrightId: String = "",
    val name: String = "",
    val lyricUrl: String = "",
    val singers: List<MiGuSinger> = emptyList(),
    val albums: List<MiGuAlbum> = emptyList(),
    val imgItems: List<MiGuImage> = emptyList()
)
