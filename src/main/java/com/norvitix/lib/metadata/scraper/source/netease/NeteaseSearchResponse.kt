/*
 * Models a decoded search reply, where an omitted result key leaves result null.
 */
package com.norvitix.lib.metadata.scraper.source.netease

import kotlinx.serialization.Serializable

@Serializable
internal data class NeteaseSearchResponse(
    val code: Int = 0,
    val result: NeteaseSearchResult? = null,
)
