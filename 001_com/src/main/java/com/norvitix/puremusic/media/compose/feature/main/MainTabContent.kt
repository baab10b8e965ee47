package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.runtime.Composable
import com.norvitix.puremusic.media.compose.feature.main.albums.AlbumGrid

/** Draws the active tab's screen; a tab whose screen is not in the program yet stays empty. */
@Composable
fun MainChildContent(child: MainComponent.Child) {
    when (child) {
        is MainComponent.Child.Albums -> AlbumGrid(child.component)
        else -> MainPlaceholder()
    }
}
