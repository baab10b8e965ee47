package com.norvitix.puremusic.media.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The window's width class: wide from 840 dp. */
class WindowSizeInfo(val isWide: Boolean) {
    fun isWideLayout() = isWide
    val isCompact get() = !isWide
    val isExpanded get() = isWide
}

/** Read like a CompositionLocal; it follows the window's current width. */
object LocalWindowSizeInfo {
    val current: WindowSizeInfo
        @Composable get() = WindowSizeInfo(with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() } >= 840.dp)
}

/** The text styles the lists and players name, taken from the theme's typography. */
class AppTypography(val title: TextStyle, val listTitle: TextStyle, val itemTitle: TextStyle, val songTitle: TextStyle)

object LocalAppTypography {
    val current: AppTypography
        @Composable get() = MaterialTheme.typography.run { AppTypography(titleLarge, titleMedium, bodyMedium, bodyLarge) }
}
