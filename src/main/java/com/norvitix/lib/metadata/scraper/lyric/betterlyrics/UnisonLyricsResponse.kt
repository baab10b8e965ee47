package com.norvitix.lib.metadata.scraper.lyric.betterlyrics

import kotlinx.serialization.Serializable

/**
 * Response wrapper from better-lyrics
 */
@Serializable
internal data class UnisonLyricsResponse(
    val success: Boolean = false,
    val data: UnisonLyricsData? = null,
    val error: String = "",
    val code: String = ""
)
