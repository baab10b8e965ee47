/*
 * Models a lyrics reply decoded with kotlinx serialization, where the defaults let absent keys
 * decode as zero, false or null.
 */
package com.norvitix.lib.metadata.scraper.source.netease

import kotlinx.serialization.Serializable

@Serializable
internal data class NeteaseLyricsResponse(
    val code: Int = 0,
    val nolyric: Boolean = false,
    val uncollected: Boolean = false,
    val lrc: NeteaseLyric? = null,
    val tlyric: NeteaseLyric? = null,
    val romalrc: NeteaseLyric? = null,
)
