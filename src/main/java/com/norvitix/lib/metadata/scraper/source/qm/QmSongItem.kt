/*
 * Shapes for one song hit and its optional volume block. Defaults let partial replies decode, and
 * volume and its numbers stay null when absent.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

/**
 * One song of a search reply; interval is in seconds.
 */
@Serializable
internal data class QmSongItem(
    val id: Long = 0,
    val mid: String = "",
    val title: String = "",
    val singer: List<QmSinger> = emptyList(),
    val album: QmAlbum = QmAlbum(),
    val interval: Int = 0,
    val timePublic: String? = null,
    val trackerNumber: Int = 0,
    val volume: QmVolume? = null,
)

@Serializable
internal data class QmVolume(
    val gain: Double? = null,
    val peak: Double? = null,
    val lra: Double? = null,
)
