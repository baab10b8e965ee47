package com.norvitix.puremusic.media.compose.feature.main

import androidx.compose.runtime.Composable

/** Draws the active tab's screen; a tab whose screen is not in the program yet stays empty. */
@Composable
fun MainChildContent(child: MainComponent.Child) {
    when (child) {
        else -> MainPlaceholder()
    }
}
