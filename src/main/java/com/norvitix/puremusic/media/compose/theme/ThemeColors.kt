package com.norvitix.puremusic.media.compose.theme

import androidx.compose.ui.graphics.Color

/** Colour choices of the settings: FollowTheme stands for "use the theme's colour". */
object ThemeColors {
    val FollowTheme = Color.Unspecified

    /** The app's accent, as the default light colour scheme's primary. */
    val accent = Color(0xFF6750A4)
}
