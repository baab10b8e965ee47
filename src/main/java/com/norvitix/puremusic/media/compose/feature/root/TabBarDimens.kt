package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Heights and spacing of the main screen's tab bars. */
val LiquidTabsHeight: Dp = 64.dp
val bottomBarHeight: Dp = 64.dp
val bottomContentSpacing: Dp = 8.dp

/** Wider gap between a tab's icon and label on large screens; the desktop window is one. */
val useLargeItemSpacing: Boolean = true
