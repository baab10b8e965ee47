package com.norvitix.puremusic.common

object PathHelper {
    /** The file's name without its folders and its extension: "/music/a/Song.flac" gives "Song". */
    fun baseName(path: String) = path.substringAfterLast('/').substringAfterLast('\\').substringBeforeLast('.')
}
