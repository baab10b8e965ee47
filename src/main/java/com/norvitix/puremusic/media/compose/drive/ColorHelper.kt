package com.norvitix.puremusic.media.compose.drive

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Colour mixing for the settings chips. */
object ColorHelper {
    /** A mix of the two colours: fraction 0 gives [from], 1 gives [to]. */
    fun blend(from: Color, to: Color, fraction: Float): Color = lerp(from, to, fraction)
}
