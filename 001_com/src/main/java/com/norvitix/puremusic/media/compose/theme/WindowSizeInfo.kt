package com.norvitix.puremusic.media.compose.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The width class of the window's content area. The root provides it from the width it lays out;
 * without a provider the content counts as compact.
 */
data class WindowSizeInfo(val width: Dp) {
    /** Wide windows get the side tab column instead of a bottom tab bar. */
    val isWide: Boolean get() = width >= 840.dp
    val isCompact: Boolean get() = width < 600.dp
}

val LocalWindowSizeInfo = compositionLocalOf { WindowSizeInfo(0.dp) }
