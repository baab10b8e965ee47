/*
 * Serializable page of song items; an absent list decodes as empty, not null.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

@Serializable
internal data class QmDesktopSongPage(val list: List<QmSongItem> = emptyList())
