package com.norvitix.puremusic.media.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp

/** The window's form, read from its size: a desktop window is never a car or tablet screen. */
object DeviceUtil {
    @Composable
    fun isLandscape(): Boolean = LocalWindowInfo.current.containerSize.let { it.width > it.height }

    /** The window's shorter side is at least 600 dp. */
    @Composable
    fun isLargeScreen(): Boolean = LocalWindowInfo.current.containerSize.let {
        with(LocalDensity.current) { minOf(it.width, it.height).toDp() } >= 600.dp
    }

    fun isTabletMode(): Boolean = false

    fun isCarMode(): Boolean = false

    /** A desktop window has no system bars to tint. */
    @Composable
    fun SystemBarsEffect() {
    }
}
