/*
 * A sub-rectangle of the bitmap to sample, and data-class equality lets it take part in
 * PaletteKey.
 */
package com.norvitix.puremusic.media.compose.palette

data class PaletteRegion(
    val top: Int,
    val left: Int = 0,
    val right: Int,
    val bottom: Int
) {
    override fun toString(): String =
        "Rect(top=$top, left=$left, right=$right, bottom=$bottom)"
}
