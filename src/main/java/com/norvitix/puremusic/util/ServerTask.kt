package com.norvitix.puremusic.util

/** A load from the app's server. */
fun interface ServerTask {
    fun load()
}
