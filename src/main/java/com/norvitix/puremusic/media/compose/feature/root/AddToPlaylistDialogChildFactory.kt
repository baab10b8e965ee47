/*
 * Ignores the current configuration and always returns the add-to-playlist dialog config it was
 * built with.
 */
package com.norvitix.puremusic.media.compose.feature.root

class AddToPlaylistDialogChildFactory(private val config: DefaultRootComponent.AddToPlaylistDialogConfig) : (Any?) -> DefaultRootComponent.AddToPlaylistDialogConfig {
    override fun invoke(current: Any?): DefaultRootComponent.AddToPlaylistDialogConfig = config
}
