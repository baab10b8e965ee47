package com.norvitix.puremusic.player

import com.norvitix.puremusic.media.event.EventBus

/**
 * Applies the VLC availability result: runs [onReady] when VLC is available,
 * otherwise asks the user to install it.
 */
internal class VlcCheckAndRun(
    private val player: DesktopPlayback,
    private val vlcAvailable: Boolean,
    private val onReady: Runnable,
    private val onResult: (Boolean) -> Unit,
) {

    fun check() {
        // Set before onReady runs, so the ready work sees the player as prepared only when VLC is
        // available.
        player.setPrepared(vlcAvailable)
        if (vlcAvailable) {
            onReady.run()
            onResult(true)
        } else {
            EventBus.post("please_install_vlc")
            onResult(false)
        }
        // Runs in both branches, after onResult has been called.
        player.getCallback()?.setLoading(false)
    }
}
