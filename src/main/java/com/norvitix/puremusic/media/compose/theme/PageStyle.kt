package com.norvitix.puremusic.media.compose.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** A settings page fills the screen that the root's container gives it. */
fun Modifier.screenStyle(): Modifier = fillMaxSize()
