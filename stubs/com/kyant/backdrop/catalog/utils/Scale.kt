// Stand-in for the scale helper of the backdrop library's catalog app (in no published jar).
package com.kyant.backdrop.catalog.utils

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The image drawn again at width x height. */
fun ImageBitmap.scale(width: Int, height: Int): ImageBitmap {
    val scaled = ImageBitmap(width, height)
    Canvas(scaled).drawImageRect(this, IntOffset.Zero, IntSize(this.width, this.height), IntOffset.Zero, IntSize(width, height), Paint())
    return scaled
}
