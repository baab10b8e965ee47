package com.norvitix.lib.metadata.scraper.source.qm

import kotlinx.serialization.Serializable

/**
 * GetPlayLyricInfo reply: encrypted hex texts; qrc is 1 when lyric is QRC.
 */
@Serializable
data class QmLyricsData(
    val lyric: String = "",
    val trans: String = "",
    val roma: String = "",
    val qrc: Int = 0,
)
