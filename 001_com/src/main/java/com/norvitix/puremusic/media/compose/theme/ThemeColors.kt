package com.norvitix.puremusic.media.compose.theme

import androidx.compose.ui.graphics.Color

/** Colour choices of the settings: FollowTheme stands for "use the theme's colour". */
object ThemeColors {
    val FollowTheme = Color.Unspecified
}
