package com.norvitix.puremusic.player

/**
 * Clears the loading state and reports an error with the current media to the player's callback.
 */
internal class PlaybackInfoUpdater(private val player: DesktopPlayback) {

    /**
     * Loading is cleared before the error and info callbacks fire; a null media id or URI is
     * passed as an empty string.
     */
    fun update() {
        player.getCallback()?.setLoading(false)
        player.getCallback()?.onError(
            player.getMediaId() ?: "",
            3,
            player.getMediaUri() ?: "",
        )
        player.getCallback()?.onInfoChanged(
            player.getMediaId() ?: "",
            player.getMeta(),
            3,
            player.getMediaUri() ?: "",
        )
    }
}
