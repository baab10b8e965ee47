/*
 * Pairs a palette with optional per-region child palettes; child is null when none were computed.
 */
package com.norvitix.puremusic.media.compose.common.image.palette

import com.norvitix.puremusic.media.compose.palette.PaletteSwatches as PaletteColor

data class AllPalette(
    val paletteColor: PaletteColor,
    val child: List<PaletteColor>?,
)
