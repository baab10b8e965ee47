/*
 * Every field has a default, so a reply missing body, singers or any artist key still decodes, to
 * null, an empty list, empty text or zero.
 */
package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

/**
 * Artist search reply: body.singers.
 */
@Serializable
data class QmSearchData(val body: QmSearchBody? = null)

@Serializable
data class QmSearchBody(val singers: List<QmArtist> = emptyList())

@Serializable
data class QmArtist(
    val singerID: Long = 0,
    val singerMID: String = "",
    val singerName: String = "",
    val singerPic: String = "",
    val subtitle: String = "",
)
