package com.norvitix.puremusic.media.compose.common

/** Told when the action it was handed to has run. */
fun interface ActionCallback {
    fun onAction()
}
