/*
 * Deserializes an album's name, which becomes an empty string when the field is absent.
 */
package com.norvitix.lib.metadata.scraper.source.netease

import kotlinx.serialization.Serializable

@Serializable
internal data class NeteaseAlbum(
    val name: String = "",
)
