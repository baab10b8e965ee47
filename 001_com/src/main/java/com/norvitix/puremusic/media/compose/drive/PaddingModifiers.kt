package com.norvitix.puremusic.media.compose.drive

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.norvitix.puremusic.media.compose.common.statusBarHeight

/** Paddings of the tab pages. */
object PaddingModifiers {
    /** Space above a tab page's title bar: the status bar. */
    @Composable
    fun topBarContentPadding(): Dp = statusBarHeight()
}
