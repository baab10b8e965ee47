/*
 * Request payload pairing a string map named comm with one search module, which is serialized
 * under its dotted service key instead of the property name.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QmDesktopRequestBody(
    val comm: Map<String, String>,
    @SerialName("music.search.SearchCgiService.DoSearchForQQMusicDesktop")
    val searchModule: QmRequestModule
)
