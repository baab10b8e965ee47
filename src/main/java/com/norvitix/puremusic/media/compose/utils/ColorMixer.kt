package com.norvitix.puremusic.media.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object ColorMixer {
    /** The colour at fraction of the way from start to end. */
    fun mix(start: Color, end: Color, fraction: Float): Color = lerp(start, end, fraction)
}
