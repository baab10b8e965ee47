/*
 * Is true for a path equal to the platform separator alone or to "/".
 */
package com.norvitix.puremusic.media.util

import okio.Path

object PathSeparatorUtil {
    fun isRootOrSeparator(path: String): Boolean {
        return path == Path.DIRECTORY_SEPARATOR || path == "/"
    }
}
