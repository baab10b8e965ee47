package com.norvitix.puremusic.media.util

/** Colours taken from the system wallpaper: the desktop has none. */
object DynamicColorSupport {
    fun isSupported() = false
}
