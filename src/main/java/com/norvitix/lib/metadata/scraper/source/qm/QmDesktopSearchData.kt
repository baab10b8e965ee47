/*
 * Serializable holder for a search response body; when the body key is absent it decodes as null.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
internal data class QmDesktopSearchData(val body: QmDesktopSearchBody? = null)
