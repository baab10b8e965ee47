package com.norvitix.puremusic.media.compose.feature.main.miniplayer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Height of the floating mini player bar: the bar itself, without the 8dp around it. */
val FloatingMiniPlayerHeight: Dp = 54.dp
