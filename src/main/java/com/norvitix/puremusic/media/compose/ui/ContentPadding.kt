package com.norvitix.puremusic.media.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.norvitix.puremusic.media.compose.common.statusBarHeight

/** Space above a page's content, below the status bar. */
val topContentPadding: Dp
    @Composable get() = statusBarHeight()
