package com.norvitix.puremusic.media.compose.feature.main.player.style

import androidx.compose.ui.graphics.Color

/** The colour with the given alpha. */
fun applyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
