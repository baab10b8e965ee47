/*
 * Hashes a dash-joined key of path, duration and title into a numeric id.
 */
package com.norvitix.puremusic.util

import com.norvitix.puremusic.path.toSongId

object SongKeyBuilder {

    fun buildHash(filePath: String, duration: Int, title: String): Long {
        val keyStr = "$filePath-$duration-$title"
        return keyStr.toSongId()
    }
}
