/*
 * Maps one search module in the response, keyed by its full service name, onto a generic response
 * module.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class QmDesktopSearchWrapper(
    @SerialName("music.search.SearchCgiService.DoSearchForQQMusicDesktop")
    val searchModule: QmResponseModule<QmDesktopSearchData>? = null,
)
