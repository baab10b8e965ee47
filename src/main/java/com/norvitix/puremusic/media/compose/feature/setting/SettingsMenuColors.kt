/*
 * Immutable holder for a single shadow color; as a data class it gets equality and copy.
 */
package com.norvitix.puremusic.media.compose.feature.setting

import androidx.compose.ui.graphics.Color

data class SettingsMenuColors(
    val shadow: Color,
)
