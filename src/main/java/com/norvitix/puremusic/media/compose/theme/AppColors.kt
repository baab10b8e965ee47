/*
 * Builds the light and dark Material colour schemes, each using one colour for both background and
 * surface, plus the app's own colour holder and a set of sizes.
 */
package com.norvitix.puremusic.media.compose.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Kept as its own value because the dark scheme uses it twice, for background and for surface.
 */
val DarkBackgroundColor = Color(0xFF181818)

val DarkColorScheme = darkColorScheme(background = DarkBackgroundColor, surface = DarkBackgroundColor)

val LightColorScheme = lightColorScheme(background = Color(0xFFF6F6F6), surface = Color(0xFFF6F6F6))

/** The app's own colours, beside MaterialTheme's; the named parts of the screens derive from them. */
class AppColors(
    val isDark: Boolean,
    var surface: Color,
    var primary: Color,
    var primarySurfaceContent: Color,
    var outerBg: Color,
    var buttonTextBg: Color,
) {
    // These are getters over the var fields, so reassigning surface, primary,
    // primarySurfaceContent, outerBg or buttonTextBg changes the derived colours on their next
    // read.
    val background get() = surface
    val dialogBackground get() = primary
    val bottomBarBackground get() = outerBg
    val navigationBarColor get() = outerBg
    val divider get() = primarySurfaceContent
    // The active tab tint follows isDark only, not any of the stored colours.
    val tabTintActive get() = if (isDark) Color.White else Color.Black
    val tabTintInactive get() = buttonTextBg
}

data class AppSizes(
    val thumbSize: Dp,
    val playInfoHeight: Dp,
    val tabIndicatorPadding: Dp,
    val tabIndicatorRadius: Dp,
    val itemRemoveIconSize: Dp,
    val progressWidthStroke: Dp,
    val bigPlayButtonRadius: Dp,
    val mainIconButtonRadius: Dp,
    val menuIconButtonRadius: Dp,
)

class AppDimens
