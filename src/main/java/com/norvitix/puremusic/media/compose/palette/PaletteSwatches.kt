/*
 * Holds the seven extracted colors as packed ARGB ints. Each color falls back to a fixed
 * translucent black when the image lacks that swatch, and data-class equality compares all seven.
 */
package com.norvitix.puremusic.media.compose.palette

data class PaletteSwatches(
    val lightVibrant: Int,
    val vibrant: Int,
    val darkVibrant: Int,
    val lightMuted: Int,
    val muted: Int,
    val darkMuted: Int,
    val dominant: Int
) {
    override fun toString(): String =
        "NativePalette(lightVibrant=$lightVibrant, vibrant=$vibrant, darkVibrant=$darkVibrant, " +
            "lightMuted=$lightMuted, muted=$muted, darkMuted=$darkMuted, dominant=$dominant)"
}
