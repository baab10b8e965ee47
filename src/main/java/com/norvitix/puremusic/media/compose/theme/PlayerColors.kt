/*
 * Keeps a player theme's colors together with one TextStyle and an Int alpha, each copied from the
 * constructor into its own private Compose MutableState. The getters return the state's current
 * value, so a composable that calls one during composition is recomposed when that state changes.
 * Only reads are exposed.
 */
package com.norvitix.puremusic.media.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class PlayerColors(
    primary: Color,
    accent: Color,
    background: Color,
    surface: Color,
    text: Color,
    textSecondary: Color,
    divider: Color,
    highlight: Color,
    progress: Color,
    lyric: Color,
    shape: TextStyle,
    icon: Color,
    iconTint: Color,
    ripple: Color,
    alpha: Int,
    shadow: Color
) {

    /**
     * Each private property has the same name as a constructor parameter; inside the initializer
     * that name still refers to the parameter, so mutableStateOf receives the value passed in.
     */
    private val primary = mutableStateOf(primary)

    private val accent = mutableStateOf(accent)

    private val background = mutableStateOf(background)

    private val surface = mutableStateOf(surface)

    private val text = mutableStateOf(text)

    private val textSecondary = mutableStateOf(textSecondary)

    private val divider = mutableStateOf(divider)

    private val highlight = mutableStateOf(highlight)

    private val progress = mutableStateOf(progress)

    private val lyric = mutableStateOf(lyric)

    private val shape = mutableStateOf(shape)

    private val icon = mutableStateOf(icon)

    private val iconTint = mutableStateOf(iconTint)

    private val ripple = mutableStateOf(ripple)

    /**
     * Unlike the other states this one holds an Int, and shape holds a TextStyle rather than a
     * Color.
     */
    private val alpha = mutableStateOf(alpha)

    private val shadow = mutableStateOf(shadow)

    fun getAccent(): Color {
        return accent.value
    }

    fun getBackground(): Color {
        return background.value
    }

    fun getText(): Color {
        return text.value
    }

    fun getTextSecondary(): Color {
        return textSecondary.value
    }

    fun getDivider(): Color {
        return divider.value
    }

    fun getProgress(): Color {
        return progress.value
    }

    fun getShape(): TextStyle {
        return shape.value
    }

    fun getIcon(): Color {
        return icon.value
    }

    fun getIconTint(): Color {
        return iconTint.value
    }

    fun getRipple(): Color {
        return ripple.value
    }

    fun getAlpha(): Int {
        return alpha.value
    }

    fun getShadow(): Color {
        return shadow.value
    }

}
