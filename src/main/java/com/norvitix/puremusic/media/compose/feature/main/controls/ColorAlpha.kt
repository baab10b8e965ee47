package com.norvitix.puremusic.media.compose.feature.main.controls

import androidx.compose.ui.graphics.Color

/** A background colour and the alpha it is drawn with. */
data class ColorAlpha(val color: Color, val alpha: Float)
