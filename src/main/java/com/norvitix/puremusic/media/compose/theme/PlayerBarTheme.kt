package com.norvitix.puremusic.media.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Whether bars draw over a blurred backdrop of the screen; no setting turns it on, so it is off. */
data class ThemeSettings(val backdropEnabled: Boolean = false)

val LocalThemeSettings = staticCompositionLocalOf { ThemeSettings() }

/** The colours and title style of the player bars, from the theme. */
class PlayerBarTheme(val contentColor: Color, val highlightedContentColor: Color, val titleStyle: TextStyle)

object LocalAppTheme {
    val current: PlayerBarTheme
        @Composable get() = MaterialTheme.run { PlayerBarTheme(colorScheme.onSurface, colorScheme.primary, typography.titleMedium) }
}

/** The play page's colours beside the colour scheme: its background, secondary text and subtitle style. */
class ExtendedTheme(val pageBackground: Color, val secondaryTextColor: Color, val subtitleStyle: TextStyle)

object LocalExtendedTheme {
    val current: ExtendedTheme
        @Composable get() = MaterialTheme.run {
            ExtendedTheme(colorScheme.background, colorScheme.onSurfaceVariant, typography.bodyMedium.copy(color = colorScheme.onSurfaceVariant))
        }
}
