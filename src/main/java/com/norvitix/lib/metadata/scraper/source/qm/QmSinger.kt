/*
 * Holds one decoded name string, which is empty when the JSON key is absent.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
internal data class QmSinger(
    val name: String = "",
)
