package com.norvitix.lib.metadata.scraper.source.netease

import kotlinx.serialization.Serializable

/**
 * 网易云音乐歌词数据模型
 */
@Serializable
data class NeteaseLyric(
    val lyric: String = ""
)
