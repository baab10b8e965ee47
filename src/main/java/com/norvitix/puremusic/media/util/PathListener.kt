package com.norvitix.puremusic.media.util

/** Gets a path the user chose (a folder to back up into). */
fun interface PathListener {
    fun onPath(path: String)
}
