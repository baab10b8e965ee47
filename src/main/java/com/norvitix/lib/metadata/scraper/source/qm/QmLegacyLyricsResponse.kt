/*
 * Holds a decoded lyrics payload; missing JSON keys default to zero or empty strings.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
internal data class QmLegacyLyricsResponse(
    val code: Int = 0,
    val lyric: String = "",
    val trans: String = "",
)
