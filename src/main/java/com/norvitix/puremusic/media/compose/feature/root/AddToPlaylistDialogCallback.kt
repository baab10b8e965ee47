package com.norvitix.puremusic.media.compose.feature.root

/** The add-to-playlist sheet's navigation end: nothing follows the sheet opening. */
class AddToPlaylistDialogCallback : (DefaultRootComponent.AddToPlaylistDialogConfig?, DefaultRootComponent.AddToPlaylistDialogConfig?) -> Unit {
    override fun invoke(newConfig: DefaultRootComponent.AddToPlaylistDialogConfig?, oldConfig: DefaultRootComponent.AddToPlaylistDialogConfig?) = Unit
}
