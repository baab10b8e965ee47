/*
 * Decoded search response; a missing songs or artists list becomes empty instead of failing.
 */
package com.norvitix.lib.metadata.scraper.source.netease

import kotlinx.serialization.Serializable

@Serializable
internal data class NeteaseSearchResult(
    val songs: List<NeteaseSong> = emptyList(),
    val artists: List<NeteaseArtist> = emptyList(),
)
