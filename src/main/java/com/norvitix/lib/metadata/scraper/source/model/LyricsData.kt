package com.norvitix.lib.metadata.scraper.source.model

/**
 * Raw lyric texts from a site; type is "lrc" or "qrc" and names the format of lrc and roma.
 */
data class LyricsData(
    val lrc: String?,
    val trans: String? = null,
    val roma: String? = null,
    val type: String = "lrc",
)
