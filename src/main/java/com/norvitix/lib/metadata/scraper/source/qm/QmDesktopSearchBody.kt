/*
 * Search response body whose song stays null when the payload omits it.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
internal data class QmDesktopSearchBody(
    val song: QmDesktopSongPage? = null
)
