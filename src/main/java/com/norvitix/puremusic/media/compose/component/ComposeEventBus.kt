package com.norvitix.puremusic.media.compose.component

/** A shown dialog that takes new text while it stays open (a sync's progress dialog). */
interface ComposeEventBus {
    fun sendMessage(message: String)
}
