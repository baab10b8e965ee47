package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Global layout dimension values shared across the root. */
object RootLayoutDimens {
    /**
     * Both values are shared mutable globals that stay 0.dp until assigned.
     */
    var topBarHeight: Dp = 0.dp
    var bottomBarHeight: Dp = 0.dp
}
