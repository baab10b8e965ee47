/*
 * Deserializes a song search response's result list, which is empty when the field is missing.
 */
package com.norvitix.lib.metadata.scraper.source.migu

import kotlinx.serialization.Serializable

@Serializable
internal data class MiGuSongResultData(
    val result: List<MiGuSongItem> = emptyList(),
)
