package com.norvitix.puremusic.player

/**
 * Tells the player's owner that the media played to its end.
 */
internal class PlaybackFinishedTask(private val player: DesktopPlayback) {
    fun run() {
        player.getCallback()?.onCompletion()
    }
}
