package com.norvitix.puremusic.util

/** Flags of this build. */
object AppFlags {
    /** No build of this program is made with its features unlocked. */
    fun isUnlocked(): Boolean = false
}
