package com.norvitix.lib.metadata.scraper.source.netease

import kotlinx.serialization.Serializable

/**
 * 网易云音乐艺术家数据模型
 */
@Serializable
data class NeteaseArtist(
    val id: Long = 0L,
    val name: String = "",
    val picUrl: String = "",
    val img1v1Url: String = ""
)
