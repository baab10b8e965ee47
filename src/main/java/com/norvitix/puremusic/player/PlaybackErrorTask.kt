package com.norvitix.puremusic.player

/**
 * Reports a VLC error: the one the native log recorded, else a connection failure (1001).
 */
internal class PlaybackErrorTask(private val player: DesktopPlayback) {
    fun run() {
        val error = player.getError()
        player.dispatchError(error?.what ?: 1001, error?.ext ?: -1)
    }
}
