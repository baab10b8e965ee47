/*
 * Serializable album record whose fields fall back to empty strings when absent from the input.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
data class QmAlbum(
    val name: String = "",
    val mid: String = ""
)
