/*
 * Holds the window's last width and height; both read 0.dp until set.
 */
package com.norvitix.puremusic.media.compose.feature.root

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The window's size as RootOverlays last measured it. */
object ScreenSize {
    var maxWidth: Dp = 0.dp
        private set
    var maxHeight: Dp = 0.dp
        private set

    /**
     * Renamed on the JVM so it does not clash with the property's own generated setter name.
     */
    @JvmName("updateMaxWidth")
    fun setMaxWidth(width: Dp) {
        maxWidth = width
    }

    @JvmName("updateMaxHeight")
    fun setMaxHeight(height: Dp) {
        maxHeight = height
    }
}
