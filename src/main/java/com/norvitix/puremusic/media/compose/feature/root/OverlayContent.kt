package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The root's overlay slot: the loading overlay blocks the window until hideLoading. */
@Composable
fun OverlayContent(config: DefaultRootComponent.LoadingDialogConfig) {
    Dialog(onDismissRequest = {}) { CircularProgressIndicator() }
}
