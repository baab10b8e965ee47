package com.norvitix.puremusic.media.compose.feature.main.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norvitix.puremusic.media.compose.feature.main.controls.PlayQueueScreen
import com.norvitix.puremusic.media.compose.feature.root.DefaultRootComponent

/** The root's queue sheet: the play queue page on its own surface; its close text hides the sheet. */
@Composable
fun PlayQueueSheet(root: DefaultRootComponent) {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        PlayQueueScreen { root.closeQueue() }
    }
}
