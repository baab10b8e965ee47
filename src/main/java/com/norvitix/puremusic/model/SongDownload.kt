package com.norvitix.puremusic.model

import com.norvitix.puremusic.path.PathUtils
import kotlinx.coroutines.runBlocking

/** The song as its download names it (title, artist, format) with its source's request headers (SongInfo.track()). */
class DownloadTrack(private val info: SongInfo) {
    fun title(): String = info.song.title
    fun artist(): String = info.artistNames
    /** The format: the extension of the song's file. */
    fun format(): String = PathUtils.extensionOrNull(info.song.path.substringAfterLast('/')) ?: ""
    fun headers(): Map<String, String> = runBlocking { info.resolveDownloadUrl() }.getOrNull()?.second ?: emptyMap()
}
