/*
 * Slot transform that drops the current configuration and always yields the held add-to-playlist
 * dialog config.
 */
package com.norvitix.puremusic.media.compose.feature.root

class AddToPlaylistDialogSlotFactory(private val config: DefaultRootComponent.AddToPlaylistDialogConfig) : (Any?) -> DefaultRootComponent.AddToPlaylistDialogConfig {
    override fun invoke(current: Any?): DefaultRootComponent.AddToPlaylistDialogConfig = config
}
