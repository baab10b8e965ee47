package com.norvitix.puremusic.media.util

/**
 * Whether the system's now-playing session (macOS) is there to publish to.
 */
object MediaSystemUtil {
    fun isSupported() = OsCode.code() == 3
}
